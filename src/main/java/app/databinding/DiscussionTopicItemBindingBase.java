/*
 * Holds one draggable discussion topic row: a drag icon, the title and a delete button, plus the
 * topic and the course discussion edit presenter. The constructor keeps the three views found in
 * the inflated layout. Both inflate methods reach inflateInternal with the same row layout, and
 * the short one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

/**
 * Binding for R.layout.item_discussion_topic_simple_draggable: a draggable topic row with its title
 * and a delete button, both handled by the presenter.
 */
public abstract class DiscussionTopicItemBindingBase extends ViewDataBinding {
  /**
   * Both variables start null and are only stored here; a subclass reads them when binding.
   */
  @Bindable
  protected DiscussionTopic mDiscussionTopic;

  @Bindable
  protected CourseDiscussionEditPresenter mPresenter;

  @NonNull
  public final AppCompatImageView itemDiscussionTopicSimpleDraggableDraggableIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView deleteButton;

  /**
   * The drag icon and the delete button share the AppCompatImageView type. Their argument order
   * must match the parameter order, or each lands in the other's field.
   */
  protected DiscussionTopicItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemDiscussionTopicSimpleDraggableDraggableIv,
      TextView title, AppCompatImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDiscussionTopicSimpleDraggableDraggableIv = itemDiscussionTopicSimpleDraggableDraggableIv;
    this.title = title;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static DiscussionTopicItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscussionTopicItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscussionTopicItemBindingBase>inflateInternal(inflater, R.layout.item_discussion_topic_simple_draggable, root, attachToRoot, component);
  }
}
