/*
 * Has no views or variables of its own; its constructor hands the optional binding component and
 * the required root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_module_course_block_edit: its tagged root only. */
public class FragmentModuleCourseBlockEditBinding extends RootBinding {
  public FragmentModuleCourseBlockEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
