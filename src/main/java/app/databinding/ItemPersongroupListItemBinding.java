/*
 * Wraps this list item layout's inflated root, forwarding the binding component and root to
 * RootBinding unchanged and adding no variables, views or rebind steps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_persongroup_list_item: its tagged root only. */
public class ItemPersongroupListItemBinding extends RootBinding {
  public ItemPersongroupListItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
