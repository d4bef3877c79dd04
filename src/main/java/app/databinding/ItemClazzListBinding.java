/*
 * Wraps the root view of the class list item layout, passing the binding component and root to
 * RootBinding and adding no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_clazz_list: its tagged root only. */
public class ItemClazzListBinding extends RootBinding {
  public ItemClazzListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
