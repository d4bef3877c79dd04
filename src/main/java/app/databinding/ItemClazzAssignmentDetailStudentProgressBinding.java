/*
 * Wraps the root view of the student-progress item layout, passing the binding component and root
 * straight to RootBinding and declaring no variables or view fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_clazz_assignment_detail_student_progress: its tagged root only. */
public class ItemClazzAssignmentDetailStudentProgressBinding extends RootBinding {
  public ItemClazzAssignmentDetailStudentProgressBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
