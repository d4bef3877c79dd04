/*
 * Wraps the root view of the leaving reason row, which has no variables or bound views, and leaves
 * all setup to the RootBinding constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_leaving_reason_list: its tagged root only. */
public class ItemLeavingReasonListBinding extends RootBinding {
  public ItemLeavingReasonListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
