/*
 * Forwards the component and the inflated site row root to RootBinding without adding views,
 * variables or binding steps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_site: its tagged root only. */
public class ItemSiteBinding extends RootBinding {
  public ItemSiteBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
