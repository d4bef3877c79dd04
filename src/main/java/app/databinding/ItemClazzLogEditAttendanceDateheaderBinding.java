/*
 * Forwards the binding component and root view directly to RootBinding. The subclass holds no
 * views, variables or listeners, so the base class handles everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_clazz_log_edit_attendance_dateheader: its tagged root only. */
public class ItemClazzLogEditAttendanceDateheaderBinding extends RootBinding {
  public ItemClazzLogEditAttendanceDateheaderBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
