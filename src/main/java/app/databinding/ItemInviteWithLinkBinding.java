/*
 * Wraps one item layout's root view and binding component through RootBinding alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_invite_with_link: its tagged root only. */
public class ItemInviteWithLinkBinding extends RootBinding {
  /**
   * The component may be null, but the root may not.
   */
  public ItemInviteWithLinkBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
