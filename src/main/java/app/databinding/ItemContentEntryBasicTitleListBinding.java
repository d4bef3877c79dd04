/*
 * Holds only its root view: the constructor passes the binding component and root straight to
 * RootBinding, and no variables or bindings are added here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_content_entry_basic_title_list: its tagged root only. */
public class ItemContentEntryBasicTitleListBinding extends RootBinding {
  public ItemContentEntryBasicTitleListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
