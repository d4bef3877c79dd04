/*
 * Hands the component and the inflated sort option row root to RootBinding, and adds no views,
 * variables or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_sort_option: its tagged root only. */
public class ItemSortOptionBinding extends RootBinding {
  public ItemSortOptionBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
