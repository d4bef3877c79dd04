/*
 * Hands the binding component and root view straight to RootBinding. Nothing else is declared, so
 * every binding behaviour comes from that base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_clazz_log_attendance_record_edit: its tagged root only. */
public class ItemClazzLogAttendanceRecordEditBinding extends RootBinding {
  public ItemClazzLogAttendanceRecordEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
