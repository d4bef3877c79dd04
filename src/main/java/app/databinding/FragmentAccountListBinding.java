/*
 * Binds the account list layout's root with no views or variables of its own, relying on
 * RootBinding for all behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_account_list: its tagged root only. */
public class FragmentAccountListBinding extends RootBinding {
  public FragmentAccountListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
