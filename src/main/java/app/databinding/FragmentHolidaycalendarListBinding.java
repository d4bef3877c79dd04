/*
 * Contributes nothing beyond a constructor that forwards the optional binding component and the
 * non-null root view directly to RootBinding without extra setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_holidaycalendar_list: its tagged root only. */
public class FragmentHolidaycalendarListBinding extends RootBinding {
  public FragmentHolidaycalendarListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
