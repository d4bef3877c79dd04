/*
 * Binds a row that holds an add button and a recycler, and forwards add-button clicks to the
 * OneToManyJoinEditListener stored in mListener. The layout's views are mapped into an array once,
 * the recycler is handed to the superclass, and the button's click callback is attached on the
 * first full rebind. setListener and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes and clears those bits and acts only on the
 * full-rebind bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import com.qualetec.ustadmobile.R;
import app.binding.BindingComponent;

/**
 * Binds the scoped-grant list's add button to the one-to-many join listener. The recycler is only
 * exposed here and not bound.
 */
public class ItemScopedGrantOneToManyListBinding extends ScopedGrantListBindingImpl implements app.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_scoped_grant_one_to_n_recycler, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton addNewButton;
    /**
     * Created once with callback id 1 and reused on every full rebind; a click on the button
     * arrives in onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemScopedGrantOneToManyListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root is at 0, the add button at 1 by tag, and the recycler at 2 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ItemScopedGrantOneToManyListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapping used to find this view.
        this.rootLayout.setTag(null);
        this.addNewButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.addNewButton.setTag(null);
        setRootTag(root);
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        // Called after the callback exists. The dirty field starts with every bit set, and this
        // call overwrites it with 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That changes nothing,
                // because executeBindings never tests 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.oneToManyJoinListener == variableId) {
            // The layout variable is oneToManyJoinListener, and it is stored through setListener.
            setListener((com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.ScopedGrantAndName>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.ScopedGrantAndName> Listener) {
        // The field is written outside the lock. onClick reads it directly on each tap, so a new
        // listener takes effect without a binding pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oneToManyJoinListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is tracked and
        // a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x2) attaches the click listener. The listener flag 0x1 alone
        // changes nothing here, because the listener is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addNewButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // listener
        com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.ScopedGrantAndName> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // There is a single click source, so sourceId is not checked. With no listener the click
        // is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
