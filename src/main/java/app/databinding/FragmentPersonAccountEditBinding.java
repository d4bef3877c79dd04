/*
 * Keeps an account edit form and a PersonWithAccount in step in both directions. Each setter
 * stores its value, marks one dirty bit and asks for a rebind. executeBindings later takes those
 * bits under the lock and writes only the affected values: the four input texts, four layout error
 * states and two layout visibilities. In the other direction, four inverse listeners copy each
 * edit straight into whatever account mAccount holds at that moment, without marking any bit. The
 * constructor must map the views and end with invalidateAll, because that first full pass is the
 * only point where the text watchers are attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.TextInputBindingAdapter;
import app.binding.BindingComponent;
import app.BR;

/**
 * Binds the account form: four inputs two-way bound to a PersonWithAccount, four TextInputLayouts
 * with error text, and two visibility values. Bits 0x1 to 0x80 mark single variables; 0x100 forces
 * every block to run.
 */
public class FragmentPersonAccountEditBinding extends LoginFormBindingBase  {

    /**
     * With no included layouts, mapBindings resolves no nested bindings for this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // error_text has an id but no expression. It takes slot 9, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds.put(R.id.error_text, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of usernameInput and copies the text into the bound account. With
        // no account set, the edit is dropped and nothing else is updated.
        @Override
        public void onChange() {
            // Inverse of account.username
            //         is account.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;



            // mAccount is read once into a local, so the null check and the write below use the
            // same object even if setAccount runs in between.
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {




                // The write goes straight to the entity and sets no dirty bit, so no rebind
                // follows and the text view is not rewritten from the account.
                account.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * Each input has its own listener object held in a field, so every full rebind passes the same
     * instance to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as usernameListener, writing confirmPasswordInput into confirmedPassword.
        @Override
        public void onChange() {
            // Inverse of account.confirmedPassword
            //         is account.setConfirmedPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {




                // As with the username, a null account means the typed confirmation is not kept
                // anywhere.
                account.setConfirmedPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener currentPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing currentPasswordInput into currentPassword.
        @Override
        public void onChange() {
            // Inverse of account.currentPassword
            //         is account.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordInput);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {




                // The current password reaches the account only through this write;
                // executeBindings reads it back only when bit 0x40 or 0x100 is set.
                account.setCurrentPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern, writing newPasswordInput into newPassword.
        @Override
        public void onChange() {
            // Inverse of account.newPassword
            //         is account.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {




                // Same null rule as the other listeners: with no account bound, the edit is
                // dropped.
                account.setNewPassword(callbackArg_0);
            }
        }
    };

    /**
     * Builds the binding from an inflated root view; all view lookup happens once, here, through
     * mapBindings.
     */
    public FragmentPersonAccountEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 come from the layout's binding tags; slot 9 is error_text from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. The view fields used below, such as usernameInput,
     * are not declared in this class and come from the base class through this super call.
     */
    private FragmentPersonAccountEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
          // Arguments follow the base constructor's parameter order, not slot order. Each cast
          // must match the view type in that slot; for example, slot 9 is the TextView.
          super(bindingComponent, root, 0
              , (com.google.android.material.textfield.TextInputEditText) bindings[2]
              , (com.google.android.material.textfield.TextInputEditText) bindings[8]
              , (com.google.android.material.textfield.TextInputLayout) bindings[7]
              , (com.google.android.material.textfield.TextInputEditText) bindings[6]
              , (com.google.android.material.textfield.TextInputLayout) bindings[5]
              , (android.widget.TextView) bindings[9]
              , (com.google.android.material.textfield.TextInputEditText) bindings[4]
              , (com.google.android.material.textfield.TextInputLayout) bindings[3]
              , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Only tagged views are cleared. error_text was found by id and is not touched.
        this.usernameInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.currentPasswordLayout.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.usernameLayout.setTag(null);
        // The root NestedScrollView is not passed to the base class. It is kept here so its tag
        // can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordInput.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.passwordLayout.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass. Until it runs, the views show their layout defaults and no
        // inverse listener is attached.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits rather than adding to them. Because 0x100 is in every mask, no
     * pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this alone rewrites all views
                // and attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters use, and reports true while any bit,
     * including 0x100, is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. Each branch delegates to the typed setter, so
     * the dirty-bit handling stays in one place.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't use. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.labelVisibility == variableId) {
            setLabelVisibility((java.lang.Integer) variable);
        }
        else if (BR.newPasswordError == variableId) {
            setNewPasswordError((java.lang.String) variable);
        }
        else if (BR.usernameError == variableId) {
            setUsernameError((java.lang.String) variable);
        }
        else if (BR.viewHandler == variableId) {
            // viewHandler is accepted here, but as setViewHandler shows, it changes nothing on
            // screen.
            setViewHandler((com.ustadmobile.port.android.view.ClazzEnrolmentHandler) variable);
        }
        else if (BR.errorVisibility == variableId) {
            setErrorVisibility((java.lang.Integer) variable);
        }
        else if (BR.currentPasswordError == variableId) {
            setCurrentPasswordError((java.lang.String) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.ustadmobile.lib.db.entities.PersonWithAccount) variable);
        }
        else if (BR.passwordError == variableId) {
            setPasswordError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit, notifies observers and schedules a rebind.
     * For example, labelVisibility sets 0x1, which reaches usernameLayout's visibility.
     */
    public void setLabelVisibility(@Nullable java.lang.Integer LabelVisibility) {
        this.mLabelVisibility = LabelVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified as soon as the value is stored. The views change only later, when
        // the rebind runs executeBindings.
        notifyPropertyChanged(BR.labelVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only newPasswordLayout's error text and errorEnabled.
     */
    @Override
    public void setNewPasswordError(@Nullable java.lang.String NewPasswordError) {
        this.mNewPasswordError = NewPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newPasswordError);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives usernameLayout's error state and 0x1 drives its visibility, so each can
     * change without the other.
     */
    @Override
    public void setUsernameError(@Nullable java.lang.String UsernameError) {
        this.mUsernameError = UsernameError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.usernameError);
        super.requestRebind();
    }
    public void setViewHandler(@Nullable com.ustadmobile.port.android.view.ClazzEnrolmentHandler ViewHandler) {
        // Only stored. No view reads it, so no bit is marked and no rebind is requested.
        this.mViewHandler = ViewHandler;
    }
    /**
     * Bit 0x10 sets passwordLayout's visibility. A null value becomes 0 through safeUnbox.
     */
    public void setErrorVisibility(@Nullable java.lang.Integer ErrorVisibility) {
        this.mErrorVisibility = ErrorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds only currentPasswordLayout's error text and errorEnabled.
     */
    @Override
    public void setCurrentPasswordError(@Nullable java.lang.String CurrentPasswordError) {
        this.mCurrentPasswordError = CurrentPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currentPasswordError);
        super.requestRebind();
    }
    /**
     * A new account rewrites all four inputs. A null account passes null text to each of them.
     */
    public void setAccount(@Nullable com.ustadmobile.lib.db.entities.PersonWithAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Example: after setAccount alone the pass sees 0x40. That matches 0x140, so the four
            // texts are refreshed, but not 0x100, so watchers are not attached again and no layout
            // is touched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds passwordLayout's error and is separate from its visibility bit 0x10.
     */
    public void setPasswordError(@Nullable java.lang.String PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.passwordError);
        super.requestRebind();
    }

    /**
     * The constructor registers 0 observable fields, so there is nothing to dispatch and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Runs on the rebind that requestRebind schedules. It first computes every value whose mask
     * matches, then writes each view under the same mask, so one setter call touches only the
     * views that depend on it.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass marks a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works from the same
        // values even if a setter runs meanwhile.
        java.lang.Integer labelVisibility = mLabelVisibility;
        java.lang.String newPasswordError = mNewPasswordError;
        java.lang.String usernameError = mUsernameError;
        java.lang.Integer errorVisibility = mErrorVisibility;
        java.lang.String currentPasswordError = mCurrentPasswordError;
        com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
        java.lang.String passwordError = mPasswordError;
        // These defaults hold when a branch below is skipped. Each is only read by the apply block
        // with the same mask.
        int unboxedLabelVisibility = 0;
        boolean newPasswordErrorJavaLangObjectNull = false;
        boolean usernameErrorJavaLangObjectNull = false;
        int unboxedErrorVisibility = 0;
        boolean currentPasswordErrorJavaLangObjectNull = false;
        java.lang.String accountNewPassword = null;
        java.lang.String accountCurrentPassword = null;
        java.lang.String accountConfirmedPassword = null;
        java.lang.String accountUsername = null;
        boolean passwordErrorJavaLangObjectNull = false;

        if ((dirtyFlags & 0x101L) != 0) {
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
                unboxedLabelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(labelVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // Error display is on exactly when the message is non-null.
                newPasswordErrorJavaLangObjectNull = (newPasswordError) != (null);
        }
        // Example: usernameError "Required" gives true; null gives false, and the apply block
        // below then clears and disables the error.
        if ((dirtyFlags & 0x104L) != 0) {
                usernameErrorJavaLangObjectNull = (usernameError) != (null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                unboxedErrorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(errorVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                currentPasswordErrorJavaLangObjectNull = (currentPasswordError) != (null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // Fields are read only when the account reference or the full-rebind bit changes.
                // Edits inside the same account object are not observed, because onFieldChange
                // handles no fields.
                if (account != null) {
                    accountNewPassword = account.getNewPassword();
                    accountCurrentPassword = account.getCurrentPassword();
                    accountConfirmedPassword = account.getConfirmedPassword();
                    accountUsername = account.getUsername();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                passwordErrorJavaLangObjectNull = (passwordError) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown. Text that just
            // came from an inverse listener is therefore not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, accountUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, accountConfirmedPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordInput, accountCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, accountNewPassword);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full rebind. setTextWatcher replaces any earlier
            // watcher, so repeated full rebinds don't stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, null, currentPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The message is set before errorEnabled, so a null message also turns error display
            // off.
            TextInputBindingAdapter.setErrorText(this.currentPasswordLayout, currentPasswordError);
            this.currentPasswordLayout.setErrorEnabled(currentPasswordErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // labelVisibility controls the whole usernameLayout, not only its label.
            this.usernameLayout.setVisibility(unboxedLabelVisibility);
        }
        // This block and the visibility block above both write usernameLayout, but each runs on
        // its own bit.
        if ((dirtyFlags & 0x104L) != 0) {
            TextInputBindingAdapter.setErrorText(this.usernameLayout, usernameError);
            this.usernameLayout.setErrorEnabled(usernameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextInputBindingAdapter.setErrorText(this.newPasswordLayout, newPasswordError);
            this.newPasswordLayout.setErrorEnabled(newPasswordErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // errorVisibility shows or hides passwordLayout.
            this.passwordLayout.setVisibility(unboxedErrorVisibility);
        }
        // Example: setPasswordError(null) alone sets 0x80, which clears passwordLayout's error and
        // leaves its visibility, which depends on 0x10, untouched.
        if ((dirtyFlags & 0x180L) != 0) {
            TextInputBindingAdapter.setErrorText(this.passwordLayout, passwordError);
            this.passwordLayout.setErrorEnabled(passwordErrorJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelVisibility
        flag 1 (0x2L): newPasswordError
        flag 2 (0x4L): usernameError
        flag 4 (0x10L): errorVisibility
        flag 5 (0x20L): currentPasswordError
        flag 6 (0x40L): account
        flag 7 (0x80L): passwordError
        flag 8 (0x100L): null
    flag mapping end*/
}
