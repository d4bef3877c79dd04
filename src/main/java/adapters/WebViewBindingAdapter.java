/*
 * Loads a nullable HTML string into a WebView as UTF-8 text/html, with no base URL.
 */
package adapters;

import android.webkit.WebView;

import androidx.annotation.Nullable;

/** Shows HTML text in a web view. */
public final class WebViewBindingAdapter {
  private WebViewBindingAdapter() {
  }

  /** Loads the HTML; null clears the view. */
  public static void setHtmlString(WebView view, @Nullable String html) {
    view.loadDataWithBaseURL(null, html != null ? html : "", "text/html", "UTF-8", null);
  }
}
