/*
 * Declares a binding that keeps only the WebView from fragment_html_text_view, with no bindable
 * values or setters; both inflate overloads end in inflateInternal and return a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

/**
 * Binding for R.layout.fragment_html_text_view: a single WebView. It binds no variables.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView the subclass found; this class never loads content into it.
   */
  protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated layout's binding to this type; attachToRoot decides whether it is added
    // to root.
    return ViewDataBinding.<WebViewBindingBase>inflateInternal(inflater, R.layout.fragment_html_text_view, root, attachToRoot, component);
  }
}
