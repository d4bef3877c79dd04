/*
 * Declares no bound state of its own; construction hands the optional binding component and the
 * non-null root view unchanged to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_discussion_post_edit: its tagged root only. */
public class FragmentDiscussionPostEditBinding extends RootBinding {
  public FragmentDiscussionPostEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
