/*
 * Holds the about row of the account list: a name text, an action text, a divider and the root
 * layout, bound to an AccountListPresenter and an account name string. setAccountName is the only
 * abstract setter declared. The presenter sits in a protected @Bindable field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.AccountListPresenter;

/**
 * Views and variables of R.layout.item_account_about: a name text and an action text whose
 * click goes to the account list presenter.
 */
public abstract class AccountItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected AccountListPresenter mPresenter;

  /**
   * setAccountName's annotation allows null, and the field starts null until it is set.
   */
  @Bindable
  protected String mAccountName;

  /**
   * The fields are assigned in parameter order after ViewDataBinding receives the component, root
   * and local field count.
   */
  protected AccountItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView actionText, View divider, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.actionText = actionText;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  public abstract void setAccountName(@Nullable String accountName);

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static AccountItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_account_about.
    return ViewDataBinding.<AccountItemBindingBase>inflateInternal(inflater,
        R.layout.item_account_about, root, attachToRoot, component);
  }
}
