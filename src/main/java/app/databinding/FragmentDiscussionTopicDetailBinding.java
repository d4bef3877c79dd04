/*
 * Casts the three views found by mapBindings into the coordinator, list and FAB fields of
 * DiscussionTopicDetailBinding and clears their tags. Nothing is ever bound: invalidateAll and
 * executeBindings do nothing, and hasPendingBindings is always false. The presenter given through
 * setVariable or setPresenter is only kept in mPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ustadmobile.core.controller.DiscussionTopicDetailPresenter;

import app.BR;
import app.binding.BindingComponent;

/**
 * Binds the discussion topic screen: a post list and a FAB that the screen fills and wires. The
 * presenter is stored only; no view shows it.
 */
public class FragmentDiscussionTopicDetailBinding extends DiscussionTopicDetailBinding {
  public FragmentDiscussionTopicDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the coordinator, 1 the recycler view, 2 the FAB; the private constructor
    // relies on this order for its casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentDiscussionTopicDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.coordinatorLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.fab.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.presenter == variableId) {
      // An object that is not a DiscussionTopicDetailPresenter throws ClassCastException here;
      // null is accepted.
      setPresenter((DiscussionTopicDetailPresenter) variable);
      return true;
    }
    return false;
  }

  public void setPresenter(@Nullable DiscussionTopicDetailPresenter presenter) {
    this.mPresenter = presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
