/*
 * Drives the form used to enter a mark. Six setters each store a value and raise one dirty bit,
 * and executeBindings later turns the collected bits into view updates, computing only the values
 * whose inputs changed. Bit 0x40 stands for a full rebind and is part of every mask, so the first
 * pass after construction writes every view. Clicks on the two buttons go through numbered
 * ClickListener callbacks into onClick, which reads the listener field at click time rather than
 * at bind time. The setters and the binding pass share the dirty bits under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.TextInputBindingAdapter;
import app.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.StringExtKt;
import app.binding.BindingComponent;

/**
 * Binds the mark-entry form. The grade button texts depend on whether a mark exists, and the
 * mark-next button on editability. The points field gets the assignment's maximum points and the
 * feedback error text.
 */
public class ItemMarkFileSubmissionBinding extends AssignmentMarkEditBindingBase implements app.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * The points input has no binding tag, so this table maps its id to slot 4 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mark_file_submission_mark, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback is a ClickListener that calls onClick with its own source id: 2 for mark next
     * and 1 for submit. Both are created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMarkFileSubmissionBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers indexes 0 to 4. The points input is found by id at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ItemMarkFileSubmissionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the points layout, 2 the submit button, 3 the mark-next button and 4 the
        // points input. The casts must match the layout's view types, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The points input is not cleared here because it was found by id, not by a binding tag.
        this.submitButton.setTag(null);
        this.markNextButton.setTag(null);
        this.pointsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callbacks are built after super has run and before invalidateAll, because the first
        // binding pass attaches them to the buttons.
        mCallback2 = new app.generated.callback.ClickListener(this, 2);
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        // Sets only the invalidate-all flag 0x40, which every mask below includes, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits pending from setters are dropped. That
                // loses nothing, because 0x40 alone already covers every view they would refresh.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller knows the layout does not use them.
        boolean variableSet = true;
        if (BR.mark == variableId) {
            setMark((com.ustadmobile.lib.db.entities.CourseAssignmentMark) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ustadmobile.port.android.view.AssignmentMarkEditListener) variable);
        }
        else if (BR.isLate == variableId) {
            setIsLate((java.lang.Boolean) variable);
        }
        else if (BR.feedback == variableId) {
            setFeedback((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A change between null and non-null switches both button texts between the submit wording and
     * the update wording.
     */
    public void setMark(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentMark Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the mark-next button's visibility and its enabled state.
     */
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    /**
     * Bit 0x4 recomputes the points suffix from the assignment's block.
     */
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so this setter causes a pass that
     * changes no view. The new listener still takes effect at the next click, because onClick
     * reads mListener at that moment.
     */
    public void setListener(@Nullable com.ustadmobile.port.android.view.AssignmentMarkEditListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /** Stored for the screen; no view of this row shows it, so it sets no visibility. */
    public void setIsLate(@Nullable java.lang.Boolean IsLate) {
        this.mIsLate = IsLate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLate);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-applies both the error text and the error-enabled state of the points layout.
     */
    @Override
    public void setFeedback(@Nullable java.lang.String Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feedback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so setters racing with this pass
        // keep their flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String submitButtonText = null;
        int markNextButtonVisibility = 0;
        boolean isEditable = false;
        // All fields are copied into locals at the start, so a setter called mid-pass cannot mix
        // old and new values within one pass.
        com.ustadmobile.lib.db.entities.CourseAssignmentMark mark = mMark;
        java.lang.String markNextButtonText = null;
        java.lang.Boolean isEditable1 = mIsEditable;
        com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock assignment = mAssignment;
        int assignmentBlockCbMaxPoints = 0;
        com.ustadmobile.lib.db.entities.CourseBlock assignmentBlock = null;
        boolean feedbackJavaLangObjectNull = false;
        java.lang.String javaLangStringPointsTotal = null;
        java.lang.String feedback = mFeedback;

        // Mask 0x41 is the mark flag 0x1 plus invalidate-all 0x40. A null mark gives the submit
        // texts and any other mark gives the update texts.
        if ((dirtyFlags & 0x41L) != 0) {
            // read mark == null
            boolean markNullBoolean = (mark) == (null);
            if ((dirtyFlags & 0x41L) != 0) {
                if (markNullBoolean) {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
            }
            // Each string is fetched through its own button's resources, so the text follows that
            // view's configuration.
            submitButtonText = markNullBoolean ? submitButton.getResources().getString(R.string.submit_grade) : submitButton.getResources().getString(R.string.update_grade);
            markNextButtonText = markNullBoolean ? markNextButton.getResources().getString(R.string.submit_grade_and_mark_next) : markNextButton.getResources().getString(R.string.update_grade_and_mark_next);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null isEditable into false, so the mark-next button stays gone and
            // disabled until a value is set.
            isEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable1);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isEditable) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // GONE rather than INVISIBLE, so a form that is not editable leaves no space for the
            // button. For example, true gives VISIBLE and enabled, while false gives GONE and
            // disabled.
            markNextButtonVisibility = isEditable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The suffix reads the block's maximum points, e.g. 10 gives "/10". A null assignment or
        // block leaves the count at 0 and gives "/0".
        if ((dirtyFlags & 0x44L) != 0) {
            if (assignment != null) {
                assignmentBlock = assignment.getBlock();
            }
            if (assignmentBlock != null) {
                assignmentBlockCbMaxPoints = assignmentBlock.getCbMaxPoints();
            }
            // read ("/") + (assignment.block.cbMaxPoints)
            javaLangStringPointsTotal = ("/") + (assignmentBlockCbMaxPoints);
        }
        // Error display is enabled only when feedback is non-null. Null feedback switches it off.
        if ((dirtyFlags & 0x60L) != 0) {
            // read feedback != null
            feedbackJavaLangObjectNull = (feedback) != (null);
        }
        // Listeners and the capitalized "points" hint are set once, on full invalidate. The click
        // listeners read the current listener at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            // These are set only on a full rebind because the callbacks never change. A later
            // setListener does not need to reattach them.
            this.submitButton.setOnClickListener(mCallback1);
            this.markNextButton.setOnClickListener(mCallback2);
            this.pointsLayout.setHint(StringExtKt.capitalizeFirstLetter(this.pointsLayout.getResources().getString(R.string.points)));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Each view write below is guarded by the same mask as the value it uses, so a view is
            // touched only in passes where its input was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markNextButton, markNextButtonText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.markNextButton.setVisibility(markNextButtonVisibility);
            this.markNextButton.setEnabled(isEditable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.pointsLayout.setSuffixText(javaLangStringPointsTotal);
        }
        // The error text and errorEnabled are both set from feedback in the same pass, text first.
        if ((dirtyFlags & 0x60L) != 0) {
            // For example, feedback "Too high" is passed to the adapter and error display is
            // enabled. Null is passed on as well, and error display is switched off.
            TextInputBindingAdapter.setErrorText(this.pointsLayout, feedback);
            this.pointsLayout.setErrorEnabled(feedbackJavaLangObjectNull);
        }
    }

    /**
     * sourceId is the number each ClickListener was constructed with. Any other id falls through
     * both cases and does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ustadmobile.port.android.view.AssignmentMarkEditListener listener = mListener;

                // With no listener the click does nothing. Source 1 is submit, and source 2 is
                // submit and mark next.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source 1 is wired to the submit button in executeBindings, so this runs only
                    // from that button.
                    listener.onClickSubmit();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ustadmobile.port.android.view.AssignmentMarkEditListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickSubmitAndNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mark
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): assignment
        flag 3 (0x8L): listener
        flag 4 (0x10L): isLate
        flag 5 (0x20L): feedback
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
