/*
 * Declares no bound views or variables; construction only forwards the optional binding component
 * and the required root view to RootBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_course_discussion_detail: its tagged root only. */
public class FragmentCourseDiscussionDetailBinding extends RootBinding {
  public FragmentCourseDiscussionDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
