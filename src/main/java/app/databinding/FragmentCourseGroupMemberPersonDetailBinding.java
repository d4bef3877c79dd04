/*
 * Contributes no fields or rebind logic of its own; the constructor gives RootBinding the binding
 * component, which may be null, and the non-null root view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_course_group_member_person_detail: its tagged root only. */
public class FragmentCourseGroupMemberPersonDetailBinding extends RootBinding {
  public FragmentCourseGroupMemberPersonDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
