/*
 * Binds one filter item layout, with all of its work done by RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_report_edit_filter: its tagged root only. */
public class ItemReportEditFilterBinding extends RootBinding {
  /**
   * Passes both on unchanged; the component may be null.
   */
  public ItemReportEditFilterBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
