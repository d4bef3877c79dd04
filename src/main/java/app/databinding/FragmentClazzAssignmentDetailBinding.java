/*
 * Binds only the class assignment detail layout's root, adding no views or variables and handing
 * both arguments to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_clazz_assignment_detail: its tagged root only. */
public class FragmentClazzAssignmentDetailBinding extends RootBinding {
  public FragmentClazzAssignmentDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
