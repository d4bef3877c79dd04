/*
 * Fills one submission mark row from four bound values. The status icon and status text follow the
 * index. The mark icon, mark label and points text appear only when submitted is true, and the
 * late-penalty text appears only when the row is submitted and the mark has a nonzero penalty.
 * Each setter stores its value, ORs its dirty bit under the object lock, notifies the property and
 * requests a rebind. executeBindings then copies and clears the bits, computes labels and
 * visibilities into locals for the matching masks, and writes views in a second stage guarded by
 * the same masks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SubmissionConstants;
import com.ustadmobile.port.android.view.ViewConstants;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.binding.BindingComponent;
import app.BR;

/**
 * Binds one submission mark row from four variables: submitted, assignment, mark and index. Dirty
 * bits: 0x1 submitted, 0x2 assignment, 0x4 mark, 0x8 index, 0x10 full rebind.
 */
public class ItemClazzAssignmentScoreDetailBinding extends AbstractSubmissionMarkItemBinding  {

    /**
     * Never assigned in this class, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 holds the status label, which has no binding expression but still reaches the
        // base class as a field.
        sViewsWithIds.put(R.id.submission_status_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemClazzAssignmentScoreDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, 0 to 7; each cast below relies on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the base constructor in its parameter order rather than slot order, and slot 0
     * is kept here as the root layout. Casting a slot to the wrong view type fails with
     * ClassCastException.
     */
    private ItemClazzAssignmentScoreDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag reset to null once it is held in its slot; the id-only
        // status label in slot 7 is left as it is.
        this.latePenaltyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.markIcon.setTag(null);
        this.markLabel.setTag(null);
        this.pointsText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, and this call overwrites it with the single
        // full-rebind bit before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still runs every branch of executeBindings, because each mask
                // tested there includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit raised on another thread is seen once
        // that setter has left its synchronized block.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type throws ClassCastException in the cast; an id this layout does
        // not declare returns false and changes nothing.
        boolean variableSet = true;
        if (BR.submitted == variableId) {
            setSubmitted((java.lang.Boolean) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock) variable);
        }
        else if (BR.mark == variableId) {
            setMark((com.ustadmobile.lib.db.entities.CourseAssignmentMark) variable);
        }
        else if (BR.index == variableId) {
            // A null value for index throws NullPointerException when unboxed to int.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitted(@Nullable java.lang.Boolean Submitted) {
        // The value is stored before its bit is raised, so the pass started by requestRebind reads
        // the new value; the other three setters keep the same order.
        this.mSubmitted = Submitted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitted);
        super.requestRebind();
    }
    @Override
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }
    @Override
    public void setMark(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentMark Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    /**
     * Always returns false, so a pass here starts only from a setter or invalidateAll, not from
     * changes inside the bound objects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter called during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one snapshot even if a
        // setter runs meanwhile; every derived local starts at a default of null, 0 or false.
        java.lang.Boolean submitted = mSubmitted;
        java.lang.String pointsLabel = null;
        com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock assignment = mAssignment;
        java.lang.String penaltyLabel = null;
        int maxPoints = 0;
        com.ustadmobile.lib.db.entities.CourseAssignmentMark mark = mMark;
        int submittedViewVisibility = 0;
        com.ustadmobile.lib.db.entities.CourseBlock assignmentBlock = null;
        float points = 0f;
        int markPenalty = 0;
        int penaltyVisibility = 0;
        int latePenalty = 0;
        int indexViewVisibility = 0;
        int index = mIndex;
        boolean submittedValue = false;

        // Mask 0x15 also covers mark, since submittedValue feeds penalty visibility further down.
        if ((dirtyFlags & 0x15L) != 0) {
            // read submitted
            submittedValue = safeUnbox(submitted);

            // Bits 0x20 and 0x40 only record which way submitted went, on the local copy, and no
            // later mask in this method includes them. The same holds for 0x80, 0x100, 0x200 and
            // 0x400 below.
            if((dirtyFlags & 0x11L) != 0) {
                if(submittedValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // A null submitted unboxes to false, giving GONE for the mark icon, mark label and
            // points text.
            if((dirtyFlags & 0x11L) != 0) {
                // read submitted ? VISIBLE : GONE
                submittedViewVisibility = submittedValue ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x16 includes mark, because maxPoints is also needed for the points label.
        if ((dirtyFlags & 0x16L) != 0) {
            // The block is read through the assignment, so a null assignment leaves
            // assignmentBlock null and the reads below are skipped.
            if(assignment != null) {
                // read assignment.getBlock()
                assignmentBlock = assignment.getBlock();
            }

            // A null assignment or block leaves maxPoints at 0.
            if(assignmentBlock != null) {
                // read block.getCbMaxPoints()
                maxPoints = assignmentBlock.getCbMaxPoints();
            }

            // The penalty label is rebuilt on an assignment change or a full rebind but not when
            // only submitted or mark changes, matching the 0x12 mask that writes it.
            if((dirtyFlags & 0x12L) != 0) {
                if(assignmentBlock != null) {
                    // read block.getCbLateSubmissionPenalty()
                    latePenalty = assignmentBlock.getCbLateSubmissionPenalty();
                }

                // Penalty is 0 when the block is missing, so the label is still formatted.
                penaltyLabel = this.latePenaltyText.getResources().getString(R.string.late_penalty, latePenalty);
            }
        }
        // 0x17 joins submitted, assignment, mark and full rebind; the two inner branches narrow it
        // back to the masks of the values they compute.
        if ((dirtyFlags & 0x17L) != 0) {
            if((dirtyFlags & 0x16L) != 0) {
                if(mark != null) {
                    // read mark.getCamMark()
                    points = mark.getCamMark();
                }

                // A float renders with a decimal: mark 8.5 with max 10 gives "8.5/10 " then the
                // points string; a null mark gives "0.0/10".
                pointsLabel = points + "/" + maxPoints + " " + this.pointsText.getResources().getString(R.string.points);
            }

            if((dirtyFlags & 0x15L) != 0) {
                if(mark != null) {
                    // read mark.getCamPenalty()
                    markPenalty = mark.getCamPenalty();
                }

                // Example: submitted true with a penalty of 10 gives VISIBLE. Submitted true with
                // a null mark leaves markPenalty at 0 and gives GONE, as does submitted false with
                // any penalty.
                boolean hasPenalty = markPenalty != 0;
                boolean submittedAndPenalty = submittedValue & hasPenalty;
                if(submittedAndPenalty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // read submitted && penalty != 0 ? VISIBLE : GONE
                penaltyVisibility = submittedAndPenalty ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read index == 0
            boolean indexZero = index == 0;
            if(indexZero) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }

            // read index == 0 ? INVISIBLE : VISIBLE
            indexViewVisibility = indexZero ? View.INVISIBLE : View.VISIBLE;
        }
        // Each write below tests the same mask as the branch that computed its value, so a local
        // still at its default is never written. For instance, penaltyLabel stays null only when
        // this block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.latePenaltyText, penaltyLabel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Visibility is refreshed when submitted or mark changes, while the penalty text only
            // changes with the assignment.
            this.latePenaltyText.setVisibility(penaltyVisibility);
        }
        // Example: index 0 makes the status icon INVISIBLE, keeping its space in the layout, while
        // index 2 shows it; the same index picks both the icon and the selected status option.
        if ((dirtyFlags & 0x18L) != 0) {
            this.statusIcon.setVisibility(indexViewVisibility);
            ImageBindingAdapter.setImageLookupKey(this.statusIcon, index);
            ClazzBindingAdapter.setSelectedOption(this.statusText, index);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The status maps depend on no variable, so they are applied only on a full rebind.
            ImageBindingAdapter.setImageMapAndFallback(this.statusIcon, ViewConstants.submissionStatusIconMap, null);
            ClazzBindingAdapter.setOptions(this.statusText, SubmissionConstants.STATUS_MAP, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.markIcon.setVisibility(submittedViewVisibility);
            this.markLabel.setVisibility(submittedViewVisibility);
            this.pointsText.setVisibility(submittedViewVisibility);
        }
        // The points text is rewritten on an assignment or mark change because its label combines
        // the mark with the block's maximum points.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.pointsText, pointsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
