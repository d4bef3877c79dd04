/*
 * Wraps a layout that binds no variables: the constructor passes the binding component and root
 * view unchanged to RootBinding and adds nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_accountlist_intentmessage: its tagged root only. */
public class ItemAccountlistIntentmessageBinding extends RootBinding {
  public ItemAccountlistIntentmessageBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
