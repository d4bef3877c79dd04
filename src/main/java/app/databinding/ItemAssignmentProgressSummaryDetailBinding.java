/*
 * Shows an assignment's submitted, not-submitted and marked counts as text. setProgressSummary
 * stores the summary, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads the three counts once and writes all three text views together. A
 * null summary shows zeros. Views without expressions are mapped by id only, so the superclass
 * receives every field it expects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.AssignmentProgressSummary;

import app.binding.BindingComponent;
import app.BR;

/**
 * Shows three counts from an AssignmentProgressSummary: submitted, not submitted and marked
 * students.
 */
public class ItemAssignmentProgressSummaryDetailBinding extends AssignmentProgressBindingBase {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no expression, mapped to slots 4 to 12. Slots 1 to 3 hold the tagged
   * count views and slot 0 the root, thirteen in all.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_layout_not_started, 4);
    sViewsWithIds.put(R.id.item_clazz_assignment_progress_detail_not_started_title, 5);
    sViewsWithIds.put(R.id.guideline2, 6);
    sViewsWithIds.put(R.id.item_layout_started, 7);
    sViewsWithIds.put(R.id.item_clazz_assignment_progress_detail_started_title, 8);
    sViewsWithIds.put(R.id.guideline3, 9);
    sViewsWithIds.put(R.id.guideline4, 10);
    sViewsWithIds.put(R.id.item_layout_marked, 11);
    sViewsWithIds.put(R.id.item_clazz_assignment_progress_detail_marked_title, 12);
  }

  /**
   * Bit 0x1 marks a progressSummary change and 0x2 means rebind everything. The value stays -1
   * until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAssignmentProgressSummaryDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemAssignmentProgressSummaryDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order. A wrong index puts a
    // view in the wrong field or fails the cast.
    super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
    // Only the tagged count views and the root carry binding tags to clear; the id-only views have
    // none.
    this.markedCount.setTag(null);
    this.submittedCount.setTag(null);
    this.notSubmittedCount.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes all three counts, even before any summary arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only progressSummary is known here; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.progressSummary == variableId) {
      setProgressSummary((com.ustadmobile.lib.db.entities.AssignmentProgressSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressSummary(@Nullable AssignmentProgressSummary progressSummary) {
    this.progressSummary = progressSummary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progressSummary);
    super.requestRebind();
  }

  /**
   * Nothing is observed, so a rebind comes only from setProgressSummary or invalidateAll, not from
   * changes inside the same summary object.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps the bit from a concurrent
    // setProgressSummary for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all three counts come from the same summary object.
    com.ustadmobile.lib.db.entities.AssignmentProgressSummary progressSummary = this.progressSummary;
    java.lang.String progressSummarySubmittedStudents = null;
    java.lang.String progressSummaryNotSubmitted = null;
    java.lang.String progressSummaryMarkedStudents = null;
    int progressSummarySubmittedStudents1 = 0;
    int progressSummaryNotSubmitted1 = 0;
    int progressSummaryMarkedStudents1 = 0;

    boolean progressSummaryJavaLangObjectNull = false;
    // Checked on every pass; the counts below are read only when it is non-null.
    progressSummaryJavaLangObjectNull = (progressSummary) != (null);

    // 0x3 covers a summary change or a full rebind. A null summary leaves every count at 0, so
    // each field shows "0" rather than going blank.
    if ((dirtyFlags & 0x3L) != 0) {

      if (progressSummaryJavaLangObjectNull) {
        progressSummarySubmittedStudents1 = progressSummary.getSubmittedStudents();
        // Called once per rebind, and its value is shown exactly as returned.
        progressSummaryNotSubmitted1 = progressSummary.calculateNotSubmittedStudents();
        progressSummaryMarkedStudents1 = progressSummary.getMarkedStudents();
      }
      // Concatenation gives the decimal text, so 5 submitted students becomes "5".
      progressSummarySubmittedStudents = "" + progressSummarySubmittedStudents1;
      progressSummaryNotSubmitted = "" + progressSummaryNotSubmitted1;
      progressSummaryMarkedStudents = "" + progressSummaryMarkedStudents1;
    }
    // Same mask as above, so the three texts are always set together from one snapshot.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markedCount, progressSummaryMarkedStudents);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedCount, progressSummarySubmittedStudents);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notSubmittedCount, progressSummaryNotSubmitted);
    }
  }
}
