/*
 * Wraps one item layout by passing its binding component and root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_clazzlogedit_clazzlogviewpager: its tagged root only. */
public class ItemClazzlogeditClazzlogviewpagerBinding extends RootBinding {
  /**
   * The component may be null, but the root view must be non-null.
   */
  public ItemClazzlogeditClazzlogviewpagerBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
