/*
 * Holds the title, description and delete views of one editable discussion topic row. It also
 * holds the topic, the presenter and a one-to-many edit listener for discussion topics. The
 * constructor keeps the three views from the inflated layout, and both inflate methods reach
 * inflateInternal with the same row layout, the short one adding the default binding component.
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
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.DiscussionTopic;

/**
 * Binding for R.layout.item_discussion_edit_topic: an editable topic row (title, description and a
 * delete button) whose clicks go to the listener.
 */
public abstract class DiscussionTopicEditBindingBase extends ViewDataBinding {
  /**
   * The listener is typed to DiscussionTopic, so it takes only listeners for that entity. It and
   * the other variables start null and are stored here for a subclass.
   */
  @Bindable
  protected OneToManyJoinEditListener<DiscussionTopic> mListener;

  @Bindable
  protected DiscussionTopic mTopic;

  @Bindable
  protected CourseDiscussionEditPresenter mPresenter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView deleteButton;

  /**
   * Title and description are both TextViews, so swapping those two arguments compiles but puts
   * each view in the other's field.
   */
  protected DiscussionTopicEditBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descriptionText,
      AppCompatImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static DiscussionTopicEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscussionTopicEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscussionTopicEditBindingBase>inflateInternal(inflater, R.layout.item_discussion_edit_topic, root, attachToRoot, component);
  }
}
