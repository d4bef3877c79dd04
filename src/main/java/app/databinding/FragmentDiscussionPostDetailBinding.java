/*
 * Holds no views or variables; its constructor simply passes the binding component, which may be
 * null, and the required root view to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_discussion_post_detail: its tagged root only. */
public class FragmentDiscussionPostDetailBinding extends RootBinding {
  public FragmentDiscussionPostDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
