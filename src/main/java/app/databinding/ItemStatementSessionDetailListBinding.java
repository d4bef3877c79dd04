/*
 * Forwards the binding component and root of an inflated statement session detail row to
 * RootBinding, with no views or variables added.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_statement_session_detail_list: its tagged root only. */
public class ItemStatementSessionDetailListBinding extends RootBinding {
  public ItemStatementSessionDetailListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
