/*
 * Binds one chip group item layout by handing everything to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_filter_chips: its tagged root only. */
public class ItemFilterChipsBinding extends RootBinding {
  /**
   * Passes both on unchanged; the component may be null.
   */
  public ItemFilterChipsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
