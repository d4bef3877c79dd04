/*
 * Passes the binding component and the inflated filter list row root straight to RootBinding, and
 * adds no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_uidlabel_filter_list: its tagged root only. */
public class ItemUidlabelFilterListBinding extends RootBinding {
  public ItemUidlabelFilterListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
