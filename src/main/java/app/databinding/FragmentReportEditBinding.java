/*
 * Forwards the binding component and root view to RootBinding unchanged; nothing else is declared,
 * so no views or variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_report_edit: its tagged root only. */
public class FragmentReportEditBinding extends RootBinding {
  public FragmentReportEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
