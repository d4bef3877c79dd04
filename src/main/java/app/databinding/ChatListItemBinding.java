/*
 * Holds the views of one chat list row (picture, name, latest message, time and unread count)
 * together with the chat and presenter variables that the layout expressions read. A caller gets
 * an instance through inflate, which builds R.layout.item_chat_list_item with the data binding
 * library and returns the binding with every view field already set. The view fields are final, so
 * they point at the same widgets for the binding's whole life, while chat and presenter start null
 * and change later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ChatListPresenter;
import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variables of R.layout.item_chat_list_item: the other person's picture, chat name,
 * latest message, time and unread count.
 */
public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final CircleImageView personIcon;

  @NonNull
  public final TextView latestMessageText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected ChatWithLatestMessageAndCount chat;

  @Bindable
  protected ChatListPresenter presenter;

  protected ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView unreadCount, CircleImageView personIcon,
      TextView latestMessageText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.unreadCount = unreadCount;
    this.personIcon = personIcon;
    this.latestMessageText = latestMessageText;
    this.dateText = dateText;
  }

  /**
   * Same as the four-argument form, passing whatever component was registered with
   * DataBindingUtil.setDefaultComponent, or null if none was.
   */
  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add getRoot()
    // to a parent itself; with true, the view is added to root at once.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater,
        R.layout.item_chat_list_item, root, attachToRoot, component);
  }
}
