/*
 * Wraps one item layout and keeps no state beyond what RootBinding holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_holiday: its tagged root only. */
public class ItemHolidayBinding extends RootBinding {
  /**
   * The root view must be non-null; the component may be null.
   */
  public ItemHolidayBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
