/*
 * Binds a header row that shows one title string. setTitle stores the title, marks 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits, then writes the title to the
 * TextView whenever any bit is set. The container and the title view come from slots 0 and 1 of
 * the mapped bindings and have their tags cleared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import app.binding.BindingComponent;

/**
 * Binds one title string into a TextView. Bit 0x1 is the title and 0x2 is a full invalidate.
 */
public class ItemCourseGroupMemberPersonHeaderBinding extends TitleTextBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Every view comes from binding tags, so no id map is needed. The two slots are the
        // container and the title view.
        viewIdMap = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * All bits are set at construction, so the binding reports pending work even before
     * invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseGroupMemberPersonHeaderBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ItemCourseGroupMemberPersonHeaderBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange can always return false.
        super(bindingComponent, root, 0
                );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 falls inside the 0x3 mask, so the title is written even if setTitle was
                // never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Overrides the base class setter so that a title change also marks the binding dirty and
     * schedules a pass.
     */
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a title set in the meantime is shown now and also
        // marks a further pass.
        java.lang.String title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
