/*
 * Declares the points field, its input layout, the two buttons and six bindable variables of
 * R.layout.item_mark_file_submission, and inflates that layout through
 * ViewDataBinding.inflateInternal. Of the variables, only mFeedback has a public setter here:
 * setFeedback, which the concrete subclass implements. The other five are protected fields that
 * only this package or a subclass can assign.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;
import com.ustadmobile.port.android.view.AssignmentMarkEditListener;

/**
 * Views and variables of R.layout.item_mark_file_submission: the points field and the submit and
 * submit-and-next buttons of a marker's grading row.
 */
public abstract class AssignmentMarkEditBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText markFileSubmissionMark;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button markNextButton;

  @NonNull
  public final TextInputLayout pointsLayout;

  @Bindable
  protected CourseAssignmentMark mMark;

  /**
   * mIsEditable and mIsLate are boxed Booleans, so they start as null rather than false, and
   * unboxing either one directly before it is assigned throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected ClazzAssignmentWithCourseBlock mAssignment;

  @Bindable
  protected AssignmentMarkEditListener mListener;

  @Bindable
  protected Boolean mIsLate;

  @Bindable
  protected String mFeedback;

  /**
   * The four views arrive in this fixed order. Swapping the two Button arguments would still
   * compile but put submit and next into each other's fields.
   */
  protected AssignmentMarkEditBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText markFileSubmissionMark, Button submitButton,
      Button markNextButton, TextInputLayout pointsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markFileSubmissionMark = markFileSubmissionMark;
    this.submitButton = submitButton;
    this.markNextButton = markNextButton;
    this.pointsLayout = pointsLayout;
  }

  public abstract void setFeedback(@Nullable String feedback);

  /**
   * Uses DataBindingUtil's default component, null if none was registered.
   */
  @NonNull
  public static AssignmentMarkEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers use the three-argument overload. The view joins root only
   * when attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static AssignmentMarkEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignmentMarkEditBindingBase>inflateInternal(inflater,
        R.layout.item_mark_file_submission, root, attachToRoot, component);
  }
}
