/*
 * Formats dates for TextViews and runs two-way date fields. format is the single formatter used
 * here and by ClazzBindingAdapter; it maps 0 to "". Plain setters format directly and store
 * nothing. The four-argument setters instead keep a DateField per view (millis, time zone, style,
 * whether time is shown), so the picker, re-display and getDate all work from the same value and
 * zone. setDateChangedListener stores the inverse listener and turns on the tap-to-pick click
 * handler. A pick writes into the DateField, redraws and then notifies the listener.
 */
package app.bindingadapters;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Dates shown in text views, and date fields (two way): a field shows its date, getDate reads it
 * back, and a tap opens a date picker whose choice fires the field's change listener.
 */
public final class DateBindingAdapter {
  /** The date each two-way field holds. */
  private static final Map<TextView, DateField> sFields = new WeakHashMap<>();

  /**
   * Defaults: no date (0), the device's zone, the default style and no time of day.
   */
  private static final class DateField {
    long millis;
    @Nullable String timeZoneId;
    int style = DateFormat.DEFAULT;
    boolean withTime;
    @Nullable InverseBindingListener listener;
  }

  private DateBindingAdapter() {
  }

  private static DateField field(TextView view) {
    // Creates the field the first time a view is bound, keyed weakly.
    return sFields.computeIfAbsent(view, v -> new DateField());
  }

  /**
   * The date in the given time zone (null: the device's) and java.text.DateFormat style (any
   * other value: the default style), with the time of day if asked; 0 means no date, "".
   */
  static String format(long millis, @Nullable String timeZoneId, int style, boolean withTime) {
    // 0 is the "no date" marker, so the epoch itself can never be shown.
    if (millis == 0) {
      return "";
    }
    // This relies on FULL and SHORT being the lowest and highest java.text.DateFormat styles. For
    // example, style 7 falls back to DEFAULT.
    int dateStyle = style >= DateFormat.FULL && style <= DateFormat.SHORT
        ? style : DateFormat.DEFAULT;
    // The time part, when shown, is always in the short style, whatever the date style.
    DateFormat format = withTime
        ? DateFormat.getDateTimeInstance(dateStyle, DateFormat.SHORT)
        : DateFormat.getDateInstance(dateStyle);
    // A null id uses the device's current zone at each call.
    format.setTimeZone(timeZoneId != null
        ? TimeZone.getTimeZone(timeZoneId) : TimeZone.getDefault());
    return format.format(new Date(millis));
  }

  private static void show(TextView view, DateField field) {
    view.setText(format(field.millis, field.timeZoneId, field.style, field.withTime));
  }

  /** Shows the date; 0 shows nothing. */
  public static void setDate(TextView view, long millis) {
    // This overload stores nothing, so getDate on a view bound only this way returns 0.
    view.setText(format(millis, null, DateFormat.DEFAULT, false));
  }

  private static void hold(TextView view, long millis, @Nullable String timeZoneId, int style,
      boolean withTime) {
    // All four settings are stored together so that a later pick is shown in the same zone and
    // style.
    DateField field = field(view);
    field.millis = millis;
    field.timeZoneId = timeZoneId;
    field.style = style;
    field.withTime = withTime;
    show(view, field);
  }

  /** Holds and shows the date of a date field, in the given time zone and date style. */
  public static void setDate(TextView view, long millis, @Nullable String timeZoneId, int style) {
    hold(view, millis, timeZoneId, style, false);
  }

  /** Shows the date and time; 0 shows nothing. */
  public static void setDateTime(TextView view, long millis) {
    view.setText(format(millis, null, DateFormat.DEFAULT, true));
  }

  /** Holds and shows the date and time of a date field. */
  public static void setDateTime(TextView view, long millis, @Nullable String timeZoneId,
      int style) {
    hold(view, millis, timeZoneId, style, true);
  }

  /** The date the field holds: the one bound or the one the user picked; 0 when none. */
  public static long getDate(TextView view) {
    DateField field = sFields.get(view);
    return field != null ? field.millis : 0;
  }

  /** Listens for the user's date choice: a tap opens the picker, a choice calls the listener. */
  public static void setDateChangedListener(TextView view,
      @Nullable InverseBindingListener listener) {
    field(view).listener = listener;
    // Installing the listener also replaces the view's click listener with the picker.
    setShowPickerOnClick(view, true);
  }

  /**
   * When on, a tap opens a date picker on the field's date (today when it has none). The picked
   * day keeps the time of day the field had; the field shows it and its listener is called.
   */
  public static void setShowPickerOnClick(TextView view, boolean show) {
    // The field is looked up when the tap happens, so the picker opens on the latest bound date.
    view.setOnClickListener(!show ? null : v -> {
      final DateField field = field(view);
      // The calendar is in the field's zone, so the year, month and day offered to the picker are
      // that zone's date.
      final Calendar calendar = Calendar.getInstance(field.timeZoneId != null
          ? TimeZone.getTimeZone(field.timeZoneId) : TimeZone.getDefault());
      // With no date, the calendar stays at the current moment, so the picker opens on today.
      if (field.millis != 0) {
        calendar.setTimeInMillis(field.millis);
      }
      new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
        // Calendar.set(y, m, d) leaves the hour, minute, second and millisecond fields as they
        // were. A field that had no date therefore gets the current time of day. Both the picker
        // and Calendar count months from 0.
        calendar.set(year, month, day);
        // The new value is stored before show and before the listener, so getDate called from
        // onChange already sees it.
        field.millis = calendar.getTimeInMillis();
        show(view, field);
        if (field.listener != null) {
          field.listener.onChange();
        }
      }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
          calendar.get(Calendar.DAY_OF_MONTH)).show();
    });
  }

  /** "start - end"; 0 leaves that end open, and both 0 show nothing. */
  public static void setDateRange(TextView view, long start, long end) {
    // Each end is formatted on its own, and a 0 end formats as "". For example, only a start gives
    // "date - ".
    view.setText(start == 0 && end == 0 ? ""
        : format(start, null, DateFormat.DEFAULT, false) + " - "
            + format(end, null, DateFormat.DEFAULT, false));
  }

  /** The deadline icon shows only when there is a deadline. */
  public static void setDateIcon(ImageView view, long deadline) {
    // GONE removes the icon's space as well.
    view.setVisibility(deadline != 0 ? View.VISIBLE : View.GONE);
  }

  /** The unread-count badge of a chat shows only when it has unread messages. */
  public static void setChat(TextView view, @Nullable ChatWithLatestMessageAndCount chat) {
    view.setVisibility(chat != null && chat.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
  }

  /** The label followed by the date and time in the given date style. */
  public static void setTimestampText(TextView view, long millis, @Nullable String label,
      int style) {
    String time = format(millis, null, style, true);
    // A null label shows only the time. An empty time (millis 0) shows only the label. Otherwise a
    // space separates them.
    view.setText(label == null ? time : time.isEmpty() ? label : label + " " + time);
  }
}
