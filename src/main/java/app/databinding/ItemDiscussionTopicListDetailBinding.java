/*
 * Hands the inflated root view and the optional binding component to RootBinding, and declares no
 * variables, views or listeners of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_discussion_topic_list_detail: its tagged root only. */
public class ItemDiscussionTopicListDetailBinding extends RootBinding {
  public ItemDiscussionTopicListDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
