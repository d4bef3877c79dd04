/*
 * Forwards the component and root of the inflated site terms row to RootBinding; it holds no views
 * or variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_site_terms: its tagged root only. */
public class ItemSiteTermsBinding extends RootBinding {
  public ItemSiteTermsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
