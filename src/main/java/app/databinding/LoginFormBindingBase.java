/*
 * Holds the account edit form's views, which are a username input and three password inputs, each
 * with its TextInputLayout. Beside them it keeps bindable error strings, two visibility values,
 * the account and a view handler. A concrete subclass passes the views to the constructor and
 * implements the three abstract error setters. mPasswordError, mLabelVisibility, mErrorVisibility,
 * mAccount and mViewHandler have no setter declared here. inflate builds an instance from
 * R.layout.fragment_person_account_edit through the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.port.android.view.ClazzEnrolmentHandler;

/**
 * Binding for R.layout.fragment_person_account_edit: username, current, new and confirm password
 * fields, each in its own TextInputLayout (passwordLayout holds the confirm field), and the error
 * text.
 */
public abstract class LoginFormBindingBase extends ViewDataBinding {
  /**
   * This field is Integer rather than int, as is mErrorVisibility, so both start null. Anything
   * that unboxes them must handle null first, or it throws NullPointerException.
   */
  @Bindable
  protected Integer mLabelVisibility;

  @Bindable
  protected String mNewPasswordError;

  @Bindable
  protected String mUsernameError;

  @Bindable
  protected ClazzEnrolmentHandler mViewHandler;

  @Bindable
  protected Integer mErrorVisibility;

  @Bindable
  protected String mCurrentPasswordError;

  @Bindable
  protected PersonWithAccount mAccount;

  @Bindable
  protected String mPasswordError;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText currentPasswordInput;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Four of the arguments are TextInputEditText and four are TextInputLayout, so argument order
   * alone pairs each field with its view. A swap compiles and silently binds the wrong field.
   */
  protected LoginFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText usernameInput, TextInputEditText confirmPasswordInput,
      TextInputLayout passwordLayout, TextInputEditText currentPasswordInput,
      TextInputLayout currentPasswordLayout, TextView errorText, TextInputEditText newPasswordInput,
      TextInputLayout newPasswordLayout, TextInputLayout usernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameInput = usernameInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordLayout = passwordLayout;
    this.currentPasswordInput = currentPasswordInput;
    this.currentPasswordLayout = currentPasswordLayout;
    this.errorText = errorText;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.usernameLayout = usernameLayout;
  }

  public abstract void setNewPasswordError(@Nullable String newPasswordError);

  public abstract void setUsernameError(@Nullable String usernameError);

  public abstract void setCurrentPasswordError(@Nullable String currentPasswordError);

  @NonNull
  public static LoginFormBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both routes end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFormBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result, and the layout id is what chooses the layout. The
    // two must stay matched, or the cast fails with a ClassCastException.
    return ViewDataBinding.<LoginFormBindingBase>inflateInternal(inflater, R.layout.fragment_person_account_edit, root, attachToRoot, component);
  }
}
