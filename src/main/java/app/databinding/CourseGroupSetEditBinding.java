/*
 * Holds the views of the group set edit layout, plus the presenter, group set and error message
 * variables that a concrete subclass binds into them. The constructor keeps views the caller has
 * already found in the inflated layout in final fields. Both inflate methods end in
 * inflateInternal with the same layout resource, so either one returns a binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.port.android.view.CourseGroupSetEditPresenter;

/**
 * Views and variables of R.layout.fragment_course_group_set_edit: the name and number of groups
 * of a group set and its save button.
 */
public abstract class CourseGroupSetEditBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout fragmentCourseGroupSetNumberGroupsInput;

  @NonNull
  public final TextInputEditText numberGroupsInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The bindable variables are only stored here, for the subclass's binding code to read. This
   * class declares no setters for the presenter or the group set.
   */
  @Bindable
  protected CourseGroupSetEditPresenter mPresenter;

  @Bindable
  protected CourseGroupSet mCourseGroupSet;

  @Bindable
  protected String mErrorMessage;

  protected CourseGroupSetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextInputLayout fragmentCourseGroupSetNumberGroupsInput,
      TextInputEditText numberGroupsInput, TextInputLayout nameInputLayout,
      TextInputEditText nameInput, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.fragmentCourseGroupSetNumberGroupsInput = fragmentCourseGroupSetNumberGroupsInput;
    this.numberGroupsInput = numberGroupsInput;
    this.nameInputLayout = nameInputLayout;
    this.nameInput = nameInput;
    this.rootLayout = rootLayout;
  }

  /**
   * This is the only variable setter declared here; the subclass decides how the message is stored
   * and shown.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @NonNull
  public static CourseGroupSetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseGroupSetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    // inflateInternal casts the result to this type.
    return ViewDataBinding.<CourseGroupSetEditBinding>inflateInternal(inflater,
        R.layout.fragment_course_group_set_edit, root, attachToRoot, component);
  }
}
