/*
 * Binds the site enter-link layout with no fields or variables of its own; the constructor hands
 * the optional component and the root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_site_enter_link: its tagged root only. */
public class FragmentSiteEnterLinkBinding extends RootBinding {
  public FragmentSiteEnterLinkBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
