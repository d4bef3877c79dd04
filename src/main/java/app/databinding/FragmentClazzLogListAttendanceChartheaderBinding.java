/*
 * Holds no views or variables of its own; construction simply passes the optional binding
 * component and the required root view to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_clazz_log_list_attendance_chartheader: its tagged root only. */
public class FragmentClazzLogListAttendanceChartheaderBinding extends RootBinding {
  public FragmentClazzLogListAttendanceChartheaderBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
