/*
 * Keeps a login screen's views in step with seven bound values and sends three button clicks to a
 * Login2Presenter. Each setter stores its value, sets one bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bits were set. Text typed into the username and password fields flows back through inverse
 * listeners into setAccountName and setPassword, so the stored values follow the screen. A click
 * reads the presenter at that moment and, for login, the stored account name and password.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.Login2Presenter;

import app.binding.BindingComponent;
import app.BR;
import app.generated.callback.ClickListener;

/**
 * Acts as the ClickHandler for its own three ClickListener callbacks, which report back through
 * onClick with the id each was built with.
 */
public class LoginBinding extends LoginBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps four layout view ids to slots 10 to 13 of the array that mapBindings fills; those slots
     * supply the two barriers, the organisation icon and the login error text in the super call.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.top_constraint, 10);
        viewIds.put(R.id.organisation_icon, 11);
        viewIds.put(R.id.login_error_text, 12);
        viewIds.put(R.id.bottom_barrier, 13);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Installed as a text watcher on passwordEdit at the first full bind; each edit calls
     * setPassword, which sets bit 0x8, so executeBindings later writes the same text back to
     * passwordEdit.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into passwordEdit goes back into the password variable
            String passwordText = TextViewBindingAdapter.getTextString(passwordEdit);
            String password = mPassword;
            if (LoginBinding.this != null) {
                setPassword(passwordText);
            }
        }
    };
    /**
     * Same round trip for usernameEdit through setAccountName and bit 0x40.
     */
    private InverseBindingListener usernameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into usernameEdit goes back into the accountName variable
            String accountNameText = TextViewBindingAdapter.getTextString(usernameEdit);
            String accountName = mAccountName;
            if (LoginBinding.this != null) {
                setAccountName(accountNameText);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x80. Bits: 0x1 username, 0x2 errorText, 0x4 presenter, 0x8
     * password, 0x10 signupEnabled, 0x20 loginEnabled, 0x40 accountName, 0x80 full rebind.
     */
    private long dirtyFlags = -1;
    public LoginBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the highest index, 13, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private LoginBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are reset on each located view once it is held in a field.
        this.guestButton.setTag(null);
        this.createAccountButton.setTag(null);
        this.loginButton.setTag(null);
        this.usernameInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.usernameEdit.setTag(null);
        this.usernameLayout.setTag(null);
        this.errorTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Schedules the first executeBindings with only bit 0x80 set, which attaches the listeners
        // and, because 0x80 is in every mask, pushes every stored value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices: bit 0x80 alone already matches every mask in
                // executeBindings, so other bits would add nothing.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell it was not handled; a value of the
     * wrong type fails at its cast, and null for either boolean fails when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Login2Presenter) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            // The fieldsEnabled id sets mSignupEnabled, which through bit 0x10 drives the enabled
            // state of both input layouts.
            setSignupEnabled((boolean) variable);
        }
        else if (BR.loginEnabled == variableId) {
            setLoginEnabled((boolean) variable);
        }
        else if (BR.accountName == variableId) {
            setAccountName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x1 selects only the usernameInput text update in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Login2Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; the presenter is read only when a button
            // is clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    public void setSignupEnabled(boolean SignupEnabled) {
        this.mSignupEnabled = SignupEnabled;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    public void setLoginEnabled(boolean LoginEnabled) {
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginEnabled);
        super.requestRebind();
    }
    @Override
    public void setAccountName(@Nullable java.lang.String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.accountName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter running meanwhile sets its bit
        // on the cleared field and its own rebind request picks that bit up rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field values are read after the lock is released; a change landing now may show in this
        // pass and shows again in the next.
        java.lang.String username = mUsername;
        java.lang.String errorText = mErrorText;
        java.lang.String password = mPassword;
        boolean signUpEnabled = mSignupEnabled;
        boolean loginEnabled = mLoginEnabled;
        java.lang.String accountName = mAccountName;

        // Listeners are attached only on a full rebind, which happens at construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.guestButton.setOnClickListener(mCallback4);
            this.createAccountButton.setOnClickListener(mCallback3);
            this.loginButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, usernameEditandroidTextAttrChanged);
        }
        // Each mask is one value's bit plus 0x80; after setLoginEnabled(false) the flags are 0x20,
        // 0x20 & 0xa0 is nonzero so all three buttons are disabled, while 0x20 & 0x81 is zero and
        // usernameInput is left alone.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.guestButton.setEnabled(loginEnabled);
            this.createAccountButton.setEnabled(loginEnabled);
            this.loginButton.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, username);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.passwordLayout.setEnabled(signUpEnabled);
            this.usernameLayout.setEnabled(signUpEnabled);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when its text already equals
        // the value, so writing back text that came from the inverse listener does not loop
        // through the watcher.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, accountName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextView, errorText);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // password
        java.lang.String password = null;
        // presenter
        Login2Presenter presenter = this.mPresenter;
        // The presenter is read once per click; with none set, every click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);

        switch(sourceId) {
            case 3: {
                if (presenterJavaLangObjectNull) {

                    presenter.handleConnectAsGuest();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {

                    presenter.handleCreateAccount();
                }
                break;
            }
            // Login passes the values last stored by setAccountName and setPassword, which the
            // inverse listeners keep equal to the typed text.
            case 1: {
                password = mPassword;
                java.lang.String accountName = this.mAccountName;

                if (presenterJavaLangObjectNull) {
                    presenter.handleLogin(accountName, password);
                }
                break;
            }
        }
    }
}
