/*
 * Declares the view references and the single bindable summary of
 * R.layout.item_assignment_progress_summary_detail, and inflates that layout through
 * ViewDataBinding.inflateInternal. The views are three guidelines, three title and three count
 * TextViews, three item ConstraintLayouts and rootLayout. A caller supplies the summary through
 * setProgressSummary, which the concrete subclass returned by inflation implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.AssignmentProgressSummary;

/**
 * Views and variable of R.layout.item_assignment_progress_summary_detail: the not-submitted,
 * submitted and marked counts of an assignment.
 */
public abstract class AssignmentProgressBindingBase extends ViewDataBinding {
  /**
   * The guidelines are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final View guideline4;

  /**
   * The count fields are named NotSubmitted, Submitted and Marked, while the titles and item
   * layouts are named NotStarted, Started and Marked. The names do not line up one to one, so
   * check the layout before pairing a count with a title.
   */
  @NonNull
  public final TextView itemClazzAssignmentProgressDetailMarkedTitle;

  @NonNull
  public final TextView markedCount;

  @NonNull
  public final TextView itemClazzAssignmentProgressDetailNotStartedTitle;

  @NonNull
  public final TextView itemClazzAssignmentProgressDetailStartedTitle;

  @NonNull
  public final TextView submittedCount;

  @NonNull
  public final TextView notSubmittedCount;

  @NonNull
  public final ConstraintLayout itemLayoutMarked;

  @NonNull
  public final ConstraintLayout itemLayoutNotStarted;

  @NonNull
  public final ConstraintLayout itemLayoutStarted;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setProgressSummary is called.
   */
  @Bindable
  protected AssignmentProgressSummary progressSummary;

  /**
   * Thirteen views come in a fixed order, and several share a type: six TextViews, four
   * ConstraintLayouts and three Views. A swapped pair of the same type still compiles but stores
   * the wrong view in a field.
   */
  protected AssignmentProgressBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, View guideline2, View guideline3, View guideline4,
      TextView itemClazzAssignmentProgressDetailMarkedTitle, TextView markedCount,
      TextView itemClazzAssignmentProgressDetailNotStartedTitle,
      TextView itemClazzAssignmentProgressDetailStartedTitle, TextView submittedCount,
      TextView notSubmittedCount, ConstraintLayout itemLayoutMarked,
      ConstraintLayout itemLayoutNotStarted, ConstraintLayout itemLayoutStarted,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.itemClazzAssignmentProgressDetailMarkedTitle = itemClazzAssignmentProgressDetailMarkedTitle;
    this.markedCount = markedCount;
    this.itemClazzAssignmentProgressDetailNotStartedTitle = itemClazzAssignmentProgressDetailNotStartedTitle;
    this.itemClazzAssignmentProgressDetailStartedTitle = itemClazzAssignmentProgressDetailStartedTitle;
    this.submittedCount = submittedCount;
    this.notSubmittedCount = notSubmittedCount;
    this.itemLayoutMarked = itemLayoutMarked;
    this.itemLayoutNotStarted = itemLayoutNotStarted;
    this.itemLayoutStarted = itemLayoutStarted;
    this.rootLayout = rootLayout;
  }

  public abstract void setProgressSummary(@Nullable AssignmentProgressSummary progressSummary);

  /**
   * Uses DataBindingUtil's default component, null if none was registered.
   */
  @NonNull
  public static AssignmentProgressBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; new callers use the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static AssignmentProgressBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignmentProgressBindingBase>inflateInternal(inflater,
        R.layout.item_assignment_progress_summary_detail, root, attachToRoot, component);
  }
}
