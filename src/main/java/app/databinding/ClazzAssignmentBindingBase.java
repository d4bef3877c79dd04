/*
 * Holds the header views of an assignment's file submission area: texts for the file limit, label
 * and allowed types, plus the add file and submit buttons. inflate builds it from
 * R.layout.item_assignment_file_submission_header. After that, the caller supplies the assignment,
 * the action handler and the Boolean flags through the abstract setters. The subclass for this
 * layout implements each setter to store the value and refresh the views that depend on it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.port.android.view.ActionHandler;

/**
 * Views and variables of R.layout.item_assignment_file_submission_header: file limits and the add
 * file and submit buttons of an assignment.
 */
public abstract class ClazzAssignmentBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView maxFilesText;

  @NonNull
  public final TextView fileLabel;

  @NonNull
  public final TextView fileTypeList;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button addFileButton;

  /**
   * The flags are boxed Booleans and their setters accept null, so any expression reading them
   * must cope with an unset null as well as true and false.
   */
  @Bindable
  protected Boolean isSubmitter;

  @Bindable
  protected ClazzAssignmentWithCourseBlock assignment;

  /**
   * Action handler variable of the layout; it stays null until setPresenter is called.
   */
  @Bindable
  protected ActionHandler presenter;

  @Bindable
  protected Boolean fileSubmitted;

  @Bindable
  protected Boolean editable;

  protected ClazzAssignmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxFilesText, TextView fileLabel, TextView fileTypeList, Button submitButton,
      Button addFileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxFilesText = maxFilesText;
    this.fileLabel = fileLabel;
    this.fileTypeList = fileTypeList;
    this.submitButton = submitButton;
    this.addFileButton = addFileButton;
  }

  /**
   * Abstract, so the subclass for this layout decides how a new value reaches the views; calling
   * it again with another value replaces the earlier one.
   */
  public abstract void setIsSubmitter(@Nullable Boolean isSubmitter);

  public abstract void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment);

  public abstract void setPresenter(@Nullable ActionHandler presenter);

  public abstract void setFileSubmitted(@Nullable Boolean fileSubmitted);

  @NonNull
  public static ClazzAssignmentBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so bindings made this way use whichever
    // component was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzAssignmentBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which views exist, and every field assigned in the
    // constructor must match a view in that layout.
    return ViewDataBinding.<ClazzAssignmentBindingBase>inflateInternal(inflater,
        R.layout.item_assignment_file_submission_header, root, attachToRoot, component);
  }
}
