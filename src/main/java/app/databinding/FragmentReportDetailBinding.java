/*
 * Accepts showDetails, report and loading through setVariable or the typed setters, and stores
 * them in inherited fields without binding them to any view. The constructor maps the single
 * RecyclerView, clears its tag, tags the root and calls invalidateAll, which sets the one flag and
 * requests a rebind. executeBindings then only clears that flag. After the first pass,
 * hasPendingBindings turns false and stays false, since no setter sets a bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;

/**
 * Binds a layout that holds only recyclerView. The setters store values without setting dirty bits
 * or requesting a rebind, so setting a variable never updates a view.
 */
public class FragmentReportDetailBinding extends AbstractReportWithSeriesBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentReportDetailBinding(@Nullable app.binding.BindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: recyclerView is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReportDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only flag used. executeBindings just clears it.
                mDirtyFlags = 0x8L;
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
        // A null value for showDetails or loading throws NullPointerException when unboxed. An
        // unrecognised id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.showDetails == variableId) {
            setShowDetails((boolean) variable);
        }
        else if (BR.report == variableId) {
            setReport((com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDetails(boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
    }
    public void setReport(@Nullable com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters Report) {
        this.mReport = Report;
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no variable is bound to a view, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
