/*
 * Has nothing but a constructor, which hands the binding component, possibly null, and the
 * non-null root view directly to RootBinding without any further setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_course_discussion_course_block_edit: its tagged root only. */
public class FragmentCourseDiscussionCourseBlockEditBinding extends RootBinding {
  public FragmentCourseDiscussionCourseBlockEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
