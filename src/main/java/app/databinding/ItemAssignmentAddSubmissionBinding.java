/*
 * Binds a layout with no variables, listeners or dirty flags of its own; the constructor only
 * hands the component and root to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_assignment_add_submission: its tagged root only. */
public class ItemAssignmentAddSubmissionBinding extends RootBinding {
  public ItemAssignmentAddSubmissionBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
