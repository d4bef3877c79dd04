/*
 * Declares nothing beyond a constructor that forwards the optional binding component and the
 * non-null root view unchanged to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_clazz_log_edit: its tagged root only. */
public class FragmentClazzLogEditBinding extends RootBinding {
  public FragmentClazzLogEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
