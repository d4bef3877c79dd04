/*
 * Wraps the root view of the class enrolment list item layout, handing the binding component and
 * root to RootBinding with no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_clazz_enrolment_list: its tagged root only. */
public class ItemClazzEnrolmentListBinding extends RootBinding {
  public ItemClazzEnrolmentListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
