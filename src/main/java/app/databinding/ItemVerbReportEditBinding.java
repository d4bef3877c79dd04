/*
 * Forwards the binding component and the inflated verb report edit row root to RootBinding, and
 * declares no views or variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_verb_report_edit: its tagged root only. */
public class ItemVerbReportEditBinding extends RootBinding {
  public ItemVerbReportEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
