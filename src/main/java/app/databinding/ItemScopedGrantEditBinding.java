/*
 * Wraps one grant edit item layout and adds nothing to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_scoped_grant_edit: its tagged root only. */
public class ItemScopedGrantEditBinding extends RootBinding {
  /**
   * The root view must be non-null; a null component is allowed.
   */
  public ItemScopedGrantEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
