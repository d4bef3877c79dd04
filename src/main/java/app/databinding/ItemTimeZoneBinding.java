/*
 * Forwards the component and the inflated time zone row root to RootBinding; no views or variables
 * are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_time_zone: its tagged root only. */
public class ItemTimeZoneBinding extends RootBinding {
  public ItemTimeZoneBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
