/*
 * Wraps the inflated root of R.layout.activity_main by passing the binding component and root view
 * to RootBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.activity_main: its tagged root only. */
public class ActivityMainBinding extends RootBinding {
  public ActivityMainBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
