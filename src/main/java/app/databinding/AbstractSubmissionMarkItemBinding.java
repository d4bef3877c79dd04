/*
 * Holds one mark row of an assignment: the submission status, the mark with its points, and the
 * late penalty, plus the values these come from. A caller inflates it and then sets the submitted
 * flag, the assignment, the CourseAssignmentMark and the row index through the abstract setters,
 * which a subclass implements. The seven views are fixed at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;

/**
 * Binding for R.layout.item_clazz_assignment_score_detail: submission status, the mark and its
 * points and the late penalty.
 */
public abstract class AbstractSubmissionMarkItemBinding extends ViewDataBinding {
  /**
   * mSubmitted is a boxed Boolean and reads null before setSubmitted runs. mIndex is a primitive
   * int and reads 0, so an index that was never set looks the same as the first row.
   */
  @Bindable
  protected Boolean mSubmitted;

  @Bindable
  protected ClazzAssignmentWithCourseBlock mAssignment;

  @Bindable
  protected CourseAssignmentMark mMark;

  @Bindable
  protected int mIndex;

  @NonNull
  public final TextView latePenaltyText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView submissionStatusLabel;

  @NonNull
  public final ImageView markIcon;

  @NonNull
  public final TextView markLabel;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores each view in the final field of the same name after ViewDataBinding takes the
   * component, root and local field count.
   */
  protected AbstractSubmissionMarkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView latePenaltyText, ImageView statusIcon,
      TextView submissionStatusLabel, ImageView markIcon, TextView markLabel, TextView pointsText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latePenaltyText = latePenaltyText;
    this.statusIcon = statusIcon;
    this.submissionStatusLabel = submissionStatusLabel;
    this.markIcon = markIcon;
    this.markLabel = markLabel;
    this.pointsText = pointsText;
    this.statusText = statusText;
  }

  public abstract void setSubmitted(@Nullable Boolean submitted);

  public abstract void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment);

  public abstract void setMark(@Nullable CourseAssignmentMark mark);

  /**
   * setIndex takes an int, not an Integer, so unlike the other setters it cannot receive null.
   */
  public abstract void setIndex(int index);

  /**
   * The default-component overload for item_clazz_assignment_score_detail.
   */
  @NonNull
  public static AbstractSubmissionMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractSubmissionMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root gives the row root's layout parameters
    // without adding it to root.
    return ViewDataBinding.<AbstractSubmissionMarkItemBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_score_detail, root, attachToRoot, component);
  }
}
