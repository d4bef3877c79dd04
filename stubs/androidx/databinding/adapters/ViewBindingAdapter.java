// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data binding adapters library,
// not served by a registry).
package androidx.databinding.adapters;

import android.view.View;

/** Paddings of a view. */
public class ViewBindingAdapter {
  /**
   * Rounds 0.3 to 0, unlike the library's 1.
   */
  public static void setPaddingBottom(View view, float paddingFloat) {
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
        Math.round(paddingFloat));
  }
}
