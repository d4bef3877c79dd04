/*
 * Holds the parental consent screen's views: the header, relationship dropdown and terms WebView,
 * plus the consent, first and second buttons inside a scroll view. It also keeps the bindable
 * state they show: the minor's join record, site terms, relationship options, header and error
 * text, and two flags. Only headerText and errorText have abstract setters here. The other
 * bindable fields are protected, so only subclasses or app.databinding classes can reach them.
 * inflate builds the binding from R.layout.fragment_parental_consent_management.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson;
import com.ustadmobile.lib.db.entities.SiteTerms;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ParentAccountHandler;

import java.util.List;

/**
 * Binding for R.layout.fragment_parental_consent_management: header, relationship dropdown, site
 * terms and the consent, first and second buttons.
 */
public abstract class ParentAccountBindingBase extends ViewDataBinding {
  /**
   * mShowConsent and mEditable are primitives, so both read false until they are assigned.
   */
  @Bindable
  protected boolean mShowConsent;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected PersonParentJoinWithMinorPerson mPerson;

  @Bindable
  protected SiteTerms mSiteTerms;

  @Bindable
  protected ParentAccountHandler mHandler;

  @Bindable
  protected String mHeaderText;

  /**
   * mIdOptions starts null, so anything reading it must allow for a null list as well as an empty
   * one.
   */
  @Bindable
  protected List<IdOption> mIdOptions;

  @Bindable
  protected String mErrorText;

  @NonNull
  public final MaterialButton consentButton;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ConstraintLayout fragmentParentAccountLandingEditClx;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Barrier parentaccountBottomBarrier;

  @NonNull
  public final Barrier parentaccountTopBarrier;

  @NonNull
  public final TextInputLayout relationshipTextInput;

  @NonNull
  public final IdOptionAutoCompleteTextView relationshipTextView;

  @NonNull
  public final TextView termsAndPoliciesHeader;

  @NonNull
  public final WebView termsWebView;

  /**
   * The twelve views arrive in field order. The three MaterialButtons and the two Barriers share
   * types, so reordering the arguments silently swaps them.
   */
  protected ParentAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton consentButton, MaterialButton firstButton, MaterialButton secondButton,
      ConstraintLayout fragmentParentAccountLandingEditClx, NestedScrollView scrollView,
      TextView headerTextView, Barrier parentaccountBottomBarrier, Barrier parentaccountTopBarrier,
      TextInputLayout relationshipTextInput, IdOptionAutoCompleteTextView relationshipTextView,
      TextView termsAndPoliciesHeader, WebView termsWebView) {
    // super must come first. Each final field is then assigned exactly once, as Java requires, and
    // none is null-checked despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.consentButton = consentButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.fragmentParentAccountLandingEditClx = fragmentParentAccountLandingEditClx;
    this.scrollView = scrollView;
    this.headerTextView = headerTextView;
    this.parentaccountBottomBarrier = parentaccountBottomBarrier;
    this.parentaccountTopBarrier = parentaccountTopBarrier;
    this.relationshipTextInput = relationshipTextInput;
    this.relationshipTextView = relationshipTextView;
    this.termsAndPoliciesHeader = termsAndPoliciesHeader;
    this.termsWebView = termsWebView;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setErrorText(@Nullable String errorText);

  @NonNull
  public static ParentAccountBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and hands off to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentAccountBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to ParentAccountBindingBase. A layout id whose binding is another
    // type would fail at that cast with a ClassCastException.
    return ViewDataBinding.<ParentAccountBindingBase>inflateInternal(inflater, R.layout.fragment_parental_consent_management, root, attachToRoot, component);
  }
}
