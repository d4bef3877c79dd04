/*
 * Keeps the login screen's views together with the bindable state behind them: the credentials,
 * error text, presenter, account name and two enable flags. A concrete subclass passes the views
 * to the constructor and implements the three abstract setters. The other bindable fields have no
 * setter declared here, and being protected, only subclasses or classes in app.databinding can
 * reach them. The three-argument inflate passes the default binding component on to the
 * four-argument form, which inflates R.layout.fragment_login2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.Login2Presenter;

/**
 * Binding for R.layout.fragment_login2: two credential fields, the error text and the login,
 * create-account and guest buttons.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
  /**
   * Reference fields start null until something assigns them.
   */
  @Bindable
  protected String mUsername;

  @Bindable
  protected String mErrorText;

  @Bindable
  protected Login2Presenter mPresenter;

  @Bindable
  protected String mPassword;

  /**
   * mSignupEnabled and mLoginEnabled are primitives, so both read false until they are assigned.
   */
  @Bindable
  protected boolean mSignupEnabled;

  @Bindable
  protected boolean mLoginEnabled;

  @Bindable
  protected String mAccountName;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton guestButton;

  @NonNull
  public final MaterialButton createAccountButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginErrorText;

  @NonNull
  public final TextView usernameInput;

  @NonNull
  public final AppCompatImageView organisationIcon;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final Barrier topConstraint;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextView errorTextView;

  /**
   * The parameters arrive in field order. Several share a type (three MaterialButtons, three
   * TextViews, two Barriers), so swapping two of them still compiles and binds the wrong view.
   */
  protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, MaterialButton guestButton, MaterialButton createAccountButton,
      MaterialButton loginButton, TextView loginErrorText, TextView usernameInput,
      AppCompatImageView organisationIcon, TextInputLayout passwordLayout,
      TextInputEditText passwordEdit, TextInputEditText usernameEdit, Barrier topConstraint,
      TextInputLayout usernameLayout, TextView errorTextView) {
    // Java requires the super call first. ViewDataBinding receives the root view and the local
    // field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.guestButton = guestButton;
    this.createAccountButton = createAccountButton;
    this.loginButton = loginButton;
    this.loginErrorText = loginErrorText;
    this.usernameInput = usernameInput;
    this.organisationIcon = organisationIcon;
    this.passwordLayout = passwordLayout;
    this.passwordEdit = passwordEdit;
    this.usernameEdit = usernameEdit;
    this.topConstraint = topConstraint;
    this.usernameLayout = usernameLayout;
    this.errorTextView = errorTextView;
  }

  public abstract void setUsername(@Nullable String username);

  public abstract void setPassword(@Nullable String password);

  public abstract void setAccountName(@Nullable String accountName);

  @NonNull
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so ordinary callers need not pick a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. With a null root,
    // as with LayoutInflater, nothing is attached.
    return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.fragment_login2, root, attachToRoot, component);
  }
}
