/*
 * Declares only a constructor, which passes the optional binding component and the required root
 * view on to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_invite_via_link: its tagged root only. */
public class FragmentInviteViaLinkBinding extends RootBinding {
  public FragmentInviteViaLinkBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
