/*
 * Links the site terms screen's WebView to a SiteTerms entity and two flags, editable and loading.
 * The WebView is the only view kept, and instances come from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.SiteTerms;

/**
 * Binding for R.layout.fragment_site_terms_detail: the WebView showing the site terms.
 */
public abstract class AbstractSiteTermsBinding extends ViewDataBinding {
  /**
   * mEditable and mLoading are primitive booleans and start false. mSiteTerms starts null.
   */
  @Bindable
  protected boolean mEditable;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected SiteTerms mSiteTerms;

  @NonNull
  public final WebView webView;

  protected AbstractSiteTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component.
   */
  @NonNull
  public static AbstractSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractSiteTermsBinding>inflateInternal(inflater, R.layout.fragment_site_terms_detail, root, attachToRoot, component);
  }
}
