/*
 * Holds no bound values of its own; its single constructor passes the binding component and root
 * view directly to RootBinding and does nothing more.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_assignment_detail_attempt: its tagged root only. */
public class ItemAssignmentDetailAttemptBinding extends RootBinding {
  public ItemAssignmentDetailAttemptBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
