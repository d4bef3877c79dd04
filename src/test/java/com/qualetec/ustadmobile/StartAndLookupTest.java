/*
 * Checks under Robolectric that the app's generated DataBinderMapperImpl and the data binding
 * runtime agree. One test starts MainActivity and reads its binding back from the content root.
 * Another walks every R.layout field by reflection, keeps the layouts the mapper knows, inflates
 * each one, and checks the binding's class and the lookup of that binding from its root. The last
 * two tests probe the error paths and the lookup of variable names. Expected class names come from
 * expectedClassName, which uses the CLASS_NAMES table for layouts whose binding is not named after
 * them.
 */
package com.qualetec.ustadmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.BR;
import app.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start, and the mapper's lookups as data binding uses them. */
@RunWith(AndroidJUnit4.class)
public class StartAndLookupTest {
  /** Layouts whose binding class is not named after the layout. */
  private static final Map<String, String> CLASS_NAMES = new HashMap<>();

  static {
    // This is a flat list read as layout-name and class-name pairs. The loop below steps by two,
    // so an odd count would throw ArrayIndexOutOfBoundsException.
    String[] pairs = {"fragment_clazz_assignment_edit", "ClazzAssignmentEditBinding",
        "fragment_clazz_edit", "ActivityClazzEditBinding",
        "fragment_clazz_enrolment", "ClazzEnrolmentEditBinding",
        "fragment_content_entry_edit2", "ContentEntryEditBinding",
        "fragment_contententry_tabs", "HomeTabsBinding",
        "fragment_course_detail_overview", "RecyclerViewBinding",
        "fragment_course_group_set_edit", "CourseGroupSetEditBindingImpl",
        "fragment_error_report", "ErrorReportBinding",
        "fragment_html_text_view", "WebViewBinding",
        "fragment_join_with_code", "JoinWithCodeBinding",
        "fragment_leaving_reason_edit", "LeavingReasonEditBinding",
        "fragment_list", "RecyclerListBinding",
        "fragment_login2", "LoginBinding",
        "item_course_block_common_detail", "CourseBlockEditBinding",
        "item_schedule", "ItemScheduleBindingImpl",
        "item_simple_heading", "ItemSimpleHeadingBindingImpl"};
    for (int i = 0; i < pairs.length; i += 2) {
      CLASS_NAMES.put(pairs[i], pairs[i + 1]);
    }
  }

  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  /**
   * Wrapping the application context in the app theme lets layouts that use theme attributes
   * inflate outside an activity.
   */
  private final Context context = new ContextThemeWrapper(
      ApplicationProvider.getApplicationContext(), R.style.Theme_App);

  @Test
  public void startShowsActivityMainThroughTheMapper() {
    // setup() takes the activity through create, start and resume and makes it visible, so its
    // content view is in place before the lookup.
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    ViewGroup content = controller.get().findViewById(android.R.id.content);
    // The root of the layout set as content is the first child of the content frame. That root is
    // the view whose binding getBinding reports.
    View root = content.getChildAt(0);
    ViewDataBinding binding = DataBindingUtil.getBinding(root);
    System.out.println("MainActivity bound " + binding.getClass().getName() + " to root tag "
        + root.getTag());
    assertEquals(ActivityMainBinding.class, binding.getClass());
    assertEquals("layout/activity_main_0", root.getTag());
  }

  @Test
  public void everyLayoutInflatesToTheMappersBinding() throws IllegalAccessException {
    LayoutInflater inflater = LayoutInflater.from(context);
    int count = 0;
    for (Field field : R.layout.class.getFields()) {
      String name = field.getName();
      int layoutId = field.getInt(null);
      // A tag the mapper does not know gives 0, so layouts outside data binding are skipped and
      // not counted.
      if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
        continue;
      }
      assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));
      ViewDataBinding binding =
          DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
      assertEquals(name, expectedClassName(name), binding.getClass().getSimpleName());
      assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
      count++;
    }
    // Exactly this many layouts must be known to the mapper, so adding or removing a data-binding
    // layout means changing the number.
    assertEquals(197, count);
  }

  private static String expectedClassName(String layout) {
    if (CLASS_NAMES.containsKey(layout)) {
      return CLASS_NAMES.get(layout);
    }
    // Otherwise each underscore-separated part is capitalised and the parts are joined, so
    // activity_main gives ActivityMainBinding. An empty part, as from a double underscore, would
    // make charAt(0) throw.
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return name.append("Binding").toString();
  }

  @Test
  public void wrongMissingAndUnknownTags() {
    View otherLayout = new View(context);
    otherLayout.setTag("layout/activity_main_0");
    // The view carries another layout's root tag, so the mapper must reject it with
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, otherLayout, R.layout.item_site));
    // A view with no tag at all is only required to give some RuntimeException, whatever its
    // subtype.
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View(context), R.layout.item_site));
    // A framework layout id does not belong to the app's mapper, so the mapper answers null rather
    // than throwing.
    assertNull(mapper.getDataBinder(null, otherLayout, android.R.layout.simple_list_item_1));
    assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    assertEquals(0, mapper.getLayoutId(null));
  }

  @Test
  public void variableIdsTurnBackIntoNames() {
    assertEquals("_all", mapper.convertBrIdToString(BR._all));
    assertEquals("person", mapper.convertBrIdToString(BR.person));
    assertEquals("yAxisOptions", mapper.convertBrIdToString(300));
    assertEquals("settingsPresenter", mapper.convertBrIdToString(BR.settingsPresenter));
    assertNull(mapper.convertBrIdToString(-1));
    assertNull(mapper.convertBrIdToString(1000));
  }
}
