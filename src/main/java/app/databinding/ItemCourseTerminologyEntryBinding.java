/*
 * Wraps an inflated course terminology entry that has no variables or bound expressions, passing
 * the component and root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_course_terminology_entry: its tagged root only. */
public class ItemCourseTerminologyEntryBinding extends RootBinding {
  public ItemCourseTerminologyEntryBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
