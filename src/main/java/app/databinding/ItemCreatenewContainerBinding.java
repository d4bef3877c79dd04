/*
 * Wraps an inflated create-new container that has no variables or bound expressions, passing the
 * component and root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_createnew_container: its tagged root only. */
public class ItemCreatenewContainerBinding extends RootBinding {
  public ItemCreatenewContainerBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
