/*
 * Holds the views of one discussion post row, including a round CircleImageView for the author
 * picture, plus the post details that a subclass binds into them. The constructor keeps six views
 * found in the inflated layout. Both inflate methods end in inflateInternal with the same row
 * layout, and the short one adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_discussion_post_detail: a discussion post row with its title, author
 * name and picture and the date it last changed.
 */
public abstract class DiscussionPostBinding extends ViewDataBinding {
  /**
   * This is the only bindable variable; it starts null and nothing in this class sets it.
   */
  @Bindable
  protected DiscussionPostWithDetails mDiscussionPost;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView itemDiscussionPostDetailLatestMessage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final TextView dateText;

  /**
   * Arguments are kept in the order given. Several parameters share the TextView type, so passing
   * views in another order still compiles but puts them in the wrong fields.
   */
  protected DiscussionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView itemDiscussionPostDetailLatestMessage, TextView titleText,
      TextView authorNameText, CircleImageView authorImage, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.itemDiscussionPostDetailLatestMessage = itemDiscussionPostDetailLatestMessage;
    this.titleText = titleText;
    this.authorNameText = authorNameText;
    this.authorImage = authorImage;
    this.dateText = dateText;
  }

  @NonNull
  public static DiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscussionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscussionPostBinding>inflateInternal(inflater, R.layout.item_discussion_post_detail, root, attachToRoot, component);
  }
}
