/*
 * Binds only the class detail layout's root, adding no views or variables and passing the
 * component and root straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_clazz_detail: its tagged root only. */
public class FragmentClazzDetailBinding extends RootBinding {
  public FragmentClazzDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
