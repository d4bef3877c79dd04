/*
 * Binds one calendar item layout, with RootBinding doing all the work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_holiday_calendar: its tagged root only. */
public class ItemHolidayCalendarBinding extends RootBinding {
  /**
   * Passes both arguments on unchanged; a null component is allowed.
   */
  public ItemHolidayCalendarBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
