/*
 * Only a constructor is declared: the binding component, which may be null, and the non-null root
 * view go unchanged to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_content_entry2_detail: its tagged root only. */
public class FragmentContentEntry2DetailBinding extends RootBinding {
  public FragmentContentEntry2DetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
