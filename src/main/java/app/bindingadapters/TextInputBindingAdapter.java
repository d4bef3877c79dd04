/*
 * Static helpers that put error and label text on a TextInputLayout: the error goes to setError,
 * and both label helpers end up in setHint.
 */
package app.bindingadapters;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/** Error and label texts of text input layouts. */
public final class TextInputBindingAdapter {
  private TextInputBindingAdapter() {
  }

  /** Shows the error under the field; null clears it. Callers set errorEnabled themselves. */
  public static void setErrorText(TextInputLayout layout, @Nullable String error) {
    layout.setError(error);
  }

  /** The layout's label (its hint). */
  public static void setText(TextInputLayout layout, @Nullable String label) {
    layout.setHint(label);
  }

  /** The label from a string resource; 0 leaves the layout without one. */
  public static void setLabel(TextInputLayout layout, int messageId) {
    // A nonzero id is looked up through the layout's own context, so an id with no string resource
    // throws; 0 becomes a null hint.
    layout.setHint(messageId != 0 ? layout.getContext().getString(messageId) : null);
  }
}
