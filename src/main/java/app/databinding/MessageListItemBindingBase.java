/*
 * Holds one chat message row: the row and bubble containers, the message text, time, sender name
 * and avatar. It also keeps three bindable values: the message with its person, a person uid and
 * the chat presenter. No setters are declared here, so only subclasses or classes in
 * app.databinding set those values. inflate builds a row from R.layout.item_message_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ChatDetailPresenter;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_message_list: a chat message bubble with its text, sender name, time
 * and avatar.
 */
public abstract class MessageListItemBindingBase extends ViewDataBinding {
  /**
   * personUid is a boxed Long, so it starts null and may stay null. Unboxing it without a check
   * would throw NullPointerException.
   */
  @Bindable
  protected Long personUid;

  @Bindable
  protected MessageWithPerson message;

  @Bindable
  protected ChatDetailPresenter chatPresenter;

  @NonNull
  public final ConstraintLayout messageRow;

  @NonNull
  public final TextView itemMessageListMessageText;

  @NonNull
  public final TextView itemMessageListTimeText;

  @NonNull
  public final TextView itemMessagePersonName;

  @NonNull
  public final ConstraintLayout itemMessageListChatBubble;

  @NonNull
  public final CircleImageView itemMessageListAvatar;

  /**
   * messageRow and itemMessageListChatBubble are both ConstraintLayout, and three arguments are
   * TextView. Only the order of the arguments decides which view each field gets.
   */
  protected MessageListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout messageRow, TextView itemMessageListMessageText,
      TextView itemMessageListTimeText, TextView itemMessagePersonName,
      ConstraintLayout itemMessageListChatBubble, CircleImageView itemMessageListAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRow = messageRow;
    this.itemMessageListMessageText = itemMessageListMessageText;
    this.itemMessageListTimeText = itemMessageListTimeText;
    this.itemMessagePersonName = itemMessagePersonName;
    this.itemMessageListChatBubble = itemMessageListChatBubble;
    this.itemMessageListAvatar = itemMessageListAvatar;
  }

  @NonNull
  public static MessageListItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, pass the parent and false. The parent then supplies layout params
    // while the RecyclerView attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageListItemBindingBase>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }
}
