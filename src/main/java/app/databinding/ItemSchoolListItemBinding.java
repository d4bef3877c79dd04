/*
 * Passes the school list item layout's binding component and root view straight to RootBinding,
 * adding no views, variables or bindings of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_school_list_item: its tagged root only. */
public class ItemSchoolListItemBinding extends RootBinding {
  public ItemSchoolListItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
