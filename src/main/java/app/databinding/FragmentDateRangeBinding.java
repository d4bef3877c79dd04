/*
 * Adds nothing beyond a constructor that forwards the optional binding component and the non-null
 * root view to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_date_range: its tagged root only. */
public class FragmentDateRangeBinding extends RootBinding {
  public FragmentDateRangeBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
