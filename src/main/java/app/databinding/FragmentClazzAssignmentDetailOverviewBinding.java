/*
 * Binds only the root of the class assignment detail overview layout, keeping no views or
 * variables and handing both constructor arguments to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_clazz_assignment_detail_overview: its tagged root only. */
public class FragmentClazzAssignmentDetailOverviewBinding extends RootBinding {
  public FragmentClazzAssignmentDetailOverviewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
