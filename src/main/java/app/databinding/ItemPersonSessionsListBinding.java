/*
 * Wraps the inflated root of its list item layout and hands both constructor arguments to
 * RootBinding, with no variables or views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_person_sessions_list: its tagged root only. */
public class ItemPersonSessionsListBinding extends RootBinding {
  public ItemPersonSessionsListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
