/*
 * Wraps the inflated school overview layout in a binding with no variables or views of its own,
 * handing the component and root to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_school_overview: its tagged root only. */
public class FragmentSchoolOverviewBinding extends RootBinding {
  public FragmentSchoolOverviewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
