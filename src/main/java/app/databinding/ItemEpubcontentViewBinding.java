/*
 * Wraps one item layout's root view, delegating all work to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_epubcontent_view: its tagged root only. */
public class ItemEpubcontentViewBinding extends RootBinding {
  /**
   * Passes both on unchanged; a null binding component is allowed.
   */
  public ItemEpubcontentViewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
