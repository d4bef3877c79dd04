/*
 * Holds a coordinator layout, a view pager found by id and an included app bar binding, and mostly
 * keeps that child binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the app bar. A change reported by the child sets a local
 * bit through onFieldChange, which schedules a pass that runs the child's bindings. The four
 * variable setters only store their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.ustadmobile.R;

import app.binding.BindingComponent;
import app.BR;

/**
 * Binding for the school detail screen. It pushes none of its own variables to views and only
 * forwards invalidation, pending checks, rebinds and the lifecycle owner to the included app bar
 * binding.
 */
public class FragmentSchoolDetailBinding extends SchoolDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Sized for the three slots that mapBindings fills: the root, the app bar include and the
        // view pager.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 of the root include holds the binding of the appbar_material_tabs_fixed layout,
        // cast to AppbarMaterialTabsFixedBinding below.
        includedLayouts.setIncludes(0, new String[]{"appbar_material_tabs_fixed"}, new int[]{1}, new int[]{R.layout.appbar_material_tabs_fixed});
        viewIds = new SparseIntArray();
        // The view pager has no binding tag, so it is located by id into slot 2.
        viewIds.put(R.id.fragment_school_detail_viewpager, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = -1;
    public FragmentSchoolDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private FragmentSchoolDetailBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is appBar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (AppbarMaterialTabsFixedBinding) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Links the app bar binding to this one as its container, and its change reports are
        // handled in onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Sets 0x20 and also invalidates the app bar, so the first pass binds the child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks full invalidation here. appBar keeps its own flags, so it is
                // invalidated separately.
                dirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending work for this binding too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editEnabled == variableId) {
            // This is an unboxing cast, so passing null for editEnabled or fieldsEnabled throws
            // NullPointerException.
            setEditEnabled((boolean) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.ustadmobile.core.view.EditButtonMode) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            // The fieldsEnabled variable id is routed to setBusy.
            setBusy((boolean) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.ustadmobile.lib.db.entities.School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only store the value. They set no dirty bit and request no rebind.
     */
    public void setEditEnabled(boolean EditEnabled) {
        this.mEditEnabled = EditEnabled;
    }
    public void setEditButtonMode(@Nullable com.ustadmobile.core.view.EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }
    public void setBusy(boolean Busy) {
        this.mBusy = Busy;
    }
    public void setSchool(@Nullable com.ustadmobile.lib.db.entities.School School) {
        this.mSchool = School;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner, so both bindings observe lifecycle-aware data over the
        // same lifetime.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the app bar binding itself, since it is the only observed field.
                return onChildBindingChanged((AppbarMaterialTabsFixedBinding) object, fieldId);
        }
        // Any other local field id is unknown here and reports no change.
        return false;
    }
    private boolean onChildBindingChanged(AppbarMaterialTabsFixedBinding ChildBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                // Any change in the app bar binding sets bit 0x1 here. Returning true reports the
                // change as handled.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        // Specific property ids from the child return false, and only _all sets the bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work is executing the app
            // bar's bindings.
            this.dirtyFlags = 0;
        }
        // combine binding childs
        executeBindingsOn(appBar);
    }
}
