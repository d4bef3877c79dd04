/*
 * Only a constructor is declared, and it passes the optional binding component and the required
 * root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_discussion_topic_edit: its tagged root only. */
public class FragmentDiscussionTopicEditBinding extends RootBinding {
  public FragmentDiscussionTopicEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
