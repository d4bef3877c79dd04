/*
 * Declares nothing but a constructor handing the optional binding component and the required root
 * view unchanged to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_har_content: its tagged root only. */
public class FragmentHarContentBinding extends RootBinding {
  public FragmentHarContentBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
