/*
 * Passes the binding component and root view of the report list item layout straight to
 * RootBinding, and adds no views, variables or bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_report_list: its tagged root only. */
public class ItemReportListBinding extends RootBinding {
  public ItemReportListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
