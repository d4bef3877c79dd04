/*
 * Adds no views, variables or binding steps; its one constructor passes the optional binding
 * component and the required root view on to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_content_entry_detail_viewpager: its tagged root only. */
public class FragmentContentEntryDetailViewpagerBinding extends RootBinding {
  public FragmentContentEntryDetailViewpagerBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
