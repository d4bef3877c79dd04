/*
 * Static binding helper for a new-comment row's send button. The button's enabled state and its
 * click action are both taken from the text bound at that moment, so each rebind replaces both.
 */
package adapters;

import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.port.android.view.CommentPersonListener;

/** Wiring for the rows of comment lists. */
public final class ListAdapters {
  private ListAdapters() {
  }

  /**
   * The send button of a new-comment row: enabled only when there is text, and a click hands the
   * text to the listener.
   */
  public static void bindSendButton(ImageButton sendButton,
      @Nullable NewCommentItemListener listener,
      @Nullable CommentPersonListener person, @Nullable String text) {
    // trim() means text made only of spaces leaves the button disabled, the same as null or empty
    // text.
    sendButton.setEnabled(text != null && !text.trim().isEmpty());
    // The lambda captures the text given to this call, so a click sends the text of the latest
    // bind. A null listener removes any earlier click handler.
    sendButton.setOnClickListener(listener == null ? null : v -> listener.addComment(text));
  }
}
