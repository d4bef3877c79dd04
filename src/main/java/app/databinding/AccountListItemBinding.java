/*
 * Holds the views of one signed-in account row: picture, full name, username and server link, plus
 * the profile, logout and delete-session buttons, laid out with two barriers and a divider. Its
 * bound values are the account's UserSessionWithPersonAndEndpoint, an AccountListPresenter, a
 * logged-in flag and two visibility values. No abstract setters are declared. The bindable fields
 * lack the m prefix used by the other bindings, so code that touches them must use these exact
 * names.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;
import com.ustadmobile.core.controller.AccountListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variables of R.layout.item_account_list: one signed-in account (picture, name,
 * username, server link) with its profile, logout and delete-session buttons.
 */
public abstract class AccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteSessionButton;

  @NonNull
  public final AppCompatImageView accountLinkIcon;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final MaterialButton profileButton;

  @NonNull
  public final AppCompatImageView accountUserIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView usernameText;

  /**
   * primaryVisibility and secondaryVisibility are boxed Integers and read null until written. A
   * plain int would default to 0, which equals View.VISIBLE.
   */
  @Bindable
  protected Integer primaryVisibility;

  @Bindable
  protected Integer secondaryVisibility;

  @Bindable
  protected AccountListPresenter presenter;

  /**
   * loggedIn is a primitive boolean, so the row reads as not logged in (false) until a value is
   * written.
   */
  @Bindable
  protected boolean loggedIn;

  @Bindable
  protected UserSessionWithPersonAndEndpoint userSession;

  /**
   * Thirteen views arrive in this exact order. Several share a type (three MaterialButtons, two
   * AppCompatImageViews, two Barriers and three TextViews), so a swapped argument would compile
   * and bind the wrong view.
   */
  protected AccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteSessionButton, AppCompatImageView accountLinkIcon,
      MaterialButton logoutButton, MaterialButton profileButton, AppCompatImageView accountUserIcon,
      View dividerView, Barrier dividerBarrier, ConstraintLayout rootLayout, Barrier labelBarrier,
      TextView fullNameText, TextView linkText, CircleImageView personImage,
      TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSessionButton = deleteSessionButton;
    this.accountLinkIcon = accountLinkIcon;
    this.logoutButton = logoutButton;
    this.profileButton = profileButton;
    this.accountUserIcon = accountUserIcon;
    this.dividerView = dividerView;
    this.dividerBarrier = dividerBarrier;
    this.rootLayout = rootLayout;
    this.labelBarrier = labelBarrier;
    this.fullNameText = fullNameText;
    this.linkText = linkText;
    this.personImage = personImage;
    this.usernameText = usernameText;
  }

  /**
   * The default-component overload, meant for normal use.
   */
  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds item_account_list and returns its binding typed as this class.
    return ViewDataBinding.<AccountListItemBinding>inflateInternal(inflater,
        R.layout.item_account_list, root, attachToRoot, component);
  }
}
