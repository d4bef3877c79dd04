/*
 * Holds no views or variables beyond the root; the constructor only hands the optional binding
 * component and the root view to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_course_block_edit: its tagged root only. */
public class ItemCourseBlockEditBinding extends RootBinding {
  public ItemCourseBlockEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
