/*
 * Binds the row for writing and sending a new comment: a text box, the writer's round picture and
 * a send button. Callers inflate it, then pass values through the abstract setters, which the
 * subclass implements. All five bound values are nullable objects, so any value not yet set stays
 * null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.port.android.view.CommentPersonListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variables of R.layout.item_comment_new_send: own picture, comment text box and send
 * button.
 */
public abstract class CommentEditBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageButton sendButton;

  /**
   * A boxed Long, so a missing time (null) is distinct from a time of zero.
   */
  @Bindable
  protected Long commentTime;

  @Bindable
  protected CommentPersonListener person;

  @Bindable
  protected String text;

  @Bindable
  protected NewCommentItemListener listener;

  @Bindable
  protected String hint;

  /**
   * Takes the three views already found by inflation. The five bound values start as null because
   * none is set here.
   */
  protected CommentEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, CircleImageView profileImage, ImageButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.profileImage = profileImage;
    this.sendButton = sendButton;
  }

  /**
   * Only declares the setter. The concrete subclass stores the value in the matching protected
   * field and decides how it reaches the views.
   */
  public abstract void setCommentTime(@Nullable Long commentTime);

  public abstract void setPerson(@Nullable CommentPersonListener person);

  public abstract void setText(@Nullable String text);

  /**
   * Supplies the object that handles the row's new-comment action. It is nullable, so the row can
   * be bound before a listener exists.
   */
  public abstract void setListener(@Nullable NewCommentItemListener listener);

  public abstract void setHint(@Nullable String hint);

  @NonNull
  public static CommentEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which keeps adapter lookup the same as for the other
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comment_new_send and returns the binding cast to this type. The cast depends
    // on that layout's binding extending this class.
    return ViewDataBinding.<CommentEditBindingBase>inflateInternal(inflater,
        R.layout.item_comment_new_send, root, attachToRoot, component);
  }
}
