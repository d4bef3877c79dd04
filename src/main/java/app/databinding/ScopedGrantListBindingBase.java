/*
 * Declares a binding with five bindable values and one RecyclerView. It declares no setters, so
 * writing those values is left to a subclass. Both inflate overloads end in inflateInternal with
 * fragment_scoped_grant_edit and return a concrete subclass.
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
import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.ScopedGrant;
import com.ustadmobile.port.android.view.ScopedGrantListHandler;

/**
 * Binding for R.layout.fragment_scoped_grant_edit: a single RecyclerView of scoped grants.
 */
public abstract class ScopedGrantListBindingBase extends ViewDataBinding {
  /**
   * mCanEdit and mShowCheckbox are primitive booleans, so they read false until set, while the
   * object values start as null.
   */
  @Bindable
  protected boolean mCanEdit;

  @Bindable
  protected ScopedGrantListHandler mItemHandler;

  @Bindable
  protected EditButtonMode mEditMode;

  @Bindable
  protected boolean mShowCheckbox;

  @Bindable
  protected ScopedGrant mScopedGrant;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the one view the subclass found; _localFieldCount is passed straight up.
   */
  protected ScopedGrantListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ScopedGrantListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScopedGrantListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding of the inflated fragment_scoped_grant_edit to this type.
    return ViewDataBinding.<ScopedGrantListBindingBase>inflateInternal(inflater, R.layout.fragment_scoped_grant_edit, root, attachToRoot, component);
  }
}
