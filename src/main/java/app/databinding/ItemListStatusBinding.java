/*
 * Wraps the root view of the list status row, which has no variables or bound views. The
 * RootBinding constructor does all the setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_list_status: its tagged root only. */
public class ItemListStatusBinding extends RootBinding {
  public ItemListStatusBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
