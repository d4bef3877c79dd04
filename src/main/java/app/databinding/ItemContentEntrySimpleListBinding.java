/*
 * Wraps the item_content_entry_simple_list row root in a binding; RootBinding receives the
 * component and root unchanged and supplies all behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_content_entry_simple_list: its tagged root only. */
public class ItemContentEntrySimpleListBinding extends RootBinding {
  public ItemContentEntrySimpleListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
