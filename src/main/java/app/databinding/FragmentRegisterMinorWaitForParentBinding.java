/*
 * Declares only a constructor that forwards the binding component and root view to RootBinding, so
 * this binding holds no views or variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_register_minor_wait_for_parent: its tagged root only. */
public class FragmentRegisterMinorWaitForParentBinding extends RootBinding {
  public FragmentRegisterMinorWaitForParentBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
