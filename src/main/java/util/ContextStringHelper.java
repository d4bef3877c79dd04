/*
 * Static string helpers for bindings; they keep no state.
 */
package util;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

/** Small helpers the bindings use to turn strings into visibilities and hints. */
public final class ContextStringHelper {
  private ContextStringHelper() {
  }

  /** VISIBLE when the text has something to show, GONE when it is null or empty. */
  public static int visibilityOf(@Nullable String text) {
    // A string of only spaces counts as text, so it stays VISIBLE.
    return text != null && !text.isEmpty() ? View.VISIBLE : View.GONE;
  }

  /** The hint shown for a field labelled {@code label}: the label itself. */
  public static CharSequence formatHint(Context context, String label) {
    // The hint is exactly the label it is given, so "Password" gives "Password".
    return label;
  }
}
