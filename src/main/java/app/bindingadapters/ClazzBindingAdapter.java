/*
 * Sets TextView text for binding: labels looked up from values, dates and durations, enrolments,
 * chat rows, languages, custom field values and scores. The value-to-label lookup keeps per-view
 * TextLookup state in a WeakHashMap. Both setOptions and setSelectedOption store their half and
 * then call show, so the label appears once both halves are present, in whichever order they
 * arrive. Until then the fallback is shown. Date texts go through DateBindingAdapter.format, and
 * score text goes through ClickBindingAdapters.scorePercent, so these share the same formatting
 * and percentage rules as the other adapters.
 */
package app.bindingadapters;

import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzEnrolment;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.CustomFieldValue;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Texts of text views: dates and durations, enrolments, chat messages, custom field values, and
 * lookups from a value to a label (a string resource id, or the text itself). A lookup is set in
 * two halves in either order: the map (setOptions) and the value (setSelectedOption).
 */
public final class ClazzBindingAdapter {
  /**
   * Keyed weakly, so storing lookup state here does not keep a view alive.
   */
  private static final Map<TextView, TextLookup> sLookups = new WeakHashMap<>();
  /** The label of each enrolment role the code names: 1000 is a student. */
  private static final Map<Integer, Integer> ROLE_LABELS = Map.of(1000, R.string.student);

  /**
   * All four fields start null, so show displays the fallback until both labels and value have
   * been set.
   */
  private static final class TextLookup {
    @Nullable Map<Integer, ?> labels;
    @Nullable String fallback;
    @Nullable String prefix;
    @Nullable Integer value;
  }

  private ClazzBindingAdapter() {
  }

  private static TextLookup lookup(TextView view) {
    // Creates the state the first time a view is bound, so a later half finds the earlier one.
    return sLookups.computeIfAbsent(view, v -> new TextLookup());
  }

  /** Shows the label the map gives for the value, after the prefix; else the fallback. */
  private static void show(TextView view, TextLookup lookup) {
    // label stays null when there is no map, no value, or a value the map lacks. All three cases
    // show the fallback, and a null fallback clears the text.
    Object label = lookup.labels != null && lookup.value != null
        ? lookup.labels.get(lookup.value) : null;
    if (label == null) {
      view.setText(lookup.fallback);
      return;
    }
    // An Integer label is treated as a string resource id; any other label is shown by its
    // toString. For example, with prefix "Role: " and a map {1 → "Admin"}, value 1 shows "Role:
    // Admin".
    String text = label instanceof Integer
        ? view.getContext().getString((Integer) label) : label.toString();
    view.setText(lookup.prefix != null ? lookup.prefix + text : text);
  }

  // Lookups: value to label

  /**
   * The map from values to labels (string resource ids or texts); fallback is shown for a value
   * the map lacks, and prefix goes before each label found.
   */
  public static void setOptions(TextView view, @Nullable Map<Integer, ?> labels,
      @Nullable String fallback, @Nullable String prefix) {
    TextLookup lookup = lookup(view);
    lookup.labels = labels;
    lookup.fallback = fallback;
    lookup.prefix = prefix;
    show(view, lookup);
  }

  /** Shows the label the view's map gives for this value. */
  public static void setSelectedOption(TextView view, int value) {
    TextLookup lookup = lookup(view);
    // The int is boxed, so the value is non-null from here on and only the map can be missing.
    lookup.value = value;
    show(view, lookup);
  }

  /** The chip names the enrolment's role; a role without a label shows nothing. */
  public static void setEnrolment(TextView chip, @Nullable ClazzEnrolment enrolment) {
    // Any role other than the ones in ROLE_LABELS gives null, and setText(null) shows empty text.
    Integer label = enrolment != null ? ROLE_LABELS.get(enrolment.getClazzEnrolmentRole()) : null;
    chip.setText(label != null ? chip.getContext().getString(label) : null);
  }

  /** The text of a string resource; 0 shows nothing. */
  public static void setTextMessageId(TextView view, int messageId) {
    view.setText(messageId != 0 ? view.getContext().getString(messageId) : "");
  }

  // Dates

  /** The date and time in the given time zone (null: the device's); 0 shows nothing. */
  public static void setDateWithTimeZone(TextView view, long millis, @Nullable TimeZone timeZone) {
    // Converts the TimeZone to its id for the shared formatter, which uses the default date style
    // with a short time, and returns "" for 0.
    view.setText(DateBindingAdapter.format(millis, timeZone != null ? timeZone.getID() : null,
        DateFormat.DEFAULT, true));
  }

  /** A duration as hours, minutes and seconds (H:MM:SS, or MM:SS under an hour). */
  public static void setDuration(TextView view, long durationMillis) {
    // The millis are divided by 1000 and truncated before formatting. For example, 3,725,400 ms
    // becomes 3725 s, shown as "1:02:05".
    view.setText(DateUtils.formatElapsedTime(durationMillis / 1000));
  }

  // Enrolments

  /** The name of the course the enrolment is in. */
  public static void setClazzEnrolment(TextView view, @Nullable ClazzEnrolmentWithClazz enrolment) {
    // Empty text when the enrolment or its course is missing.
    view.setText(enrolment != null && enrolment.getClazz() != null
        ? enrolment.getClazz().getClazzName() : "");
  }

  // Chat messages

  /**
   * Shows the message's text, at the end of the row for the logged-in person's own messages and
   * at the start for others'.
   */
  public static void bindMessageView(TextView view, @Nullable MessageWithPerson message,
      long loggedInPersonUid) {
    view.setText(message != null ? message.getMessageText() : "");
    // A null message or sender is never counted as the user's own, so it aligns to the start.
    view.setGravity(isOwn(message, loggedInPersonUid) ? Gravity.END : Gravity.START);
  }

  /** The sender's name; hidden for the logged-in person's own messages. */
  public static void bindSenderName(TextView view, @Nullable MessageWithPerson message,
      long loggedInPersonUid) {
    Person sender = message != null ? message.getMessagePerson() : null;
    view.setText(sender != null ? sender.fullName() : "");
    // The own-message test uses the sender's uid, so the name is hidden with GONE (freeing its
    // space) only for the logged-in person.
    view.setVisibility(isOwn(message, loggedInPersonUid) ? View.GONE : View.VISIBLE);
  }

  private static boolean isOwn(@Nullable MessageWithPerson message, long loggedInPersonUid) {
    Person sender = message != null ? message.getMessagePerson() : null;
    // Compares person uids, so a message with no sender is always shown as someone else's.
    return sender != null && sender.getPersonUid() == loggedInPersonUid;
  }

  // Other entities

  /** The ISO 639 code of the language, found by its English name; nothing when unknown. */
  public static void setLanguage(TextView view, @Nullable Language language) {
    // Stays empty when there is no name or no locale matches.
    String code = "";
    if (language != null && language.getName() != null) {
      // Scans every available locale and stops at the first whose English language name matches,
      // ignoring case. For example, "french" matches a locale shown as "French" and gives "fr".
      for (Locale locale : Locale.getAvailableLocales()) {
        if (locale.getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(language.getName())) {
          code = locale.getLanguage();
          break;
        }
      }
    }
    view.setText(code);
  }

  /**
   * The field's value: with options, the name of the option whose uid the value holds; without,
   * the value as entered.
   */
  public static void setCustomFieldValueText(TextView view, @Nullable CustomFieldValue value,
      @Nullable List<CustomFieldValueOption> options) {
    // A null value leaves text null, so setText(null) shows nothing.
    String text = value != null ? value.getCustomFieldValueValue() : null;
    if (text != null && options != null) {
      for (CustomFieldValueOption option : options) {
        // The stored value is compared with each option uid written as a decimal string. For
        // example, value "42" shows the name of the option with uid 42. If nothing matches, the
        // raw value is kept.
        if (text.equals(String.valueOf(option.getCustomFieldValueOptionUid()))) {
          text = option.getCustomFieldValueOptionName();
          break;
        }
      }
    }
    view.setText(text);
  }

  /** The score as "score/max (percent%)"; nothing without a score. */
  public static void setScoreProgressText(TextView view,
      @Nullable ContentEntryStatementScoreProgress score) {
    // percent is -1 whenever score is null or its max is at most 0, so score is dereferenced only
    // on the branch where it is non-null. For example, 7 of 10 shows "7/10 (70%)".
    int percent = ClickBindingAdapters.scorePercent(score);
    view.setText(percent < 0 ? ""
        : score.getResultScore() + "/" + score.getResultMax() + " (" + percent + "%)");
  }
}
