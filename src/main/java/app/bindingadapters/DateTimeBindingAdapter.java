/*
 * Shows and edits time-of-day fields. A TimeField per TextView holds the full millis value, and
 * the display shows only millis modulo one day, rendered in UTC. A tap, installed by
 * setTimeListener, opens a TimePickerDialog on that time of day. The pick keeps the day part of
 * the value, swaps in the new hour and minute, redraws the field and then fires the inverse
 * listener, so getTime returns the combined value.
 */
package app.bindingadapters;

import android.app.TimePickerDialog;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Time fields (two way): a field shows the time of day of its value, getTime reads the value
 * back, and a tap opens a time picker whose choice fires the field's change listener.
 */
public final class DateTimeBindingAdapter {
  /**
   * Milliseconds in one day.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  /** The value each field holds. */
  private static final Map<TextView, TimeField> sFields = new WeakHashMap<>();

  private static final class TimeField {
    long millis;
    @Nullable InverseBindingListener listener;
  }

  private DateTimeBindingAdapter() {
  }

  private static TimeField field(TextView view) {
    return sFields.computeIfAbsent(view, v -> new TimeField());
  }

  private static void show(TextView view, long millis) {
    // The field displays only the time of day; the day part stays hidden.
    view.setText(timeOfDay(millis));
  }

  /** The time of day of a value (millis since midnight, of its last day), as fields show it. */
  public static String timeOfDay(long millis) {
    DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    // Formatting in UTC makes millis since midnight read as wall-clock time, with no device
    // offset. For example, 9,000,000 ms (2.5 h) shows as 2:30 in the locale's short style.
    return format.format(new Date(millis % DAY));
  }

  /** Holds the value and shows its time of day (millis since midnight, of its last day). */
  public static void setTime(TextView view, long millis) {
    // The whole value is stored, not just the time of day, so the day part survives later picks.
    field(view).millis = millis;
    show(view, millis);
  }

  /** The value the field holds: the one bound, with the time of day the user picked. */
  public static long getTime(TextView view) {
    TimeField field = sFields.get(view);
    return field != null ? field.millis : 0;
  }

  /**
   * Listens for the user's time choice: a tap opens a time picker on the field's time; the
   * picked hour and minute replace the time of day, and the listener is called.
   */
  public static void setTimeListener(TextView view, @Nullable InverseBindingListener listener) {
    field(view).listener = listener;
    view.setOnClickListener(v -> {
      final TimeField field = field(view);
      // The picker opens on the stored time of day, for example hour 14 and minute 30 for
      // 52,200,000 ms.
      long timeOfDay = field.millis % DAY;
      new TimePickerDialog(view.getContext(), (picker, hour, minute) -> {
        // The day part is millis minus millis % DAY, and the picked time is added to it. For
        // example, 3 days + 1 h picked to 14:30 becomes 3 days + 14 h 30 min. The int hour times a
        // long constant is computed in long.
        field.millis = field.millis - field.millis % DAY + hour * DateUtils.HOUR_IN_MILLIS
            + minute * DateUtils.MINUTE_IN_MILLIS;
        show(view, field.millis);
        if (field.listener != null) {
          field.listener.onChange();
        }
      }, (int) (timeOfDay / DateUtils.HOUR_IN_MILLIS),
          (int) (timeOfDay / DateUtils.MINUTE_IN_MILLIS % 60), false).show();
    });
  }

}
