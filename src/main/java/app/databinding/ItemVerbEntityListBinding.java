/*
 * Hands the component and the inflated verb list row root unchanged to RootBinding; nothing else
 * is declared or bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_verb_entity_list: its tagged root only. */
public class ItemVerbEntityListBinding extends RootBinding {
  public ItemVerbEntityListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
