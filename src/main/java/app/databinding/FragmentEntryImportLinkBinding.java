/*
 * Adds no views, variables or rebind logic; its constructor forwards the binding component, which
 * may be null, and the non-null root view to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_entry_import_link: its tagged root only. */
public class FragmentEntryImportLinkBinding extends RootBinding {
  public FragmentEntryImportLinkBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
