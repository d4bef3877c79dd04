/*
 * Hands the component and root straight to RootBinding. It declares no variables and adds no views
 * or rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_bitmaskflag: its tagged root only. */
public class ItemBitmaskflagBinding extends RootBinding {
  public ItemBitmaskflagBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
