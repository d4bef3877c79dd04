/*
 * Binds the site edit layout with no fields or variables of its own; the constructor hands the
 * optional component and the root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_site_edit: its tagged root only. */
public class FragmentSiteEditBinding extends RootBinding {
  public FragmentSiteEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
