/*
 * Binds only the assignment text edit layout's root and adds no views or variables beyond what
 * RootBinding provides.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_assignment_text_edit: its tagged root only. */
public class FragmentAssignmentTextEditBinding extends RootBinding {
  public FragmentAssignmentTextEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
