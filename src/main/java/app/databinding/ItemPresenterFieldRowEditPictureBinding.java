/*
 * Wraps the inflated root of this picture edit row layout and forwards the binding component and
 * root to RootBinding, adding no variables, views or rebind steps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_presenter_field_row_edit_picture: its tagged root only. */
public class ItemPresenterFieldRowEditPictureBinding extends RootBinding {
  public ItemPresenterFieldRowEditPictureBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
