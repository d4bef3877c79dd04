/*
 * Wraps an inflated course group set edit header that has no variables or bound expressions,
 * passing the component and root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_course_groupset_edit_header: its tagged root only. */
public class ItemCourseGroupsetEditHeaderBinding extends RootBinding {
  public ItemCourseGroupsetEditHeaderBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
