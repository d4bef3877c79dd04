/*
 * Passes the binding component and root view straight to RootBinding, adding no views, variables
 * or bindings of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_redirect: its tagged root only. */
public class FragmentRedirectBinding extends RootBinding {
  public FragmentRedirectBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
