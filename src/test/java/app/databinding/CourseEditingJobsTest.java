/*
 * Drives the course editing screens and rows through their generated bindings. Each test binds
 * entities, options and errors, runs executePendingBindings and checks the shown text, errors and
 * enabled states. It then types, picks from drop-downs or confirms date and time dialogs, and
 * checks the values written back into the same entity objects. The rule pins the US locale and
 * UTC, so formatted dates and times compare as fixed strings. Date picks are checked against
 * march5AtNoon, which works in the course's own zone.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.choose;
import static app.databinding.AccountsJobsTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.CourseGroupMember;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.lib.db.entities.CoursePicture;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.lib.db.entities.School;
import com.ustadmobile.port.android.view.ActivityCallback;
import com.ustadmobile.port.android.view.CourseGroupSetEditPresenter;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The course editing bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class CourseEditingJobsTest {
  /**
   * The zone is four hours ahead of UTC, so an instant worked out in UTC would differ from one
   * worked out here. That lets the date-pick checks show which zone the bindings used.
   */
  private static final String ZONE = "Asia/Dubai";

  /** 2024-01-10 08:00 UTC, 12:00 in ZONE. */
  private static final long JAN_10 = 1704873600000L;

  /**
   * JUnit applies the rule only as a public field; it wraps every test in this class.
   */
  @Rule
  public final TestRule localeAndTimeZone = BindingTestSupport.usLocaleAndUtc();

  /** Taps a date field and picks 2024-03-05 in its date picker. */
  private static void pickMarch5(TextView field) {
    field.performClick();
    // The click must open the dialog synchronously, because the latest shown dialog is taken to be
    // the field's picker.
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(2024, Calendar.MARCH, 5);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs anything the confirm click queued there, so the caller's checks
    // see the written value.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps a time field and picks 14:15 in its time picker. */
  private static void pick1415(TextView field) {
    field.performClick();
    TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // The dialog is filled as a user would fill it before confirming, so the time-set listener
    // receives hour 14 and minute 15.
    dialog.updateTime(14, 15);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /** JAN_10 moved to 2024-03-05 in ZONE, keeping its time of day. */
  private static long march5AtNoon() {
    // In ZONE, JAN_10 reads 12:00. Changing only the year, month and day keeps that wall time, so
    // the result is noon on the picked day in ZONE, which is 08:00 UTC.
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(ZONE));
    calendar.setTimeInMillis(JAN_10);
    calendar.set(2024, Calendar.MARCH, 5);
    return calendar.getTimeInMillis();
  }

  private static List<IdOption> options(String... labels) {
    List<IdOption> options = new ArrayList<>();
    for (int i = 0; i < labels.length; i++) {
      // Ids start at 1, so the first label gets id 1 and the second id 2. The codes set on the
      // entities in these tests refer to these ids.
      options.add(new IdOption(labels[i], i + 1));
    }
    return options;
  }

  @Test
  public void courseEditShowsAndWritesTheCourse() {
    ActivityClazzEditBinding binding = BindingTestSupport.inflate(R.layout.fragment_clazz_edit);
    ClazzWithHolidayCalendarAndSchoolAndTerminology clazz =
        new ClazzWithHolidayCalendarAndSchoolAndTerminology();
    clazz.setClazzName("Maths");
    clazz.setClazzDesc("Numbers");
    clazz.setClazzStartTime(JAN_10);
    clazz.setClazzTimeZone(ZONE);
    // Policy 2 is the id of the second option, "Invite only", so the policy field shows that
    // label.
    clazz.setClazzEnrolmentPolicy(2);
    School school = new School();
    school.setSchoolName("North School");
    clazz.setSchool(school);
    CoursePicture picture = new CoursePicture();
    binding.setClazz(clazz);
    binding.setPicture(picture);
    binding.setTimeZone(ZONE);
    // DateFormat.MEDIUM in the US locale gives an abbreviated month form. Only that prefix is
    // compared, and the rest of the text is not.
    binding.setStartTimeFormat(DateFormat.MEDIUM);
    binding.setEnrolmentPolicyOptions(options("Open", "Invite only"));
    binding.setEditable(true);
    binding.setNameError("Name required");
    // A null error leaves error display switched off on the end date layout, as isErrorEnabled()
    // checks below.
    binding.setEndDateError(null);
    binding.executePendingBindings();

    assertEquals("Maths", binding.nameEditText.getText().toString());
    assertEquals("Numbers", binding.descriptionEditText.getText().toString());
    assertEquals("North School", binding.schoolEditText.getText().toString());
    assertEquals(ZONE, binding.timezoneLayout.getEditText().getText().toString());
    assertEquals("Invite only", binding.clazzEnrolmentPolicy.getEditText().getText().toString());
    assertTrue(binding.startTimeEditText.getText().toString().startsWith("Jan 10, 2024"));
    assertEquals("Name required", binding.nameLayout.getError().toString());
    assertFalse(binding.startDateLayout.isErrorEnabled());
    assertFalse(binding.endDateLayout.isErrorEnabled());

    binding.nameEditText.setText("Algebra");
    binding.descriptionEditText.setText("Letters");
    // The picked day replaces the course's start date, and the course's time of day is kept, as
    // march5AtNoon computes.
    pickMarch5(binding.startTimeEditText);
    // Index 0 is the option with id 1, which is written as the new enrolment policy.
    choose((AutoCompleteTextView) binding.clazzEnrolmentPolicy.getEditText(), 0);
    assertEquals("Algebra", clazz.getClazzName());
    assertEquals("Letters", clazz.getClazzDesc());
    assertEquals(march5AtNoon(), clazz.getClazzStartTime());
    assertEquals(1, clazz.getClazzEnrolmentPolicy());
  }

  @Test
  public void courseEditSendsItsPickersAndAddRows() {
    ActivityClazzEditBinding binding = BindingTestSupport.inflate(R.layout.fragment_clazz_edit);
    List<Object> calls = new ArrayList<>();
    // Each presenter and callback method records a token, so one ordered list checks that every
    // field and add row reaches its own handler.
    binding.setPresenter(new ClazzEdit2Presenter() {
      @Override
      public void handleClickSchool() {
        calls.add("school");
      }

      @Override
      public void handleClickTimezone() {
        calls.add("timezone");
      }

      @Override
      public void handleHolidayCalendarClicked() {
        calls.add("holiday");
      }

      @Override
      public void handleTerminologyClicked() {
        calls.add("terminology");
      }
    });
    binding.setActivityCallback(new ActivityCallback() {
      @Override
      public void onClickAddCourseBlock() {
        calls.add("addBlock");
      }

      @Override
      public void onFeatureCheckedChanged(boolean checked) {
        calls.add(checked);
      }
    });
    binding.setScheduleListener(new OneToManyJoinEditListener<Schedule>() {
      @Override
      public void onClickNew() {
        calls.add("newSchedule");
      }

      @Override
      public void onClickEdit(Schedule item) {
      }

      @Override
      public void onClickDelete(Schedule item) {
      }
    });
    CoursePicture picture = new CoursePicture();
    binding.setPicture(picture);
    binding.setObserver(new ImageViewLifecycleObserver2(null, 1) {
      @Override
      public void showImagePicker(OnImagePickedListener listener) {
        listener.onImagePicked("https://school.example/pictures/7.png");
      }
    });
    binding.executePendingBindings();

    binding.schoolEditText.performClick();
    binding.timezoneLayout.getEditText().performClick();
    binding.holidayCalendarEditText.performClick();
    binding.terminologyEditText.performClick();
    // The add rows are included layouts, so the click is performed on their root view.
    binding.courseBlockAddItem.getRoot().performClick();
    binding.scheduleAddItem.getRoot().performClick();
    // Checking the switch reports the new state through onFeatureCheckedChanged, recorded as the
    // Boolean true.
    binding.enabledSwitch.setChecked(true);
    assertEquals(Arrays.asList("school", "timezone", "holiday", "terminology", "addBlock",
        "newSchedule", true), calls);
    assertTrue(showsText(binding.courseBlockAddItem.getRoot(), "Add block"));

    // The stubbed picker replies immediately, so the picture's URI is set by the time the click
    // returns.
    binding.pictureUploadButton.performClick();
    assertEquals("https://school.example/pictures/7.png", picture.getCoursePictureUri());
  }

  @Test
  public void scheduleEditShowsAndWritesDayAndTimes() {
    FragmentScheduleEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_schedule_edit);
    Schedule schedule = new Schedule();
    schedule.setScheduleDay(2);
    // 9 × 3600000 + 30 × 60000 = 34200000 ms after midnight, which the US locale prints as 9:30
    // AM.
    schedule.setSceduleStartTime(9 * 3600000L + 30 * 60000L);
    binding.setSchedule(schedule);
    binding.setDayOptions(options("Monday", "Tuesday"));
    binding.setDayError("Pick a day");
    binding.executePendingBindings();

    assertEquals("Tuesday", binding.dayAutoComplete.getText().toString());
    // The formatter may put a narrow no-break space (U+202F) before AM. Turning it into a plain
    // space lets one expected string match either form.
    assertEquals("9:30 AM",
        binding.titleLayout.getEditText().getText().toString().replace('\u202f', ' '));
    assertEquals("Pick a day", binding.dayLayout.getError().toString());
    // No error was set for the time field, so getError() stays null.
    assertNull(binding.titleLayout.getError());

    choose(binding.dayAutoComplete, 0);
    // After both picks, the start and end times each hold 14 × 3600000 + 15 × 60000 = 51300000 ms,
    // the picked time as milliseconds after midnight.
    pick1415(binding.titleLayout.getEditText());
    pick1415(binding.dayLayout.getEditText());
    // Index 0 is id 1, which replaces day 2.
    assertEquals(1, schedule.getScheduleDay());
    assertEquals(14 * 3600000L + 15 * 60000L, schedule.getSceduleStartTime());
    assertEquals(14 * 3600000L + 15 * 60000L, schedule.getScheduleEndTime());
  }

  @Test
  public void courseBlockSectionShowsAndWritesTheBlock() {
    CourseBlockEditBinding binding =
        BindingTestSupport.inflate(R.layout.item_course_block_common_detail);
    CourseBlock block = new CourseBlock();
    block.setCbMaxPoints(10);
    block.setCbLateSubmissionPenalty(20);
    block.setCbCompletionCriteria(2);
    binding.setCourseBlock(block);
    binding.setCompletionOptions(options("Viewed", "Submitted"));
    binding.setTimeZone(ZONE);
    // JAN_10 falls on the same calendar day in UTC and in ZONE, so the long-date check does not
    // depend on which of the two zones formats it.
    binding.setDeadlineTime(JAN_10);
    binding.setAllDay(false);
    binding.setCompletionCriteria(View.VISIBLE);
    // The max-points message appears as the error on maxPointsLayout, while maxPointsTextLayout
    // stays hidden.
    binding.setMaxPointsText("Too many points");
    binding.executePendingBindings();

    assertEquals("10", binding.maxPointsEdit.getText().toString());
    assertEquals("20", binding.latePenaltyEdit.getText().toString());
    assertEquals("Submitted", binding.caEditCompletionCriteria.getEditText().getText().toString());
    assertEquals("Wednesday, January 10, 2024", binding.deadlineDateEdit.getText().toString());
    assertEquals("All times are in the course time zone: " + ZONE,
        binding.timeZoneLabelView.getText().toString());
    assertEquals(View.GONE, binding.maxPointsTextLayout.getVisibility());
    assertEquals("Too many points", binding.maxPointsLayout.getError().toString());

    binding.maxPointsEdit.setText("15");
    binding.latePenaltyEdit.setText("5");
    // Non-numeric text leaves the last parsed value in place, so the penalty stays 5 after x is
    // typed.
    binding.latePenaltyEdit.setText("x");
    choose((AutoCompleteTextView) binding.caEditCompletionCriteria.getEditText(), 0);
    pickMarch5(binding.deadlineDateEdit);
    assertEquals(15, block.getCbMaxPoints());
    assertEquals(5, block.getCbLateSubmissionPenalty());
    assertEquals(1, block.getCbCompletionCriteria());
    // The deadline field shows the picked day only after another pass.
    binding.executePendingBindings();
    assertEquals("Tuesday, March 5, 2024", binding.deadlineDateEdit.getText().toString());
  }

  @Test
  public void textBlockEditShowsAndWritesTheTitle() {
    FragmentTextCourseBlockEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_text_course_block_edit);
    CourseBlock block = new CourseBlock();
    block.setCbTitle("Welcome");
    binding.setCourseBlock(block);
    binding.setDescription(ZONE);
    binding.setDueDate(JAN_10);
    binding.setErrorText("Title required");
    binding.executePendingBindings();

    assertEquals("Welcome", binding.titleEditText.getText().toString());
    assertEquals("Wednesday, January 10, 2024", binding.dueDateEditText.getText().toString());
    assertEquals("Don't show before", binding.dueDateLayout.getHint().toString());
    assertEquals("Title required", binding.errorLayout.getError().toString());

    binding.titleEditText.setText("Hello");
    pickMarch5(binding.dueDateEditText);
    assertEquals("Hello", block.getCbTitle());
    // The title was written back at once, but the due date field shows the picked day only after
    // this pass.
    binding.executePendingBindings();
    assertEquals("Tuesday, March 5, 2024", binding.dueDateEditText.getText().toString());
  }

  @Test
  public void groupSetEditWritesNameAndGroupsAndSaves() {
    CourseGroupSetEditBindingImpl binding =
        BindingTestSupport.inflate(R.layout.fragment_course_group_set_edit);
    List<Object> calls = new ArrayList<>();
    binding.setPresenter(new CourseGroupSetEditPresenter() {
      @Override
      public void handleTotalGroups(int totalGroups) {
        calls.add(totalGroups);
      }

      @Override
      public void handleClickSave() {
        calls.add("save");
      }
    });
    CourseGroupSet groupSet = new CourseGroupSet();
    groupSet.setCgsName("Teams");
    groupSet.setCgsTotalGroups(3);
    binding.setCourseGroupSet(groupSet);
    binding.setErrorMessage("Name required");
    binding.executePendingBindings();
    // Showing the set's number of groups reports it like a typed one.
    assertEquals(Arrays.asList(3), calls);

    assertEquals("Teams", binding.nameInput.getText().toString());
    assertEquals("3", binding.numberGroupsInput.getText().toString());
    assertEquals("Name required", binding.nameInputLayout.getError().toString());

    binding.nameInput.setText("Pairs");
    // Empty text is reported to the presenter as 0, yet the set's count is still 4 at the end, as
    // the final checks show.
    binding.numberGroupsInput.setText("4");
    binding.numberGroupsInput.setText("");
    // A number past the int range is not reported and keeps the set's count.
    binding.numberGroupsInput.setText("99999999999");
    binding.saveButton.performClick();
    assertEquals("Pairs", groupSet.getCgsName());
    assertEquals(4, groupSet.getCgsTotalGroups());
    // The list holds the report of 3 made while binding, then 4 and 0 from the edits, with nothing
    // from the overflowing text, then the save click.
    assertEquals(Arrays.asList(3, 4, 0, "save"), calls);
  }

  @Test
  public void leavingReasonEditShowsLabelAndWritesTitle() {
    LeavingReasonEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_leaving_reason_edit);
    LeavingReason reason = new LeavingReason();
    reason.setLeavingReasonTitle("Moved away");
    binding.setLeavingReason(reason);
    // The title variable feeds the layout's hint, while the edit text shows the reason's own
    // title.
    binding.setTitle("Leaving reason");
    binding.executePendingBindings();

    assertEquals("Leaving reason", binding.titleLayout.getHint().toString());
    assertEquals("Moved away", binding.titleEditText.getText().toString());
    binding.titleEditText.setText("Graduated");
    assertEquals("Graduated", reason.getLeavingReasonTitle());
  }

  @Test
  public void enrolmentEditShowsPickersAndWritesTheEnrolment() {
    ClazzEnrolmentEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_clazz_enrolment);
    List<String> calls = new ArrayList<>();
    // A lambda stands in for the presenter; its only call here comes from tapping the leaving
    // reason field.
    binding.setPresenter(() -> calls.add("reason"));
    ClazzEnrolmentWithLeavingReason enrolment = new ClazzEnrolmentWithLeavingReason();
    enrolment.setClazzEnrolmentRole(2);
    // Outcome 200 is the id of the "In progress" option, and role 2 is the second label from
    // options().
    enrolment.setClazzEnrolmentOutcome(200);
    enrolment.setClazzEnrolmentDateLeft(JAN_10);
    LeavingReason reason = new LeavingReason();
    reason.setLeavingReasonTitle("Moved away");
    enrolment.setLeavingReason(reason);
    binding.setEnrolment(enrolment);
    // The role options are supplied as a lambda that returns the list.
    binding.setRoleOptionsAdapter(() -> options("Student", "Teacher"));
    binding.setOutcomeOptions(Arrays.asList(new IdOption("In progress", 200),
        new IdOption("Passed", 201)));
    // The date format variable is given the zone. The date left shows as a long date that begins
    // with the day name.
    binding.setDateFormat(ZONE);
    binding.setJoinEnabled(false);
    binding.setDateJoinedError("Before start");
    binding.setRoleError(null);
    binding.executePendingBindings();

    assertEquals("Teacher", binding.roleEdit.getText().toString());
    assertEquals("In progress", binding.outcomeEdit.getText().toString());
    assertEquals("Moved away", binding.leavingReasonEdit.getText().toString());
    assertTrue(binding.dateLeftEdit.getText().toString().startsWith("Wednesday, January 10, 2024"));
    // With outcome 200 bound, the leaving reason field starts out disabled.
    assertFalse(binding.leavingReasonInputLayout.isEnabled());
    assertFalse(binding.dateJoinedLayout.isEnabled());
    assertEquals("Before start", binding.dateJoinedLayout.getError().toString());
    assertFalse(binding.roleLayout.isErrorEnabled());

    choose(binding.roleEdit, 0);
    choose(binding.outcomeEdit, 1);
    pickMarch5(binding.dateLeftEdit);
    // Tapping the leaving reason field calls the presenter instead of editing the text.
    binding.leavingReasonEdit.performClick();
    assertEquals(1, enrolment.getClazzEnrolmentRole());
    assertEquals(201, enrolment.getClazzEnrolmentOutcome());
    assertEquals(march5AtNoon(), enrolment.getClazzEnrolmentDateLeft());
    assertEquals(Arrays.asList("reason"), calls);

    // Rebinding the same enrolment, now with outcome 201, enables the leaving reason field, so its
    // enabled state follows the outcome when a pass runs.
    binding.setEnrolment(enrolment);
    binding.executePendingBindings();
    assertTrue(binding.leavingReasonInputLayout.isEnabled());
  }

  @Test
  public void groupMemberRowShowsNameAndWritesChosenGroup() {
    ItemCourseGroupMemberEditBinding binding =
        BindingTestSupport.inflate(R.layout.item_course_group_member_edit);
    CourseGroupMemberPerson memberPerson = new CourseGroupMemberPerson();
    memberPerson.setFirstNames("Ann");
    memberPerson.setLastName("Lee");
    CourseGroupMember member = new CourseGroupMember();
    member.setCgmGroupNumber(2);
    memberPerson.setMember(member);
    // The member person wraps the member, whose group number 2 selects the second label.
    binding.setMemberPerson(memberPerson);
    binding.setIdOptions(options("Group 1", "Group 2", "Group 3"));
    binding.executePendingBindings();

    assertEquals("Ann Lee", binding.personName.getText().toString());
    assertEquals("Group 2", binding.groupNumberInput.getText().toString());
    // Index 2 is the option with id 3, which is written into the wrapped member.
    choose(binding.groupNumberInput, 2);
    assertEquals(3, member.getCgmGroupNumber());
  }
}
