/*
 * Holds the views of one post row inside a discussion topic, plus the post and
 * DiscussionTopicDetailPresenter it is bound to. The seven views are captured once by the
 * constructor, which only a subclass calls. The post and presenter live in protected @Bindable
 * fields. Rows are created only through the static inflate methods, which inflate
 * item_discussion_post_list_detail.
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
import com.ustadmobile.core.controller.DiscussionTopicDetailPresenter;
import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_discussion_post_list_detail: a post row inside a topic (title, message,
 * author, latest time and reply count); a click opens the post through the presenter.
 */
public abstract class AbstractDiscussionTopicPostItemBinding extends ViewDataBinding {
  /**
   * The post supplies the row's content. Like every reference field, it is null until a value is
   * written.
   */
  @Bindable
  protected DiscussionPostWithDetails mPost;

  @Bindable
  protected DiscussionTopicDetailPresenter mPresenter;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView repliesText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final TextView latestTimestampText;

  /**
   * The argument order must match what the subclass passes. Five of the views are TextViews, so
   * two of them swapped here would still compile but would point a field at the wrong view.
   */
  protected AbstractDiscussionTopicPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView repliesText, TextView messageText,
      TextView titleText, TextView authorNameText, CircleImageView authorImage,
      TextView latestTimestampText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.repliesText = repliesText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.authorNameText = authorNameText;
    this.authorImage = authorImage;
    this.latestTimestampText = latestTimestampText;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static AbstractDiscussionTopicPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractDiscussionTopicPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AbstractDiscussionTopicPostItemBinding>inflateInternal(inflater, R.layout.item_discussion_post_list_detail, root, attachToRoot, component);
  }
}
