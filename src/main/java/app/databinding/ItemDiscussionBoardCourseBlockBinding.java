/*
 * Wraps an inflated discussion board course block that has no variables or bound expressions,
 * passing the component and root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_discussion_board_course_block: its tagged root only. */
public class ItemDiscussionBoardCourseBlockBinding extends RootBinding {
  public ItemDiscussionBoardCourseBlockBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
