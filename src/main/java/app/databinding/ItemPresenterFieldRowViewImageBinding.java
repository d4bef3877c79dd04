/*
 * Binds one image row item layout, with no state beyond what RootBinding holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_presenter_field_row_view_image: its tagged root only. */
public class ItemPresenterFieldRowViewImageBinding extends RootBinding {
  /**
   * Passes both arguments on unchanged; only the root view must be non-null.
   */
  public ItemPresenterFieldRowViewImageBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
