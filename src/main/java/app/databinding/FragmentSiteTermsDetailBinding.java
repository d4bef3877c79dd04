/*
 * Binds a layout whose root is a WebView and takes the editable, loading and siteTerms variables,
 * but draws none of them. The public constructor maps one slot, and the private one passes the
 * WebView to AbstractSiteTermsBinding. A pass through executeBindings only resets the dirty flag
 * that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;

/**
 * Binds a layout that holds only webView. The setters store values without setting dirty bits or
 * requesting a rebind, so setting a variable never updates the page.
 */
public class FragmentSiteTermsDetailBinding extends AbstractSiteTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentSiteTermsDetailBinding(@Nullable app.binding.BindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: webView is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSiteTermsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        // Clears the tag that mapBindings matched on; setRootTag then links this binding to the
        // same view, which is also the root.
        this.webView.setTag(null);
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
        // editable and loading are unboxed, so a null value for either throws
        // NullPointerException; an id not listed returns false.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.siteTerms == variableId) {
            setSiteTerms((com.ustadmobile.lib.db.entities.SiteTerms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    public void setSiteTerms(@Nullable com.ustadmobile.lib.db.entities.SiteTerms SiteTerms) {
        this.mSiteTerms = SiteTerms;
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
