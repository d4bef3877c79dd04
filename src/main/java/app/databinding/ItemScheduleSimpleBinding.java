/*
 * Forwards the simple schedule item layout's component and root view to RootBinding and declares
 * no views, variables or bindings of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_schedule_simple: its tagged root only. */
public class ItemScheduleSimpleBinding extends RootBinding {
  public ItemScheduleSimpleBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
