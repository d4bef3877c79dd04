/*
 * Wraps the inflated root of R.layout.appbar_material_tabs_fixed by passing the binding component
 * and root view to RootBinding, adding no views, variables or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.appbar_material_tabs_fixed, the app bar with tabs that other layouts include: its tagged root only. */
public class AppbarMaterialTabsFixedBinding extends RootBinding {
  public AppbarMaterialTabsFixedBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
