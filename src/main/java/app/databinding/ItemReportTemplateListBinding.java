/*
 * Passes the template list item layout's component and root view on to RootBinding and adds no
 * views, variables or bindings of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_report_template_list: its tagged root only. */
public class ItemReportTemplateListBinding extends RootBinding {
  public ItemReportTemplateListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
