/*
 * Bundles a list layout's RecyclerView with bindable selection state (a selected uid plus selected
 * and expanded flags) and a ListItemPresenter for layout expressions; it declares no setters or
 * inflate method of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.port.android.view.ListItemPresenter;

public abstract class BaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed Long, so unlike the two boolean flags it can be null.
   */
  @Bindable
  protected Long mSelectedUid;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected ListItemPresenter mPresenter;

  protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
