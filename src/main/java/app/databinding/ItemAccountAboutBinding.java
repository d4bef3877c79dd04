/*
 * Binds an account row's name text and its action text, whose click goes to the presenter's about
 * handler. Setters store a value in the base class, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and updates only what they select. The
 * name follows bit 0x2, while the click listener and background are applied only on a full rebind
 * (0x4). A click reaches onClick through the single ClickListener, which reads the presenter at
 * press time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.ClickBindingAdapters;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import app.BR;

/**
 * Binds an account row: a name and an action text that calls the presenter when clicked.
 * Implementing ClickHandler lets one listener route clicks back here by source id.
 */
public class ItemAccountAboutBinding extends AccountItemBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // divider has an id but no expression. It takes slot 3, hence four slots in mapBindings.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAccountAboutBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 come from the layout's binding tags; slot 3 is divider from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountAboutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
          // The casts must follow the base constructor's parameter order: slot 0 is the root
          // ConstraintLayout, 1 and 2 the texts, and 3 the divider.
          super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.view.View) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.nameText.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // mCallback1 is created before this call so the full rebind it schedules has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops pending setter bits, which loses nothing because 0x4
        // enables every block. Example: setAccountName then invalidateAll leaves 0x4, and 0x4 &
        // 0x6 is nonzero, so the name is still written.
        synchronized(this) {
                // 0x4 is the catch-all flag. It makes both apply blocks run, including attaching
                // the click listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than presenter and accountName. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.AccountListPresenter) variable);
        }
        else if (BR.accountName == variableId) {
            setAccountName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, but no apply block checks it. The click reads mPresenter when it happens, so a
     * later presenter is still used.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.AccountListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Implements the base declaration and marks bit 0x2, so the next pass rewrites only the name
     * unless a full rebind is also pending.
     */
    @Override
    public void setAccountName(@Nullable java.lang.String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch handles no local field, so every call returns false and marks nothing
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter running during the pass keeps its own
        // bits and rebind request, so its change gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountName = mAccountName;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is accountName (0x2) or the catch-all (0x4). A presenter change alone leaves the
            // name untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, accountName);
        }
        // Example: setAccountName alone gives bits 0x2, and 0x2 & 0x4 is 0, so the listener and
        // background are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor with source id 1 and is
            // attached only on a full rebind.
            this.actionText.setOnClickListener(mCallback1);
            // The drawable is resolved from the view's own context on each full rebind.
            ClickBindingAdapters.setBackgroundDrawable(this.actionText, androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), R.drawable.bg_listitem));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ustadmobile.core.controller.AccountListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is ignored because 1 is the only listener. A click with no presenter set does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter is a local copy, so a setPresenter(null) between the check and the call does
        // not reach this call.
        if (presenterJavaLangObjectNull) {


            presenter.handleClickAbout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): accountName
        flag 2 (0x4L): null
    flag mapping end*/
}
