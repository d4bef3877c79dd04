/*
 * Holds no views or variables; the one constructor gives RootBinding the binding component, which
 * may be null, and the required root view unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_holidaycalendar_edit: its tagged root only. */
public class FragmentHolidaycalendarEditBinding extends RootBinding {
  public FragmentHolidaycalendarEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
