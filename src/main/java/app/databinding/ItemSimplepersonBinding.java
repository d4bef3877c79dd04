/*
 * Passes the binding component and the inflated person row's root unchanged to RootBinding, and
 * declares nothing further of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_simpleperson: its tagged root only. */
public class ItemSimplepersonBinding extends RootBinding {
  public ItemSimplepersonBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
