/*
 * Lets the binding tests build a binding the way a screen does, read what it shows and drive its
 * drop-downs. A rule pins the locale and time zone so that formatted dates and times can be
 * compared as plain strings.
 */
package app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.qualetec.ustadmobile.R;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

/** Inflates a layout as a screen does: through DataBindingUtil, in the app's theme. */
final class BindingTestSupport {
  private BindingTestSupport() {
  }

  static Context context() {
    // The theme wrapper supplies the app theme's attributes, which the themed widgets in these
    // layouts need in order to inflate.
    return new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App);
  }

  /** Runs each test in the US locale and the UTC time zone, and restores both after it. */
  static TestRule usLocaleAndUtc() {
    return new ExternalResource() {
      private Locale locale;

      private TimeZone timeZone;

      @Override
      protected void before() {
        // The defaults are saved before they are replaced, so after() puts back whatever the
        // runner or an earlier test had set.
        locale = Locale.getDefault();
        timeZone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
      }

      @Override
      protected void after() {
        Locale.setDefault(locale);
        TimeZone.setDefault(timeZone);
      }
    };
  }

  static <T extends ViewDataBinding> T inflate(int layoutId) {
    Context context = context();
    // The FrameLayout only supplies layout parameters for the root. Passing attachToRoot false
    // leaves the root detached, so getRoot() is the layout's own top view.
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId,
        new FrameLayout(context), false);
  }

  static String text(TextView view) {
    return view.getText().toString();
  }

  /** Picks the option at position as the user does in the drop-down's list. */
  static void choose(AutoCompleteTextView view, int position) {
    // The listener gets a list whose adapter is the field's own, so a listener that looks the item
    // up through its parent sees the same option a real tap would. The position is also passed as
    // the id.
    ListView list = new ListView(view.getContext());
    list.setAdapter(view.getAdapter());
    view.getOnItemClickListener().onItemClick(list, null, position, position);
  }
}
