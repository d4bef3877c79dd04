/*
 * Binds a layout whose only view is a RecyclerView, and whose only binding is bottom padding taken
 * from the dimen_48dp resource. The constructor maps the single view, clears its tag and calls
 * invalidateAll. That sets the one dirty bit, so the next executeBindings applies the padding. No
 * variables or observable fields exist, so later passes find no bits set and change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;

import app.binding.BindingComponent;

public class ListBinding extends BaseListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public ListBinding(@Nullable BindingComponent component, @NonNull View view) {
        // One slot is mapped; the RecyclerView is both slot 0 and the root.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private ListBinding(BindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (RecyclerView) objects[0]);
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a later invalidateAll during this pass schedules a new
            // pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        float dimen;
        if ((dirtyFlags & 1L) != 0L) {
            // The resource is resolved to pixels through the RecyclerView's own resources and
            // applied only when bit 1 is set.
            dimen = this.recyclerView.getResources().getDimension(R.dimen.dimen_48dp);
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, dimen);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
