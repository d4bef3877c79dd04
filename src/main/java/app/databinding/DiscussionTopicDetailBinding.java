/*
 * Holds the views of a discussion topic detail screen in final fields set once by the constructor:
 * a CoordinatorLayout, an ExtendedFloatingActionButton and a RecyclerView. It also holds a
 * bindable DiscussionTopicDetailPresenter that layout expressions can read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ustadmobile.core.controller.DiscussionTopicDetailPresenter;

public abstract class DiscussionTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until assigned, as this class declares no setter or getter for it.
   */
  @Bindable
  protected DiscussionTopicDetailPresenter mPresenter;

  protected DiscussionTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ExtendedFloatingActionButton fab,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.recyclerView = recyclerView;
  }
}
