/*
 * Binds a join-with-code screen's state to its views using dirty bits: the action-enabled flag,
 * input text, entity code, done label, input error and presenter. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * the bits, then updates only the views whose masks match. Typing in the edit text flows back
 * through an inverse listener into setInputText, and a click on the done button passes the stored
 * input text to the presenter. Bit 0x40, set by invalidateAll from the constructor, matches every
 * mask and also wires the click listener and text watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.TextInputBindingAdapter;
import app.BR;

public class JoinWithCodeBinding extends AbstractJoinWithCodeBinding implements app.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the instructions text is located by id; it lands at index 4 of the bindings array,
        // which the constructor hands to the superclass as its TextView.
        sViewsWithIds.put(R.id.instructions_text, 4);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText inputEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // inputText
            java.lang.String inputText = mInputText;
            // The view's current text is pushed into setInputText, which sets bit 0x2 so the next
            // pass sees the typed value.
            boolean bindingNotNull = (JoinWithCodeBinding.this) != (null);
            if (bindingNotNull) {
                JoinWithCodeBinding.this.setInputText(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public JoinWithCodeBinding(@Nullable app.binding.BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from root, using the tagged views plus the ids in
        // sViewsWithIds; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JoinWithCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 root layout, 1 input layout, 2 edit text, 3 done button, 4 instructions
        // text. The 0 passed here is the number of observed local fields, which is why
        // onFieldChange handles none.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The bound views' tags are cleared once mapping has used them, and setRootTag then ties
        // the root view to this binding.
        this.inputLayout.setTag(null);
        this.doneButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.inputEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.generated.callback.ClickListener(this, 1);
        // This must come after mCallback8 is created, because the rebind it schedules installs
        // that listener under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. That is enough because 0x40 alone
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false so a caller can tell that the variable does not belong to this
        // layout. A null value for actionEnabled fails when it is unboxed.
        boolean variableSet = true;
        if (BR.actionEnabled == variableId) {
            setActionEnabled((boolean) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (BR.entityCode == variableId) {
            setEntityCode((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.JoinWithCodePresenter) variable);
        }
        else if (BR.doneText == variableId) {
            setDoneText((java.lang.String) variable);
        }
        else if (BR.inputError == variableId) {
            setInputError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEnabled(boolean ActionEnabled) {
        this.mActionEnabled = ActionEnabled;
        synchronized(this) {
            // The value is stored before the lock and the bit is set inside it, while
            // executeBindings clears the bits before reading the fields. A concurrent set is
            // therefore either picked up now or flagged for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEnabled);
        super.requestRebind();
    }
    public void setInputText(@Nullable java.lang.String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }
    @Override
    public void setEntityCode(@Nullable java.lang.String EntityCode) {
        this.mEntityCode = EntityCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entityCode);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.JoinWithCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDoneText(@Nullable java.lang.String DoneText) {
        this.mDoneText = DoneText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.doneText);
        super.requestRebind();
    }
    @Override
    public void setInputError(@Nullable java.lang.String InputError) {
        this.mInputError = InputError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is ever consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps setters that run during this pass
            // from being lost; they set fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean actionEnabled = mActionEnabled;
        boolean inputErrorJavaLangObjectNull = false;
        java.lang.String inputText = mInputText;
        java.lang.String entityCode = mEntityCode;
        java.lang.String doneText = mDoneText;
        java.lang.String entityCodeHint = null;
        java.lang.String inputError = mInputError;

        // Example: after setEntityCode("X") the flags are 0x4, and 0x4 & 0x44 is nonzero. The hint
        // becomes the entity_code resource formatted with "X", and the same mask applies it at the
        // setHint step.
        if((dirtyFlags & 0x44L) != 0) {
            // read String.format(@{R.string.entity_code}, entityCode)
            entityCodeHint = java.lang.String.format(inputEditText.getResources().getString(R.string.entity_code), entityCode);
        }
        // The error text and whether errors are shown both follow inputError (0x20). A null error
        // turns the error display off, and a non-null error turns it on.
        if((dirtyFlags & 0x60L) != 0) {
            // read inputError != null
            inputErrorJavaLangObjectNull = (inputError) != (null);
        }
        // batch finished
        if((dirtyFlags & 0x60L) != 0) {
            TextInputBindingAdapter.setErrorText(this.inputLayout, inputError);
            this.inputLayout.setErrorEnabled(inputErrorJavaLangObjectNull);
        }
        // actionEnabled (0x1) enables or disables the button and the edit text together.
        if((dirtyFlags & 0x41L) != 0) {
            this.doneButton.setEnabled(actionEnabled);
            this.inputEditText.setEnabled(actionEnabled);
        }
        // Only a full rebind wires the click listener and the text watcher. The watcher's only
        // non-null argument is the inverse listener, so every edit calls back into setInputText.
        if((dirtyFlags & 0x40L) != 0) {
            this.doneButton.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
        }
        if((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, doneText);
        }
        // After typing, setInputText sets 0x2, and this step writes that same text back into the
        // edit text.
        if((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, inputText);
        }
        if((dirtyFlags & 0x44L) != 0) {
            this.inputEditText.setHint(entityCodeHint);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputText
        java.lang.String inputText = mInputText;
        // presenter
        com.ustadmobile.core.controller.JoinWithCodePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click does nothing. The text passed is whatever setInputText
        // last stored, including text the user typed.
        if (presenterJavaLangObjectNull) {
            presenter.handleClickDone(inputText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: actionEnabled
        0x2L: inputText
        0x4L: entityCode
        0x8L: presenter
        0x10L: doneText
        0x20L: inputError
        0x40L: rebind all
    flag mapping end*/
}
