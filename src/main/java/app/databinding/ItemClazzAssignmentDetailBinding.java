/*
 * Shows an assignment's description, deadline, time zone and submission policy in a detail layout.
 * setTimeZoneId and setAssignment store their value, OR in their dirty bit and request a rebind.
 * executeBindings then derives the deadline, time zone, description visibility and policy code
 * from a copy of the bits taken under the lock, and writes each view whose inputs changed. The
 * policy option and icon tables load on a full invalidate only, while the selected policy and the
 * deadline follow every assignment change. setCourseAssignmentMark is accepted but feeds no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.binding.BindingComponent;
import util.ContextStringHelper;

/**
 * Dirty bits are 0x1 mark (never set), 0x2 time zone id, 0x4 assignment and 0x8 full invalidate.
 */
public class ItemClazzAssignmentDetailBinding extends ClazzAssignmentDetailBindingBase {
    /**
     * No included layouts are used, so this stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;

        // The policy label is placed in slot 8 by its id. The other views are found through their
        // tags.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.item_ca_detail_submission_policy_label, 8);
    }
    /**
     * The initial -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemClazzAssignmentDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one more than the highest slot used, the submission policy label in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private ItemClazzAssignmentDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in the order 5, 1, 3, 2, 4, 7, 6, 8, 0. Each cast fails
        // with ClassCastException if a view's type no longer matches.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.deadlineLabel.setTag(null);
        this.descriptionView.setTag(null);
        this.deadlineView.setTag(null);
        this.deadlineIcon.setTag(null);
        this.timeZoneView.setTag(null);
        this.submissionPolicyView.setTag(null);
        this.submissionPolicyIcon.setTag(null);
        this.detailLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A course assignment mark is reported as set even though it never reaches a view.
        boolean variableSet = true;
            if (BR.courseAssignmentMark == variableId) {
                setCourseAssignmentMark((com.ustadmobile.lib.db.entities.CourseAssignmentMark) variable);
            }
            else if (BR.timeZoneId == variableId) {
                setTimeZoneId((java.lang.String) variable);
            }
            else if (BR.assignment == variableId) {
                setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCourseAssignmentMark(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentMark courseAssignmentMark) {
        // Sets no dirty bit and requests no rebind, so a change here alone never updates the
        // views.
        this.courseAssignmentMark = courseAssignmentMark;
            // not used, ignore
    }

    @Override
    public void setTimeZoneId(@Nullable java.lang.String timeZoneId) {
        // Bit 0x2 lies in masks 0xe and 0xa, so a time zone change refreshes the zoned deadline
        // and the time zone text only.
        this.timeZoneId = timeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }

    @Override
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock assignment) {
        // Bit 0x4 lies in both 0xc and 0xe, so a new assignment refreshes every assignment-driven
        // view and the zoned deadline.
        this.assignment = assignment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.String timeZoneId = this.timeZoneId;
        com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock assignment = this.assignment;
        // 0xe covers time zone, assignment and full invalidate, since the time-zone-aware deadline
        // depends on both variables. A null assignment or block gives a deadline of 0.
        final com.ustadmobile.lib.db.entities.CourseBlock assignmentBlock = ((dirtyFlags & 0xeL) != 0 && (assignment) != (null)) ? assignment.getBlock() : null;
        final long assignmentCbDeadlineDate = ((assignmentBlock) != (null)) ? assignmentBlock.getCbDeadlineDate() : 0L;
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        final java.util.TimeZone timeZone = ((dirtyFlags & 0xeL) != 0) ? (java.util.TimeZone.getTimeZone(timeZoneId)) : null;
        // The description is read only under 0xc. A time zone change alone leaves it null, and the
        // 0xc block that would use it does not run.
        final java.lang.String assignmentCaDescription = ((dirtyFlags & 0xcL) != 0) ? (((assignment) != (null)) ? (assignment.getCaDescription()) : (null)) : null;
        // The description's visibility is recomputed only when the assignment changes or on a full
        // invalidate (0xc).
        final int descriptionVisibility = ((dirtyFlags & 0xcL) != 0) ? ContextStringHelper.visibilityOf(
            assignmentCaDescription) : 0;
        // The policy code is 0 for a null assignment. It is also 0 when setTimeZoneId alone caused
        // the pass: dirtyFlags 0x2 masked with 0xc is 0, and the 0xc block skips using the value.
        final int assignmentCaSubmissionPolicy = ((dirtyFlags & 0xcL) != 0) ? ((assignment) != (null)) ? assignment.getCaSubmissionPolicy() : 0 : 0;
        // The options map is fetched only on a full invalidate and bound once.
        final java.util.Map submissionPolicyOptions = ((dirtyFlags & 0x8L) != 0) ? com.ustadmobile.core.controller.ClazzAssignmentDetailOverviewPresenter.getSUBMISSION_POLICY_OPTIONS() : null;
        // deadlineView is written here and then again in the 0xe block below. The later,
        // time-zone-aware write is the one left showing.
        if ((dirtyFlags & 0xcL) != 0) {
            DateBindingAdapter.setDate(this.deadlineLabel, assignmentCbDeadlineDate);
            this.descriptionView.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, assignmentCaDescription);
            DateBindingAdapter.setDate(this.deadlineView, assignmentCbDeadlineDate);
            DateBindingAdapter.setDateIcon(this.deadlineIcon, assignmentCbDeadlineDate);
            // On a full invalidate, the selected option and the icon lookup key are applied before
            // the 0x8 block below sets the option table and icon map.
            ClazzBindingAdapter.setSelectedOption(this.submissionPolicyView, assignmentCaSubmissionPolicy);
            ImageBindingAdapter.setImageLookupKey(this.submissionPolicyIcon, assignmentCaSubmissionPolicy);
        }
        // 0xe leaves out only the mark bit 0x1, which no setter ever sets.
        if ((dirtyFlags & 0xeL) != 0) {
            ClazzBindingAdapter.setDateWithTimeZone(this.deadlineView, assignmentCbDeadlineDate, timeZone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The time zone id string is shown as given, on a time zone change or a full
            // invalidate (0xa).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZoneView, timeZoneId);
        }
        // The policy text and icon tables are set once, on a full invalidate only.
        if ((dirtyFlags & 0x8L) != 0) {
            ClazzBindingAdapter.setOptions(this.submissionPolicyView, submissionPolicyOptions, null, null);
            ImageBindingAdapter.setImageMapAndFallback(this.submissionPolicyIcon, com.ustadmobile.port.android.view.ViewConstants.POLICY_ICONS, null);
        }
    }
}
