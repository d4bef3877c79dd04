/*
 * Binds a LeavingReason entity and a title string to an edit screen's text input and its layout,
 * and writes typed text back into the entity. Setters record which values changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock and updates only the affected views. Text edits flow the other way through
 * leavingReasonListener, which is attached to the edit text only on a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.TextInputBindingAdapter;
import app.BR;
import app.binding.BindingComponent;

public class LeavingReasonEditBinding extends LeavingReasonEditBindingBase {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array gets the view with this id; mapBindings at the public
        // constructor fills the other slots, 0 to 2, from tagged views in the layout.
        sViewsWithIds.put(R.id.fragment_leaving_reason_edit_edit_clx, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener leavingReasonListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leavingReason.leavingReasonTitle
            //         is leavingReason.setLeavingReasonTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            // leavingReason
            com.ustadmobile.lib.db.entities.LeavingReason leavingReason = mLeavingReason;
            // leavingReason != null
            boolean leavingReasonJavaLangObjectNull = false;



            // The entity was read once into a local, so a concurrent setLeavingReason cannot swap
            // it to null between this check and the write; with no entity the typed text is
            // dropped.
            leavingReasonJavaLangObjectNull = (leavingReason) != (null);
            if (leavingReasonJavaLangObjectNull) {



                leavingReason.setLeavingReasonTitle(callbackArg_0);
            }
        }
    };

    /**
     * Starting at -1 sets every bit until invalidateAll narrows it; the bits used are 0x2 for
     * title, 0x8 for leavingReason and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LeavingReasonEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeavingReasonEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Tags are cleared only after mapBindings has used them to locate the views.
        this.rootLayout.setTag(null);
        this.titleEditText.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the text watcher is attached and the initial values are
        // shown.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; each value is cast to its setter's type, so a wrong type
        // throws ClassCastException and a null boolean throws on unboxing.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.busy == variableId) {
            setBusy((boolean) variable);
        }
        else if (BR.leavingReason == variableId) {
            setLeavingReason((com.ustadmobile.lib.db.entities.LeavingReason) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.ustadmobile.port.android.view.ViewEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested, as with setBusy and
     * setEventListener.
     */
    public void setEditable(boolean Editable) {
        mEditable = Editable;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setBusy(boolean Busy) {
        mBusy = Busy;
    }
    public void setLeavingReason(@Nullable com.ustadmobile.lib.db.entities.LeavingReason LeavingReason) {
        mLeavingReason = LeavingReason;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leavingReason);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.ustadmobile.port.android.view.ViewEventListener EventListener) {
        mEventListener = EventListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass queues its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.ustadmobile.lib.db.entities.LeavingReason leavingReason = mLeavingReason;
        java.lang.String leavingReasonLeavingReasonTitle = null;

        // 0x28 matches a leavingReason change (0x8) or a full rebind (0x20); a null entity leaves
        // the title null, which clears the edit text.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((leavingReason) != (null)) {



                leavingReasonLeavingReasonTitle = leavingReason.getLeavingReasonTitle();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, leavingReasonLeavingReasonTitle);
        }
        // Only a full rebind attaches the listener, so it is registered once rather than on each
        // entity change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, leavingReasonListener);
        }
        // For example, after setTitle alone mDirtyFlags is 0x2: 0x2 & 0x28 is 0, so the edit text
        // is left alone, while 0x2 & 0x22 is 0x2, so only the layout's text updates.
        if ((dirtyFlags & 0x22L) != 0) {

            TextInputBindingAdapter.setText(this.titleLayout, title);
        }
    }
}
