/*
 * Binds a screen layout made of a coordinator layout, an included tab app bar and a view pager; it
 * has no variables of its own. Its work is to keep the included app bar binding, mboundView1, in
 * step with it: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to that child after handling their own state. The constructor maps three slots: the
 * root at 0, the include at 1 and the pager at 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.ustadmobile.R;

import app.binding.BindingComponent;

public class HomeTabsBinding extends HomeContentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, includes the app bar layout, whose binding is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_material_tabs_fixed"},
            new int[] {1},
            new int[] {R.layout.appbar_material_tabs_fixed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_contententry_viewpager, 2);
    }
    @Nullable
    private final AppbarMaterialTabsFixedBinding mboundView1;
    private long mDirtyFlags = -1L;
    public HomeTabsBinding(@Nullable BindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTabsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ViewPager2) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (AppbarMaterialTabsFixedBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is handled together with
        // its parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also rebuilds the app bar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the child still has work, even when its own flag is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id and reports success, though nothing is stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views of its own to update, so the flag is just cleared before the
            // child's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
