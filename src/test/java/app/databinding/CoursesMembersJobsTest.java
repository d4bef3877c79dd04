/*
 * Robolectric tests that inflate each course, enrolment, group and member layout through
 * BindingTestSupport, set its binding variables, flush them with executePendingBindings and then
 * check the views' texts, visibilities, drawable resource ids and image URIs. Presenters and
 * listeners are method references or small anonymous classes that append to a local list, so each
 * performClick can be checked by the list's contents and order. Several tests rebind the same
 * binding with changed or null data, so they also cover how rows hide and texts clear when data
 * goes away. Every date assertion relies on the class rule.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.BR;
import app.bindingadapters.ImageBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.core.controller.ClazzEnrolmentListPresenter;
import com.ustadmobile.core.controller.ClazzListItemListener;
import com.ustadmobile.core.controller.CourseGroupSetListPresenter;
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.core.controller.SchoolDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.Clazz;
import com.ustadmobile.lib.db.entities.ClazzEnrolment;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.LearnerGroupMemberWithPerson;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.School;
import com.ustadmobile.port.android.view.ClazzCodeClickHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

/** The course, member and attendance bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class CoursesMembersJobsTest {
  /** 2023-01-15 and 2023-06-30, 00:00 UTC. */
  private static final long JAN_15 = 1673740800000L;
  private static final long JUN_30 = 1688083200000L;

  /**
   * The asserted date strings such as "Jan 15, 2023" depend on the default locale and time zone,
   * so every test relies on this rule being in effect while it runs.
   */
  @Rule
  public final TestRule localeAndTimeZone = BindingTestSupport.usLocaleAndUtc();

  /**
   * Icons are compared by the R.drawable id that Robolectric's shadow records for the drawable,
   * because the drawables themselves cannot be compared for equality.
   */
  private static int resId(ImageView view) {
    return shadowOf(view.getDrawable()).getCreatedFromResId();
  }

  @Test
  public void clazzListCardShowsCourseAttendanceAndRoleAndForwardsClick() {
    // Each test builds its own binding, so no view or variable state carries over between tests.
    ItemClazzListCardBinding binding = BindingTestSupport.inflate(R.layout.item_clazz_list_card);
    ClazzWithListDisplayDetails clazz = new ClazzWithListDisplayDetails();
    clazz.setClazzUid(7);
    clazz.setClazzName("Maths");
    clazz.setClazzDesc("Numbers");
    clazz.setClazzFeatures(1);
    clazz.setAttendanceAverage(0.75f);
    ClazzEnrolment student = new ClazzEnrolment();
    student.setClazzEnrolmentRole(1000);
    clazz.setClazzActiveEnrolment(student);
    List<ClazzWithListDisplayDetails> clicked = new ArrayList<>();
    // Assigning a method reference works only because ClazzListItemListener has a single abstract
    // method; each click appends the item it was given, so the list records the argument and the
    // order of calls.
    ClazzListItemListener listener = clicked::add;
    binding.setClazz(clazz);
    binding.setTitle("My courses");
    binding.setListener(listener);
    // Data binding defers view updates to the next frame, so without this flush the assertions
    // below would still see the unbound views.
    binding.executePendingBindings();
    assertEquals("Maths", text(binding.clazzNameText));
    assertEquals("Numbers", text(binding.clazzDescText));
    assertEquals("My courses", text(binding.titleText));
    // With an attendance average of 0.75 the card shows the fraction as a whole percentage, 0.75 ×
    // 100 = 75, giving "75% attended".
    assertEquals("75% attended", text(binding.attendanceText));
    assertEquals(View.VISIBLE, binding.attendanceText.getVisibility());
    assertEquals(View.VISIBLE, binding.attendanceIcon.getVisibility());
    // The role chip has no id in the binding, so it is found by position as the second child of
    // clazzLayout; reordering that layout's children breaks this lookup.
    TextView roleChip = (TextView) binding.clazzLayout.getChildAt(1);
    assertEquals(View.VISIBLE, roleChip.getVisibility());
    // The assertion expects enrolment role 1000, set on the active enrolment above, to show as the
    // "Student" chip.
    assertEquals("Student", text(roleChip));
    // The image URI is built from the course uid, so uid 7 gives "/clazz/7/picture".
    assertEquals("/clazz/7/picture", ImageBindingAdapter.getImageUri(binding.clazzImage));
    binding.clazzLayout.performClick();
    assertEquals(Arrays.asList(clazz), clicked);

    // No course: texts cleared; attendance, description and role chip hidden; a click passes null.
    binding.setClazz(null);
    // The same binding is reused, so this checks that a null course clears the values bound before
    // rather than leaving them on screen.
    binding.executePendingBindings();
    assertEquals("", text(binding.clazzNameText));
    assertEquals(View.GONE, binding.clazzDescText.getVisibility());
    assertEquals(View.GONE, binding.attendanceText.getVisibility());
    assertEquals(View.GONE, binding.attendanceIcon.getVisibility());
    // roleChip still holds the view found earlier, which works because rebinding updates the same
    // view instances.
    assertEquals(View.GONE, roleChip.getVisibility());
    binding.clazzLayout.performClick();
    assertEquals(Arrays.asList(clazz, null), clicked);
  }

  @Test
  public void clazzSimpleRowShowsNameAndForwardsClick() {
    ItemClazzSimpleDetailBinding binding =
        BindingTestSupport.inflate(R.layout.item_clazz_simple_detail);
    ClazzWithListDisplayDetails clazz = new ClazzWithListDisplayDetails();
    clazz.setClazzName("Maths");
    clazz.setClazzDesc("Numbers");
    List<ClazzWithListDisplayDetails> clicked = new ArrayList<>();
    // The school presenter is also a single-method type here, so a click on the row root forwards
    // the bound course to it.
    SchoolDetailOverviewPresenter presenter = clicked::add;
    // This layout is driven through setVariable with BR ids rather than typed setters.
    binding.setVariable(BR.clazz, clazz);
    binding.setVariable(BR.schoolDetailPresenter, presenter);
    binding.executePendingBindings();
    assertEquals("Maths", text(binding.clazzNameView));
    assertEquals("Numbers", text(binding.clazzDescView));
    binding.getRoot().performClick();
    assertEquals(Arrays.asList(clazz), clicked);
  }

  @Test
  public void clazzOverviewShowsDetailsHidesUnsetRowsAndForwardsCode() {
    FragmentClazzDetailOverviewBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_clazz_detail_overview);
    ClazzWithDisplayDetails clazz = new ClazzWithDisplayDetails();
    clazz.setClazzDesc("Numbers");
    clazz.setClazzCode("ABC123");
    clazz.setClazzSchoolUid(5);
    School school = new School();
    school.setSchoolName("Hill School");
    clazz.setClazzSchool(school);
    clazz.setClazzStartTime(JAN_15);
    clazz.setClazzEndTime(JUN_30);
    HolidayCalendar calendar = new HolidayCalendar();
    calendar.setUmCalendarName("Holidays 2023");
    clazz.setClazzHolidayCalendar(calendar);
    List<String> codes = new ArrayList<>();
    // The join handler receives only the course code string, not the course object.
    ClazzCodeClickHandler handler = codes::add;
    binding.setClazzName("Maths");
    binding.setClazz(clazz);
    binding.setCanJoin(true);
    binding.setVariable(BR.clazzCodeClickHandler, handler);
    binding.executePendingBindings();
    assertEquals("Maths", text(binding.clazzNameText));
    assertEquals("Numbers", text(binding.descriptionText));
    assertEquals("ABC123", text(binding.clazzCodeText));
    assertEquals("Hill School", text(binding.schoolNameText));
    // The start and end times are formatted as dates and joined with " - ".
    assertEquals("Jan 15, 2023 - Jun 30, 2023", text(binding.dateRangeText));
    assertEquals("Holidays 2023", text(binding.holidayCalendarText));
    assertEquals(View.VISIBLE, binding.joinLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.schoolLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.dateRangeLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.holidayCalendarLayout.getVisibility());
    // Tapping the join row passes the bound code "ABC123" to the handler.
    binding.joinLayout.performClick();
    assertEquals(Arrays.asList("ABC123"), codes);

    // A course without school, dates or calendar, which the person cannot join: rows hidden.
    binding.setClazz(new ClazzWithDisplayDetails());
    // The join row's visibility follows canJoin, not the course, so the flag is cleared as well.
    binding.setCanJoin(false);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.joinLayout.getVisibility());
    assertEquals(View.GONE, binding.schoolLayout.getVisibility());
    assertEquals(View.GONE, binding.dateRangeLayout.getVisibility());
    assertEquals(View.GONE, binding.holidayCalendarLayout.getVisibility());
  }

  @Test
  public void courseBlockRowsShowBlockAndForwardClicks() {
    List<String> calls = new ArrayList<>();
    // Only the two handlers these rows call are overridden; each records its kind and the block
    // title, so the final list shows both which handler fired and in what order.
    ClazzDetailOverviewPresenter presenter = new ClazzDetailOverviewPresenter() {
      @Override
      public void handleModuleExpandCollapseClicked(CourseBlockWithCompleteEntity block) {
        calls.add("expand " + block.getCbTitle());
      }

      @Override
      public void handleClickTextBlock(CourseBlockWithCompleteEntity block) {
        calls.add("text " + block.getCbTitle());
      }
    };
    ItemCourseBlockBinding module = BindingTestSupport.inflate(R.layout.item_course_block);
    CourseBlockWithCompleteEntity block = new CourseBlockWithCompleteEntity();
    block.setCbTitle("Unit 1");
    block.setCbDescription("Basics");
    // Block type 1 is asserted to pick the folder icon and makes the row a module, whose click
    // goes to the expand handler.
    block.setCbType(1);
    block.setCbIndentLevel(2);
    block.setExpanded(true);
    module.setCourseBlock(block);
    module.setPresenter(presenter);
    module.executePendingBindings();
    assertEquals("Unit 1", text(module.title));
    assertEquals("Basics", text(module.description));
    assertEquals(R.drawable.ic_round_folder, resId(module.courseBlockIcon));
    assertEquals(R.drawable.ic_baseline_keyboard_arrow_up_24, resId(module.expandIcon));
    // The expected padding is converted from dp to pixels: indent level 2 × 24 dp × density,
    // truncated to int, so density 1 gives 48 px.
    float density = module.getRoot().getResources().getDisplayMetrics().density;
    assertEquals((int) (2 * 24 * density), module.getRoot().getPaddingStart());
    // With the block expanded, this click goes to handleModuleExpandCollapseClicked and records
    // "expand Unit 1", which is checked at the end of the test.
    module.getRoot().performClick();

    block.setExpanded(false);
    block.setCbDescription(null);
    // The entity is changed in place, so it is set again to make the binding rebind from the
    // changed fields before the flush.
    module.setCourseBlock(block);
    module.executePendingBindings();
    // A collapsed block switches the arrow from up to down, and a null description hides the
    // description view instead of showing an empty line.
    assertEquals(R.drawable.ic_baseline_keyboard_arrow_down_24, resId(module.expandIcon));
    assertEquals(View.GONE, module.description.getVisibility());

    ItemTextCourseBlockBinding textBlock =
        BindingTestSupport.inflate(R.layout.item_text_course_block);
    CourseBlockWithCompleteEntity textCourseBlock = new CourseBlockWithCompleteEntity();
    textCourseBlock.setCbTitle("Reading");
    // The description contains HTML markup, which the binding renders so that only the plain text
    // "Read page 3" remains.
    textCourseBlock.setCbDescription("<b>Read</b> page 3");
    textCourseBlock.setCbType(2);
    textBlock.setCourseBlock(textCourseBlock);
    textBlock.setPresenter(presenter);
    textBlock.executePendingBindings();
    assertEquals("Reading", text(textBlock.titleText));
    assertEquals("Read page 3", text(textBlock.descriptionText));
    assertEquals(View.VISIBLE, textBlock.descriptionText.getVisibility());
    assertEquals(R.drawable.ic_text, resId(textBlock.iconView));
    // A click on a text block goes to handleClickTextBlock rather than the expand handler.
    textBlock.getRoot().performClick();
    assertEquals(Arrays.asList("expand Unit 1", "text Reading"), calls);

    textCourseBlock.setCbDescription(null);
    textBlock.setCourseBlock(textCourseBlock);
    textBlock.executePendingBindings();
    assertEquals(View.GONE, textBlock.descriptionText.getVisibility());
  }

  @Test
  public void enrolmentRowsShowCourseDatesAndStudentAttendance() {
    Clazz clazz = new Clazz();
    clazz.setClazzName("Maths");
    ItemClazzEnrolmentWithClazzDetailBinding detail =
        BindingTestSupport.inflate(R.layout.item_clazz_enrolment_with_clazz_detail);
    ClazzEnrolmentWithClazzAndAttendance enrolment = new ClazzEnrolmentWithClazzAndAttendance();
    enrolment.setClazz(clazz);
    // Role 1000 is the role for which the attendance row is shown; the comparison with role 1001
    // below shows the difference.
    enrolment.setClazzEnrolmentRole(1000);
    enrolment.setClazzEnrolmentDateJoined(JAN_15);
    enrolment.setClazzEnrolmentDateLeft(JUN_30);
    // The fraction 0.75 is displayed as a percentage, so this row shows "75% attended".
    enrolment.setAttendance(0.75f);
    List<ClazzEnrolmentWithClazzAndAttendance> clicked = new ArrayList<>();
    PersonDetailPresenter presenter = clicked::add;
    detail.setEnrolment(enrolment);
    detail.setPresenter(presenter);
    detail.executePendingBindings();
    assertEquals("Maths", text(detail.clazzName));
    assertEquals("Jan 15, 2023 - Jun 30, 2023", text(detail.dateRange));
    assertEquals("75% attended", text(detail.attendanceText));
    assertEquals(View.VISIBLE, detail.attendanceText.getVisibility());
    assertEquals(View.VISIBLE, detail.attendanceIcon.getVisibility());
    detail.getRoot().performClick();
    assertEquals(Arrays.asList(enrolment), clicked);

    // Attendance is shown for students only.
    enrolment.setClazzEnrolmentRole(1001);
    // Setting the same mutated enrolment again is what makes the binding re-evaluate the role.
    detail.setEnrolment(enrolment);
    detail.executePendingBindings();
    assertEquals(View.GONE, detail.attendanceText.getVisibility());
    assertEquals(View.GONE, detail.attendanceIcon.getVisibility());

    ItemClazzEnrolmentWithClazzEditBinding edit =
        BindingTestSupport.inflate(R.layout.item_clazz_enrolment_with_clazz_edit);
    ClazzEnrolmentWithClazz editEnrolment = new ClazzEnrolmentWithClazz();
    editEnrolment.setClazz(clazz);
    editEnrolment.setClazzEnrolmentDateJoined(JAN_15);
    edit.setEnrolment(editEnrolment);
    edit.executePendingBindings();
    assertEquals("Maths", text(edit.clazzText));
    // With no leave date the range keeps the separator and shows nothing after it, so the text
    // ends in "- ".
    assertEquals("Jan 15, 2023 - ", text(edit.dateRangeText));
  }

  @Test
  public void memberAndGroupRowsShowPeopleAndForwardClicks() {
    ItemCourseImageBinding courseImage = BindingTestSupport.inflate(R.layout.item_course_image);
    ClazzWithDisplayDetails clazz = new ClazzWithDisplayDetails();
    clazz.setClazzUid(7);
    courseImage.setClazz(clazz);
    courseImage.executePendingBindings();
    assertEquals("/clazz/7/picture", ImageBindingAdapter.getImageUri(courseImage.avatar));
    // A null course must clear the image URI to null rather than keep the previous
    // "/clazz/7/picture".
    courseImage.setClazz(null);
    courseImage.executePendingBindings();
    assertNull(ImageBindingAdapter.getImageUri(courseImage.avatar));

    ItemClazzEnrolmentPersonHeaderListBinding header =
        BindingTestSupport.inflate(R.layout.item_clazz_enrolment_person_header_list);
    List<Long> profiles = new ArrayList<>();
    ClazzEnrolmentListPresenter enrolmentPresenter = profiles::add;
    // The header is bound to a bare uid, not an entity, and the image URI is built from it: 42
    // gives "/person/42/picture".
    header.setEntityUid(42L);
    header.setPresenter(enrolmentPresenter);
    header.executePendingBindings();
    assertEquals("/person/42/picture", ImageBindingAdapter.getImageUri(header.imageView));
    // The profile click is attached to nameView, not to the root, and passes the uid 42 as a Long
    // to the presenter.
    header.nameView.performClick();
    assertEquals(Arrays.asList(42L), profiles);

    ItemCourseGroupSetListBinding groupSetRow =
        BindingTestSupport.inflate(R.layout.item_course_group_set_list);
    CourseGroupSet groupSet = new CourseGroupSet();
    groupSet.setCgsName("Project teams");
    List<CourseGroupSet> entries = new ArrayList<>();
    CourseGroupSetListPresenter groupSetPresenter = entries::add;
    groupSetRow.setGroupSet(groupSet);
    groupSetRow.setPresenter(groupSetPresenter);
    groupSetRow.executePendingBindings();
    assertEquals("Project teams", text(groupSetRow.groupSetName));
    groupSetRow.getRoot().performClick();
    assertEquals(Arrays.asList(groupSet), entries);

    ItemCourseGroupMemberPersonBinding memberRow =
        BindingTestSupport.inflate(R.layout.item_course_group_member_person);
    CourseGroupMemberPerson member = new CourseGroupMemberPerson();
    member.setPersonUid(3);
    member.setFirstNames("Ann");
    member.setLastName("Lee");
    memberRow.setMember(member);
    memberRow.executePendingBindings();
    // First and last names are joined with a single space.
    assertEquals("Ann Lee", text(memberRow.memberName));
    // The image URI here uses the member's person uid, 3.
    assertEquals("/person/3/picture", ImageBindingAdapter.getImageUri(memberRow.memberImage));

    ItemCourseGroupMemberPersonHeaderBinding titleRow =
        BindingTestSupport.inflate(R.layout.item_course_group_member_person_header);
    titleRow.setTitle("Group 1");
    titleRow.executePendingBindings();
    // The header title view has no binding field, so it is found as the first child of the root;
    // changing the root's layout breaks this lookup.
    assertEquals("Group 1", text((TextView) ((ViewGroup) titleRow.getRoot()).getChildAt(0)));

    ItemLearnerGroupMemberListBinding learnerRow =
        BindingTestSupport.inflate(R.layout.item_learner_group_member_list);
    LearnerGroupMemberWithPerson learner = new LearnerGroupMemberWithPerson();
    Person person = new Person();
    person.setFirstNames("Bo");
    person.setLastName("Kim");
    learner.setPerson(person);
    learner.setLearnerGroupMemberPersonUid(9);
    // The assertion expects role 2 to show "Primary role".
    learner.setLearnerGroupMemberRole(2);
    learnerRow.setLearnerGroupMember(learner);
    learnerRow.executePendingBindings();
    assertEquals("Bo Kim", text(learnerRow.nameText));
    assertEquals("Primary role", text(learnerRow.roleText));
    // The image is keyed by learnerGroupMemberPersonUid (9), not by the nested Person, whose uid
    // is never set.
    assertEquals("/person/9/picture", ImageBindingAdapter.getImageUri(learnerRow.personImage));
  }
}
