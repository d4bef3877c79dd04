/*
 * Wraps the inflated root of R.layout.appbar_material_tabs_scrollable by passing the binding
 * component and root view to RootBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.appbar_material_tabs_scrollable: its tagged root only. */
public class AppbarMaterialTabsScrollableBinding extends RootBinding {
  public AppbarMaterialTabsScrollableBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
