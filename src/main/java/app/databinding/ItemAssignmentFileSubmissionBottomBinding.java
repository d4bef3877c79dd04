/*
 * Adds no bound variables: the only constructor forwards the binding component and root view to
 * RootBinding and leaves all further handling there.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_assignment_file_submission_bottom: its tagged root only. */
public class ItemAssignmentFileSubmissionBottomBinding extends RootBinding {
  public ItemAssignmentFileSubmissionBottomBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
