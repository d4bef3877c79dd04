/*
 * Holds the view references and bound values for one file-submission row, inflated from
 * item_assignment_file_submission. A caller first gets an instance from one of the static inflate
 * methods. It then passes the submission, assignment, item listener, comment, date format and
 * timestamp label through the abstract setters, which a subclass implements to store them in the
 * @Bindable fields and update the views. The view fields are final and set once in the
 * constructor, so a holder can keep them for the row's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.FileSubmissionListItemListener;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;
import com.ustadmobile.port.android.view.SubmissionItemHandler;

/**
 * Views and variables of R.layout.item_assignment_file_submission: one submitted file (icon,
 * comment, submitted label and time) and its delete icon.
 */
public abstract class AbstractClazzAssignmentSubmissionItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView timestampView;

  @NonNull
  public final TextView submittedLabel;

  @NonNull
  public final AppCompatImageView attachmentIcon;

  /**
   * The boxed Boolean and Integer fields here (mSubmitted, mShowContent, mDateFormat) read null,
   * not false or 0, until their setter runs. Bound expressions therefore see null for any value
   * the caller never passes.
   */
  @Bindable
  protected Boolean mSubmitted;

  @Bindable
  protected ClazzAssignmentWithCourseBlock mAssignment;

  @Bindable
  protected Boolean mShowContent;

  @Bindable
  protected SubmissionItemHandler mPresenter;

  @Bindable
  protected String mComment;

  @Bindable
  protected CourseAssignmentSubmissionWithAttachment mSubmission;

  @Bindable
  protected FileSubmissionListItemListener mItemListener;

  @Bindable
  protected Integer mDateFormat;

  @Bindable
  protected String mTimestampLabel;

  /**
   * Called only from a subclass. ViewDataBinding receives the binding component, the inflated root
   * and the count of local observable fields it tracks, and then each view argument is stored
   * unchanged in its final field.
   */
  protected AbstractClazzAssignmentSubmissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier endBarrier, AppCompatImageView deleteIcon, TextView commentView,
      TextView timestampView, TextView submittedLabel, AppCompatImageView attachmentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBarrier = endBarrier;
    this.deleteIcon = deleteIcon;
    this.commentView = commentView;
    this.timestampView = timestampView;
    this.submittedLabel = submittedLabel;
    this.attachmentIcon = attachmentIcon;
  }

  public abstract void setSubmitted(@Nullable Boolean submitted);

  public abstract void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment);

  public abstract void setShowContent(@Nullable Boolean showContent);

  public abstract void setComment(@Nullable String comment);

  public abstract void setSubmission(@Nullable CourseAssignmentSubmissionWithAttachment submission);

  public abstract void setItemListener(@Nullable FileSubmissionListItemListener itemListener);

  public abstract void setDateFormat(@Nullable Integer dateFormat);

  public abstract void setTimestampLabel(@Nullable String timestampLabel);

  /**
   * Uses the default binding component, so this is the overload for normal code. With attachToRoot
   * true the inflated row is added to root at once, and list adapters normally pass false because
   * the list adds the row itself.
   */
  @NonNull
  public static AbstractClazzAssignmentSubmissionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractClazzAssignmentSubmissionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_assignment_file_submission under root and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<AbstractClazzAssignmentSubmissionItemBinding>inflateInternal(inflater,
        R.layout.item_assignment_file_submission, root, attachToRoot, component);
  }
}
