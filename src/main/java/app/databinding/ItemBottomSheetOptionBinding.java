/*
 * Hands the component and root straight to RootBinding. It declares no variables and adds no views
 * or rebind logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_bottom_sheet_option: its tagged root only. */
public class ItemBottomSheetOptionBinding extends RootBinding {
  public ItemBottomSheetOptionBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
