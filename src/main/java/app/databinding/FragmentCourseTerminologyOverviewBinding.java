/*
 * Only a constructor is declared here, passing the optional binding component and the required
 * root view straight through to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_course_terminology_overview: its tagged root only. */
public class FragmentCourseTerminologyOverviewBinding extends RootBinding {
  public FragmentCourseTerminologyOverviewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
