/*
 * Wraps the root view of the person list row, which has no variables or bound views. All setup
 * happens in the RootBinding constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_person_list_item: its tagged root only. */
public class ItemPersonListItemBinding extends RootBinding {
  public ItemPersonListItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
