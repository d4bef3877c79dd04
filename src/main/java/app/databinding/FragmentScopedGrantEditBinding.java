/*
 * Wraps a layout whose only bound view is a RecyclerView, and stores five variables that nothing
 * reads back into views. The dirty flag exists only so hasPendingBindings reports true between
 * invalidateAll and the next executeBindings pass, which simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingComponent;
import app.BR;

/**
 * Binds a layout whose only view is the RecyclerView at slot 0. It accepts five variables, but no
 * view reads any of them.
 */
public class FragmentScopedGrantEditBinding extends ScopedGrantListBindingBase  {

    /**
     * No includes and no id map, so mapBindings fills just the one tagged slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentScopedGrantEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentScopedGrantEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
          // Zero observed fields, so onFieldChange has nothing to dispatch.
          super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The binding tag is cleared once the view is captured, because it was only needed to
        // locate the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks a pending pass, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only flag in use, the catch-all entry. Any non-zero value counts as
                // pending.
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
        // Returns false for ids not listed, so callers can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.canEdit == variableId) {
            // These are unboxing casts. Passing null for canEdit or showCheckbox throws
            // NullPointerException, not ClassCastException.
            setCanEdit((boolean) variable);
        }
        else if (BR.itemHandler == variableId) {
            // Reference casts accept null, and a value of the wrong type throws
            // ClassCastException.
            setItemHandler((com.ustadmobile.port.android.view.ScopedGrantListHandler) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((com.ustadmobile.core.view.EditButtonMode) variable);
        }
        else if (BR.showCheckbox == variableId) {
            setShowCheckbox((boolean) variable);
        }
        else if (BR.scopedGrant == variableId) {
            setScopedGrant((com.ustadmobile.lib.db.entities.ScopedGrant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below only store their value. None marks a bit or requests a rebind, so setting
     * them never changes the views.
     */
    public void setCanEdit(boolean CanEdit) {
        this.mCanEdit = CanEdit;
    }
    public void setItemHandler(@Nullable com.ustadmobile.port.android.view.ScopedGrantListHandler ItemHandler) {
        this.mItemHandler = ItemHandler;
    }
    public void setEditMode(@Nullable com.ustadmobile.core.view.EditButtonMode EditMode) {
        this.mEditMode = EditMode;
    }
    public void setShowCheckbox(boolean ShowCheckbox) {
        this.mShowCheckbox = ShowCheckbox;
    }
    public void setScopedGrant(@Nullable com.ustadmobile.lib.db.entities.ScopedGrant ScopedGrant) {
        this.mScopedGrant = ScopedGrant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to apply; the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 5 (0x20L): null
    flag mapping end*/
}
