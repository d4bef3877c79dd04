/*
 * Binds the generic list screen layout: a RecyclerView held in a final field, plus a bindable
 * UstadListPresenter and ListViewAddMode. Callers inflate the layout through the static inflate
 * methods, then pass in the presenter and add mode through the abstract setters. getPresenter
 * reads back the stored presenter field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.UstadListPresenter;
import com.ustadmobile.core.view.ListViewAddMode;

public abstract class ListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UstadListPresenter mPresenter;

  @Bindable
  protected ListViewAddMode mAddMode;

  protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable UstadListPresenter presenter);

  @Nullable
  public UstadListPresenter getPresenter() {
    // Returns the protected field directly, so it stays null until something assigns it.
    return mPresenter;
  }

  public abstract void setAddMode(@Nullable ListViewAddMode addMode);

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_list via inflateInternal, attaching to root only when
    // attachToRoot is true. The cast relies on that layout being bound to this class.
    return (ListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }
}
