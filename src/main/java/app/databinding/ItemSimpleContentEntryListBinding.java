/*
 * Wraps the inflated content entry row by passing the component and root straight to RootBinding;
 * no views or variables are added here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_simple_content_entry_list: its tagged root only. */
public class ItemSimpleContentEntryListBinding extends RootBinding {
  public ItemSimpleContentEntryListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
