/*
 * Passes the component and root view straight to RootBinding and declares nothing else, so it
 * holds no variables, child views or dirty state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_xapi_package_content: its tagged root only. */
public class FragmentXapiPackageContentBinding extends RootBinding {
  public FragmentXapiPackageContentBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
