/*
 * Checks the list container and simple row bindings through setVariable with BR ids, the generic
 * path used when only the variable id is known. The fragment list's bottom padding follows the add
 * mode, two binding classes built by hand on the same layout apply their own fixed padding, a
 * schedule row formats its day and time range and turns clicks into edit and delete, and a heading
 * row shows its text. Each test sets variables, calls executePendingBindings and only then reads
 * views.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.BR;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.UstadListPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.core.view.ListViewAddMode;
import com.ustadmobile.lib.db.entities.Schedule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

/** The list, heading and sorting bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class ListsJobsTest {

  /**
   * The schedule row formats times such as "9:30 AM", which depend on the default locale and time
   * zone this rule fixes.
   */
  @Rule
  public final TestRule localeAndTimeZone = BindingTestSupport.usLocaleAndUtc();

  /**
   * Converts dp to pixels with the screen density and rounds, as padding given in dp ends up in
   * pixels; for example 116 dp at density 1.5 is Math.round(174.0) = 174 px.
   */
  private static int px(View view, int dp) {
    return Math.round(dp * view.getResources().getDisplayMetrics().density);
  }

  @Test
  public void fragmentListPaddingFollowsAddMode() {
    RecyclerListBinding binding = BindingTestSupport.inflate(R.layout.fragment_list);
    // An empty anonymous subclass is enough, since the test only checks that the same presenter
    // instance comes back.
    UstadListPresenter presenter = new UstadListPresenter() { };
    binding.setVariable(BR.presenter, presenter);
    binding.setVariable(BR.addMode, ListViewAddMode.FAB);
    binding.executePendingBindings();
    // With the FAB add mode the list gets 116 dp of bottom padding; with no mode it gets 56 dp.
    assertEquals(px(binding.recyclerView, 116), binding.recyclerView.getPaddingBottom());
    assertSame(presenter, binding.getPresenter());

    binding.setVariable(BR.addMode, null);
    binding.executePendingBindings();
    assertEquals(px(binding.recyclerView, 56), binding.recyclerView.getPaddingBottom());
  }

  /**
   * The mapper gives no layout these classes, so a screen builds them on a one-RecyclerView layout
   * it inflated itself.
   */
  @Test
  public void plainListsGetTheirFixedPadding() {
    LayoutInflater inflater = LayoutInflater.from(BindingTestSupport.context());
    View listView = inflater.inflate(R.layout.fragment_list, null);
    // ListBinding is built straight on the inflated view with a null component, and
    // executePendingBindings applies its fixed 48 dp bottom padding.
    new ListBinding(null, listView).executePendingBindings();
    assertEquals(px(listView, 48), listView.getPaddingBottom());

    // A fresh view is inflated so the padding set by ListBinding cannot carry over into the 54 dp
    // check for RecyclerViewBinding2.
    View listView2 = inflater.inflate(R.layout.fragment_list, null);
    new RecyclerViewBinding2(null, listView2).executePendingBindings();
    assertEquals(px(listView2, 54), listView2.getPaddingBottom());
  }

  @Test
  public void scheduleRowShowsDayAndTimesAndForwardsClicks() {
    ItemScheduleBindingImpl binding = BindingTestSupport.inflate(R.layout.item_schedule);
    Schedule schedule = new Schedule();
    schedule.setScheduleDay(Calendar.MONDAY);
    // Times are given in milliseconds since midnight: (9 * 60 + 30) * 60000 = 34,200,000 shows as
    // 9:30 AM, and (10 * 60 + 45) * 60000 = 38,700,000 shows as 10:45 AM.
    schedule.setSceduleStartTime((9 * 60 + 30) * 60000L);
    schedule.setScheduleEndTime((10 * 60 + 45) * 60000L);
    List<String> calls = new ArrayList<>();
    binding.setVariable(BR.listener, new OneToManyJoinEditListener<Schedule>() {
      @Override
      public void onClickNew() {
        calls.add("new");
      }

      @Override
      public void onClickEdit(Schedule item) {
        // The identity check is recorded as text, so "edit true" proves that the listener received
        // the very schedule instance that was bound.
        calls.add("edit " + (item == schedule));
      }

      @Override
      public void onClickDelete(Schedule item) {
        calls.add("delete " + (item == schedule));
      }
    });
    binding.setVariable(BR.schedule, schedule);
    binding.executePendingBindings();
    assertEquals("Monday", binding.labelText.getText().toString());
    assertEquals("9:30 AM - 10:45 AM", binding.valueText.getText().toString());

    // A click on the row root must reach onClickEdit and a click on the icon onClickDelete, in
    // that order.
    binding.getRoot().performClick();
    binding.iconImage.performClick();
    assertEquals(Arrays.asList("edit true", "delete true"), calls);

    // Setting the schedule to null must clear both texts to empty strings rather than leave the
    // Monday values in place.
    binding.setVariable(BR.schedule, null);
    binding.executePendingBindings();
    assertEquals("", binding.labelText.getText().toString());
    assertEquals("", binding.valueText.getText().toString());
  }

  @Test
  public void headingRowShowsHeading() {
    ItemSimpleHeadingBindingImpl binding = BindingTestSupport.inflate(R.layout.item_simple_heading);
    binding.setVariable(BR.heading, "Students");
    binding.executePendingBindings();
    assertEquals("Students", binding.headingText.getText().toString());
  }
}
