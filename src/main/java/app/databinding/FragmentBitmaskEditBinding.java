/*
 * Binds only the bitmask edit layout's root and adds no views or variables; the constructor passes
 * both arguments straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_bitmask_edit: its tagged root only. */
public class FragmentBitmaskEditBinding extends RootBinding {
  public FragmentBitmaskEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
