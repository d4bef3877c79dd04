/*
 * Static binding adapters for how fields behave on focus and input. clickOnFocus pairs with the
 * keyboard switch so that a picker field (such as the date and time fields, which open on click)
 * opens as soon as it is reached by focus. setMinMax installs an input filter that checks each
 * edit against the range before accepting it.
 */
package app.bindingadapters;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

/**
 * Focus behaviour of fields: picker fields that open on focus instead of taking typed text, and
 * number fields limited to a range.
 */
public final class FocusBindingAdapter {
  private FocusBindingAdapter() {
  }

  /** When on, gaining focus clicks the field, so that its picker opens as on a tap. */
  public static void setClickOnFocus(View view, boolean clickOnFocus) {
    // The first tap both focuses the field and clicks it, so without this the picker would open
    // only on a second tap.
    view.setOnFocusChangeListener(!clickOnFocus ? null : (v, hasFocus) -> {
      if (hasFocus) {
        v.performClick();
      }
    });
  }

  /** When on, focusing the field does not bring up the soft keyboard. */
  public static void setKeyboardDisabled(TextView view, boolean disabled) {
    view.setShowSoftInputOnFocus(!disabled);
  }

  /** Lets the field take only whole numbers from min to max. */
  public static void setMinMax(TextView view, final int min, final int max) {
    // setFilters replaces all existing filters on the view with this single one.
    view.setFilters(new InputFilter[] {new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
          int dstart, int dend) {
        // Builds the text as it would read after the edit, by putting the new characters in place
        // of the replaced range.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
            + dest.subSequence(dend, dest.length());
        // An empty result is allowed, so the user can clear the field.
        if (result.isEmpty()) {
          return null;
        }
        try {
          int value = Integer.parseInt(result);
          // Returning null accepts the edit and "" rejects it. For example, with range 1 to 100,
          // typing 0 after "10" gives 100 and is accepted, while 1000 is refused.
          return value >= min && value <= max ? null : "";
        } catch (NumberFormatException e) {
          // Text that is not a whole number, or that overflows an int, is refused.
          return "";
        }
      }
    }});
  }

  /** When on, focusing the field selects all its text. */
  public static void setSelectAllOnFocus(TextView view, boolean selectAll) {
    view.setSelectAllOnFocus(selectAll);
  }
}
