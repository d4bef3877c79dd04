/*
 * Binds one editable enrolment row to a class text view and a joined-to-left date range. Only the
 * enrolment drives views: its setter raises bit 0x1 and requests a pass, while the handler and
 * presenter setters just store their values. executeBindings copies and clears the flags, reads
 * both dates when the enrolment or full-rebind bit is set, and passes them with the enrolment to
 * the class and date adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.binding.BindingComponent;
import app.BR;

/**
 * Binds one enrolment row: class text and joined-to-left date range. Dirty bits: 0x1 enrolment,
 * 0x8 full rebind.
 */
public class ItemClazzEnrolmentWithClazzEditBinding extends AbstractClazzMemberItemBinding  {

    /**
     * Left unassigned, so null goes to mapBindings as the included-layout table.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the new-item icon, held by the base class without a binding expression.
        sViewsWithIds.put(R.id.item_clazzmemberwithclazz_newitemicon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemClazzEnrolmentWithClazzEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Class text, date range and the id-only new-item icon go to the base class in that order;
     * slot 0 stays here as the root layout.
     */
    private ItemClazzEnrolmentWithClazzEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags are reset on the two bound views and the root; the icon in slot 3 keeps whatever
        // tag it had.
        this.clazzText.setTag(null);
        this.dateRangeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes executeBindings rerun the 0x9 branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Handler and presenter raise no bit, so only setEnrolment or invalidateAll can make this
     * return true.
     */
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
        boolean variableSet = true;
        if (BR.enrolment == variableId) {
            // A variable of the wrong type throws ClassCastException here; false is returned only
            // for an unknown id.
            setEnrolment((com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.ustadmobile.port.android.view.ClazzEnrolmentHandler) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.PersonEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the enrolment before raising 0x1, so the requested pass reads the new value.
     */
    public void setEnrolment(@Nullable com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz Enrolment) {
        this.mEnrolment = Enrolment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enrolment);
        super.requestRebind();
    }
    /**
     * Handler and presenter are stored without setting a dirty bit or requesting a rebind;
     * executeBindings reads neither, so no rebind is needed.
     */
    public void setHandler(@Nullable com.ustadmobile.port.android.view.ClazzEnrolmentHandler Handler) {
        this.mHandler = Handler;
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.PersonEditPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Always false; a pass starts only from setEnrolment or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setEnrolment call during the pass
        // marks another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both dates default to 0L and are overwritten only when the enrolment is non-null.
        long enrDateJoined = 0L;
        com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz enrolment = mEnrolment;
        long enrDateLeft = 0L;

        if ((dirtyFlags & 0x9L) != 0) {
        	// A null enrolment leaves both dates at 0L and still passes null to setClazzEnrolment.
        	if(enrolment != null) {
				// read enrolment.getClazzEnrolmentDateLeft()
				enrDateLeft = enrolment.getClazzEnrolmentDateLeft();


				// read enrolment.getClazzEnrolmentDateJoined()
				enrDateJoined = enrolment.getClazzEnrolmentDateJoined();
        	}
        }
        // Uses the same 0x9 mask as the reads above, so the written dates are the ones just read;
        // a null enrolment passes (0, 0).
        if ((dirtyFlags & 0x9L) != 0) {
            ClazzBindingAdapter.setClazzEnrolment(this.clazzText, enrolment);
            // Joined comes before left in the argument order.
            DateBindingAdapter.setDateRange(this.dateRangeText, enrDateJoined, enrDateLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
