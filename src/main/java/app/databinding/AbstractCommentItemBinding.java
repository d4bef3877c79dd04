/*
 * Holds one comment row: its layout, text, time, author picture and author name, plus the
 * CommentsWithPerson value it shows. setComment is the only input and is implemented by a subclass
 * to store the comment and refresh the views; its annotation allows null. Instances come only from
 * the inflate methods below.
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
import com.ustadmobile.lib.db.entities.CommentsWithPerson;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variable of R.layout.item_commets_list: a comment with its author's picture and name
 * and its time.
 */
public abstract class AbstractCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView personName;

  @Bindable
  protected CommentsWithPerson mComment;

  /**
   * The five views are assigned once here after ViewDataBinding has taken the component, root and
   * local field count. Because the fields are final, they are never reassigned.
   */
  protected AbstractCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentLayout, TextView commentText, TextView commentTime,
      CircleImageView personImage, TextView personName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.personImage = personImage;
    this.personName = personName;
  }

  public abstract void setComment(@Nullable CommentsWithPerson comment);

  /**
   * The normal entry point. It forwards to the four-argument overload with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static AbstractCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource item_commets_list, spelled as the resource is
    // named, and returns its binding.
    return ViewDataBinding.<AbstractCommentItemBinding>inflateInternal(inflater,
        R.layout.item_commets_list, root, attachToRoot, component);
  }
}
