/*
 * Wraps the inflated root of R.layout.appbar_material_with_progress by passing the binding
 * component and root view to RootBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.appbar_material_with_progress: its tagged root only. */
public class AppbarMaterialWithProgressBinding extends RootBinding {
  public AppbarMaterialWithProgressBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
