/*
 * Wraps the inflated scoped grant detail layout in a binding with no variables or views of its
 * own, handing the component and root to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_scoped_grant_detail: its tagged root only. */
public class FragmentScopedGrantDetailBinding extends RootBinding {
  public FragmentScopedGrantDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
