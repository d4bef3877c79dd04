/*
 * Adds no fields, variables or rebind logic of its own; the constructor hands the optional binding
 * component and the required root view straight to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_clazz_log_edit_attendance: its tagged root only. */
public class FragmentClazzLogEditAttendanceBinding extends RootBinding {
  public FragmentClazzLogEditAttendanceBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
