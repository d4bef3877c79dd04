/*
 * Builds a binding for a fixed row whose icon and text views are located by id and handed to
 * AttendanceMarkAllBinding. The public constructor maps the inflated views into an array. The
 * private constructor casts them into place and clears the root tag, then invalidateAll sets the
 * single dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first pass and stays false until another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.binding.BindingComponent;

/**
 * Binds a static row with no variables. Its icon and text are found by id through sViewsWithIds.
 */
public class ItemClazzLogEditAttendanceMarkallBinding extends AttendanceMarkAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the root and the two
        // id-mapped views.
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, not view ids: the icon lands at index 1 and the text at
        // index 2, where the private constructor casts them.
        sViewsWithIds.put(R.id.item_clazz_log_edit_attendance_markall_icon, 1);
        sViewsWithIds.put(R.id.item_clazz_log_edit_attendance_markall_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemClazzLogEditAttendanceMarkallBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the icon and text at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ItemClazzLogEditAttendanceMarkallBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has been located, and setRootTag then records
        // this binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, since nothing can change after the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction that is 0x1 until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist. Every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all this pass needs to end the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
