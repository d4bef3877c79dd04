/*
 * Declares the binding for a one-to-many scoped grant list: one listener value with its abstract
 * setter, and the RecyclerView holding the grants. The class is abstract, and both inflate
 * overloads return a concrete subclass through inflateInternal with
 * item_scoped_grant_one_to_many_list.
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
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ScopedGrantAndName;

/**
 * Binding for R.layout.item_scoped_grant_one_to_many_list: the list of scoped grants and an add
 * button for the listener.
 */
public abstract class ScopedGrantListBindingImpl extends ViewDataBinding {
  /**
   * Typed to ScopedGrantAndName, and the setter takes the same generic type, so a listener for
   * another entity does not compile.
   */
  @Bindable
  protected OneToManyJoinEditListener<ScopedGrantAndName> mListener;

  @NonNull
  public final RecyclerView itemScopedGrantOneToNRecycler;

  /**
   * Stores the RecyclerView the subclass found; _localFieldCount is passed straight up.
   */
  protected ScopedGrantListBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemScopedGrantOneToNRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemScopedGrantOneToNRecycler = itemScopedGrantOneToNRecycler;
  }

  /**
   * Null is accepted; the subclass decides how the views behave without a listener.
   */
  public abstract void setListener(
      @Nullable OneToManyJoinEditListener<ScopedGrantAndName> listener);

  @NonNull
  public static ScopedGrantListBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScopedGrantListBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding of the inflated list layout to this type; attachToRoot decides whether it
    // is added to root.
    return ViewDataBinding.<ScopedGrantListBindingImpl>inflateInternal(inflater, R.layout.item_scoped_grant_one_to_many_list, root, attachToRoot, component);
  }
}
