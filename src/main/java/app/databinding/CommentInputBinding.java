/*
 * Holds the views and bindable values for a comment entry row: a text field, an avatar image and a
 * send button, plus the comment text, time, author name and a listener. Subclasses apply the bound
 * values, while the constructor only stores the three views after the base class takes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.NewCommentItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageButton sendButton;

  @Bindable
  protected String commentText;

  @Bindable
  protected Long commentTime;

  @Bindable
  protected String commentName;

  @Bindable
  protected NewCommentItemListener listener;

  protected CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, CircleImageView avatarImage, ImageButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.avatarImage = avatarImage;
    this.sendButton = sendButton;
  }
}
