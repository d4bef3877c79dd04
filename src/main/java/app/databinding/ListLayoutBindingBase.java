/*
 * Holds the one RecyclerView of a list layout as a public final field, set once by a subclass
 * constructor. Unlike the other bindings here, it offers no inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout that is a single RecyclerView. It binds no variables.
 */
public abstract class ListLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ListLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
