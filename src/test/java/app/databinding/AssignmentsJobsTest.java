/*
 * Robolectric tests for the assignment screens' bindings. Each test inflates a layout, sets
 * variables and runs executePendingBindings. It then checks view text, visibility and enabled
 * state, the values written back into the entities, and the callbacks recorded in the shared calls
 * list. A rule fixes the locale and time zone so that date and number formats are stable; the
 * detail test sets its own zone to show that the deadline date follows it. JUnit makes a new
 * instance per test, so the recorded lists start empty each time.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.choose;
import static app.databinding.BindingTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.FileSubmissionListItemListener;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.AssignmentProgressSummary;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;
import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;
import com.ustadmobile.port.android.view.ActionHandler;
import com.ustadmobile.port.android.view.AssignmentMarkEditListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

/** The assignment bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class AssignmentsJobsTest {
  /** 2024-03-05 23:30 UTC: March 6 in Tokyo. */
  private static final long DEADLINE = 1709681400000L;

  /**
   * Callback names in the order they arrived; several stubs share it, so index checks depend on
   * earlier clicks in the same test.
   */
  private final List<String> calls = new ArrayList<>();

  /**
   * Sets the locale and the default zone around every test, so formatted dates and numbers do not
   * depend on the machine running it.
   */
  @Rule
  public final TestRule localeAndTimeZone = BindingTestSupport.usLocaleAndUtc();

  /**
   * Builds an assignment whose block has the given maximum points, late penalty percent and the
   * shared deadline; every other field keeps its default.
   */
  private static ClazzAssignmentWithCourseBlock assignment(int maxPoints, int penalty) {
    CourseBlock block = new CourseBlock();
    block.setCbMaxPoints(maxPoints);
    block.setCbLateSubmissionPenalty(penalty);
    block.setCbDeadlineDate(DEADLINE);
    ClazzAssignmentWithCourseBlock assignment = new ClazzAssignmentWithCourseBlock();
    assignment.setBlock(block);
    return assignment;
  }

  /**
   * One stub shared by several tests, recording addFile, submit and action under those names.
   */
  private final ActionHandler actionHandler = new ActionHandler() {
    @Override
    public void handleClickAddFile() {
      calls.add("addFile");
    }

    @Override
    public void handleClickSubmit() {
      calls.add("submit");
    }

    @Override
    public void onActionButtonClick() {
      calls.add("action");
    }
  };

  @Test
  public void assignmentEditShowsTheAssignmentWritesEditsBackAndForwardsTheGroupSetClick() {
    ClazzAssignmentEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_clazz_assignment_edit);
    ClazzAssignment assignment = new ClazzAssignment();
    assignment.setCaTitle("Essay");
    assignment.setCaDescription("Write one page");
    assignment.setCaNumberOfFiles(3);
    assignment.setCaRequireFileSubmission(true);
    // File type 2 matches the Image option set below, so the drop-down shows Image.
    assignment.setCaFileType(2);
    CourseBlockWithEntity block = new CourseBlockWithEntity();
    block.setAssignment(assignment);
    CourseGroupSet groupSet = new CourseGroupSet();
    groupSet.setCgsName("Teams");
    binding.setCourseBlock(block);
    binding.setFileTypeOptions(Arrays.asList(new IdOption("Any", 0), new IdOption("Image", 2)));
    binding.setGroupSet(groupSet);
    // primaryVisibility GONE hides both the size limit and the number of files fields, as checked
    // below.
    binding.setPrimaryVisibility(View.GONE);
    binding.setEditable(true);
    binding.setStartDateTime(DEADLINE);
    // The course name shows as the title field's error.
    binding.setCourseName("Title required");
    binding.setPresenter(() -> calls.add("groupSet"));
    binding.executePendingBindings();

    assertEquals("Essay", text(binding.titleEditText));
    assertEquals("Write one page", text(binding.descriptionEditText));
    assertEquals("3", text(binding.numberOfFilesEditText));
    assertTrue(binding.requireFileSubmissionSwitch.isChecked());
    assertFalse(binding.classCommentSwitch.isChecked());
    AutoCompleteTextView fileType = (AutoCompleteTextView) binding.fileTypeLayout.getEditText();
    assertEquals("Image", text(fileType));
    assertEquals("Teams", text(binding.groupSetLayout.getEditText()));
    assertEquals(View.GONE, binding.sizeLimitLayout.getVisibility());
    assertEquals(View.GONE, binding.numberOfFilesLayout.getVisibility());
    assertTrue(binding.titleEditText.isEnabled());
    assertEquals("Title required", binding.titleLayout.getError().toString());
    // The include receives the same block object and the same start date as the parent binding.
    assertSame(block, binding.commonDetail.getBlock());
    assertEquals(DEADLINE, binding.commonDetail.getStartDateTime());
    // The include's echo of the pushed start date schedules no further pass.
    assertFalse(binding.hasPendingBindings());

    binding.titleEditText.setText("Report");
    binding.numberOfFilesEditText.setText("7");
    // Text that is not a number writes 0 into the text limit rather than failing.
    binding.textLimitEditText.setText("many");
    binding.classCommentSwitch.setChecked(true);
    // Choosing index 0 writes that option's id, 0, into caFileType.
    choose(fileType, 0);
    // A change made in the include flows back up to the parent binding's start date.
    binding.commonDetail.setStartDateTime(DEADLINE + 1);
    assertEquals("Report", assignment.getCaTitle());
    assertEquals(7, assignment.getCaNumberOfFiles());
    assertEquals(0, assignment.getCaTextLimit());
    assertTrue(assignment.getCaClassCommentEnabled());
    assertEquals(0, assignment.getCaFileType());
    assertEquals(DEADLINE + 1, binding.mStartDateTime);

    // Clicking the group set field calls the presenter, whose single method here records
    // "groupSet".
    binding.groupSetLayout.getEditText().performClick();
    assertEquals(Arrays.asList("groupSet"), calls);

    // The screen's listener on the file-submission switch is called along with the write-back.
    binding.setRequireFileListener((view, checked) -> calls.add("requireFile " + checked));
    // The new listener only takes effect after this pass.
    binding.executePendingBindings();
    binding.requireFileSubmissionSwitch.setChecked(false);
    // Index 1, because the group set click was recorded first.
    assertEquals("requireFile false", calls.get(1));
    assertFalse(assignment.getCaRequireFileSubmission());

    // Read-only form; a form with no course block shows zeros and drops edits.
    binding.setEditable(false);
    // With no block, the numeric fields show 0 and edits have nowhere to go, so the old assignment
    // keeps its description.
    binding.setCourseBlock(null);
    binding.executePendingBindings();
    assertFalse(binding.titleEditText.isEnabled());
    assertEquals("0", text(binding.numberOfFilesEditText));
    binding.descriptionEditText.setText("lost");
    assertEquals("Write one page", assignment.getCaDescription());
  }

  @Test
  public void assignmentDetailShowsDescriptionDeadlineInItsTimeZoneAndPolicy() {
    ItemClazzAssignmentDetailBinding binding =
        BindingTestSupport.inflate(R.layout.item_clazz_assignment_detail);
    ClazzAssignmentWithCourseBlock assignment = assignment(10, 0);
    assignment.setCaDescription("Read chapter 2");
    assignment.setCaSubmissionPolicy(1);
    // The zone is set before the assignment; the deadline is formatted in that zone, so its day
    // can differ from the day in UTC.
    binding.setTimeZoneId("Asia/Tokyo");
    binding.setAssignment(assignment);
    binding.executePendingBindings();

    assertEquals("Read chapter 2", text(binding.descriptionView));
    assertEquals(View.VISIBLE, binding.descriptionView.getVisibility());
    // The check looks for the date inside the text, so the time part of the format may change; the
    // message argument prints the actual text when it fails.
    assertTrue(text(binding.deadlineView), text(binding.deadlineView).contains("Mar 6, 2024"));
    assertEquals(View.VISIBLE, binding.deadlineIcon.getVisibility());
    assertEquals("Asia/Tokyo", text(binding.timeZoneView));
    // Policy 1 gives the submit-all-at-once text.
    assertEquals("Must submit all at once", text(binding.submissionPolicyView));

    // A new assignment alone: no description, no deadline; the time zone stays shown.
    binding.setAssignment(new ClazzAssignmentWithCourseBlock());
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.descriptionView.getVisibility());
    // A missing deadline gives empty text, not a placeholder, and hides the icon.
    assertEquals("", text(binding.deadlineView));
    assertEquals(View.GONE, binding.deadlineIcon.getVisibility());
    assertEquals("Asia/Tokyo", text(binding.timeZoneView));
  }

  @Test
  public void fileSubmissionHeaderShowsLimitsToSubmittersAndForwardsItsButtons() {
    ItemAssignmentFileSubmissionHeaderBinding binding =
        BindingTestSupport.inflate(R.layout.item_assignment_file_submission_header);
    ClazzAssignmentWithCourseBlock assignment = assignment(10, 0);
    assignment.setCaNumberOfFiles(3);
    assignment.setCaFileType(2);
    binding.setAssignment(assignment);
    // isSubmitter is a boxed Boolean; it is set to null later, which counts as not a submitter.
    binding.setIsSubmitter(true);
    // With the file marked as submitted, both the submit and add file buttons show for a
    // submitter.
    binding.setFileSubmitted(true);
    binding.setPresenter(actionHandler);
    binding.executePendingBindings();

    // The file count is placed in a fixed sentence.
    assertEquals("Maximum number of files: 3", text(binding.maxFilesText));
    // File type 2 is listed as Image, as in the edit form's options.
    assertEquals("Image", text(binding.fileTypeList));
    assertEquals(View.VISIBLE, binding.submitButton.getVisibility());
    assertEquals(View.VISIBLE, binding.addFileButton.getVisibility());
    binding.addFileButton.performClick();
    binding.submitButton.performClick();
    // The header's two buttons go to the shared action stub, in click order.
    assertEquals(Arrays.asList("addFile", "submit"), calls);

    // Not a submitter (unset), fileSubmitted false: the submitter views and Add file hide.
    binding.setIsSubmitter(null);
    binding.setFileSubmitted(false);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.maxFilesText.getVisibility());
    assertEquals(View.GONE, binding.submitButton.getVisibility());
    assertEquals(View.GONE, binding.addFileButton.getVisibility());
  }

  @Test
  public void fileSubmissionRowShowsTheFileAndForwardsOpenAndDelete() {
    ItemAssignmentFileSubmissionBinding binding =
        BindingTestSupport.inflate(R.layout.item_assignment_file_submission);
    CourseAssignmentSubmissionWithAttachment submission =
        new CourseAssignmentSubmissionWithAttachment();
    submission.setCasTimestamp(DEADLINE);
    List<Object> items = new ArrayList<>();
    binding.setSubmission(submission);
    // The comment is HTML; tags are rendered, so the view shows only the words.
    binding.setComment("<b>My essay</b>");
    binding.setShowContent(true);
    binding.setSubmitted(true);
    // The label comes before the formatted time, separated by a space.
    binding.setTimestampLabel("Sent");
    binding.setItemListener(new FileSubmissionListItemListener() {
      @Override
      public void onClickOpenSubmission(CourseAssignmentSubmissionWithAttachment item) {
        calls.add("open");
        items.add(item);
      }

      @Override
      public void onClickDeleteSubmission(CourseAssignmentSubmissionWithAttachment item) {
        calls.add("delete");
        items.add(item);
      }
    });
    binding.executePendingBindings();

    assertEquals("My essay", text(binding.commentView));
    assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
    // A submitted file shows when it was submitted and can no longer be deleted.
    assertEquals("Submitted:", text(binding.submittedLabel));
    assertEquals(View.VISIBLE, binding.submittedLabel.getVisibility());
    assertEquals(View.VISIBLE, binding.timestampView.getVisibility());
    assertTrue(text(binding.timestampView).startsWith("Sent ")
        && text(binding.timestampView).contains("2024"));
    assertEquals(View.GONE, binding.deleteIcon.getVisibility());
    // No presenter yet, so the row click opens the submission through the item listener.
    binding.getRoot().performClick();

    // Not yet submitted: the delete icon shows and the submitted label and time hide.
    binding.setSubmitted(false);
    binding.setComment(null);
    binding.executePendingBindings();
    // A null comment shows as empty text.
    assertEquals("", text(binding.commentView));
    assertEquals(View.VISIBLE, binding.deleteIcon.getVisibility());
    assertEquals(View.GONE, binding.submittedLabel.getVisibility());
    assertEquals(View.GONE, binding.timestampView.getVisibility());
    // Delete passes the same submission object as open, as checked just below.
    binding.deleteIcon.performClick();
    assertEquals(Arrays.asList("open", "delete"), calls);
    assertEquals(Arrays.asList(submission, submission), items);

    // With a submission handler the row click goes to it, with the row's view and submission.
    binding.setPresenter((view, item) -> {
      calls.add("handler");
      items.add(view);
      items.add(item);
    });
    // showContent null hides the whole row, as checked at the end.
    binding.setShowContent(null);
    binding.executePendingBindings();
    // The click now goes to the presenter instead of onClickOpenSubmission, so "handler" lands at
    // index 2, after open and delete.
    binding.getRoot().performClick();
    assertEquals("handler", calls.get(2));
    assertEquals(Arrays.asList(binding.getRoot(), submission), items.subList(2, 4));
    assertEquals(View.GONE, binding.getRoot().getVisibility());
  }

  @Test
  public void markRowShowsPointsFieldAndButtonsAndForwardsThem() {
    ItemMarkFileSubmissionBinding binding =
        BindingTestSupport.inflate(R.layout.item_mark_file_submission);
    // Maximum points 10 gives the "/10" suffix on the points field.
    binding.setAssignment(assignment(10, 0));
    binding.setIsEditable(true);
    binding.setIsLate(false);
    // The feedback shows as the points field's error.
    binding.setFeedback("Too high");
    binding.setListener(new AssignmentMarkEditListener() {
      @Override
      public void onClickSubmit() {
        calls.add("submit");
      }

      @Override
      public void onClickSubmitAndNext() {
        calls.add("next");
      }
    });
    binding.executePendingBindings();

    assertEquals("Points", binding.pointsLayout.getHint().toString());
    assertEquals("/10", binding.pointsLayout.getSuffixText().toString());
    assertEquals("Too high", binding.pointsLayout.getError().toString());
    assertEquals("Submit grade", text(binding.submitButton));
    assertEquals("Submit grade and mark next", text(binding.markNextButton));
    // An on-time submission is graded like any other: field and Submit stay shown.
    assertEquals(View.VISIBLE, binding.pointsLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.submitButton.getVisibility());
    assertEquals(View.VISIBLE, binding.markNextButton.getVisibility());
    binding.submitButton.performClick();
    binding.markNextButton.performClick();
    assertEquals(Arrays.asList("submit", "next"), calls);

    // An existing mark switches the texts to "update"; not editable hides mark-next.
    binding.setMark(new CourseAssignmentMark());
    // isEditable null counts as not editable, which hides mark-next.
    binding.setIsEditable(null);
    binding.setFeedback(null);
    binding.executePendingBindings();
    assertEquals("Update grade", text(binding.submitButton));
    assertEquals("Update grade and mark next", text(binding.markNextButton));
    assertEquals(View.GONE, binding.markNextButton.getVisibility());
    // A null feedback turns error display off.
    assertFalse(binding.pointsLayout.isErrorEnabled());
  }

  @Test
  public void progressSummaryShowsTheThreeCounts() {
    ItemAssignmentProgressSummaryDetailBinding binding =
        BindingTestSupport.inflate(R.layout.item_assignment_progress_summary_detail);
    // With no summary bound, the counts show 0.
    binding.executePendingBindings();
    assertEquals("0", text(binding.notSubmittedCount));

    AssignmentProgressSummary summary = new AssignmentProgressSummary();
    summary.setTotalStudents(10);
    summary.setSubmittedStudents(4);
    summary.setMarkedStudents(2);
    binding.setProgressSummary(summary);
    binding.executePendingBindings();
    // Not submitted is total minus submitted minus marked: 10 - 4 - 2 = 4.
    assertEquals("4", text(binding.notSubmittedCount));
    assertEquals("4", text(binding.submittedCount));
    assertEquals("2", text(binding.markedCount));
  }

  @Test
  public void scoreRowShowsStatusAndTheMarkOnlyWhenSubmitted() {
    ItemClazzAssignmentScoreDetailBinding binding =
        BindingTestSupport.inflate(R.layout.item_clazz_assignment_score_detail);
    CourseAssignmentMark mark = new CourseAssignmentMark();
    // Mark 8.5 out of maximum 10 shows as "8.5/10 points"; the penalty text uses the block's late
    // penalty, 20, not camPenalty, 2.
    mark.setCamMark(8.5f);
    mark.setCamPenalty(2);
    binding.setAssignment(assignment(10, 20));
    binding.setMark(mark);
    binding.setSubmitted(true);
    binding.setIndex(2);
    binding.executePendingBindings();

    // Submitted with a mark gives the "Marked" status.
    assertEquals("Marked", text(binding.statusText));
    assertEquals(View.VISIBLE, binding.statusIcon.getVisibility());
    assertEquals("8.5/10 points", text(binding.pointsText));
    assertEquals(View.VISIBLE, binding.pointsText.getVisibility());
    assertEquals(View.VISIBLE, binding.markIcon.getVisibility());
    assertEquals("Late penalty: 20%", text(binding.latePenaltyText));
    assertEquals(View.VISIBLE, binding.latePenaltyText.getVisibility());

    binding.setSubmitted(false);
    binding.setIndex(0);
    binding.executePendingBindings();
    assertEquals("Not submitted", text(binding.statusText));
    // The status icon turns INVISIBLE and keeps its space, while the mark views turn GONE.
    assertEquals(View.INVISIBLE, binding.statusIcon.getVisibility());
    assertEquals(View.GONE, binding.pointsText.getVisibility());
    assertEquals(View.GONE, binding.markLabel.getVisibility());
    assertEquals(View.GONE, binding.latePenaltyText.getVisibility());
  }

  @Test
  public void submitButtonRowShowsTheButtonOnlyWithoutMessageOrLoading() {
    ItemAssignmentSubmitButtonBinding binding =
        BindingTestSupport.inflate(R.layout.item_assignment_submit_button);
    // The message view has no field in the binding, so it is found as the root's first child.
    TextView message = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
    binding.setReadOnly(true);
    binding.setLoadingVisible(false);
    binding.setActionHandler(actionHandler);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
    assertEquals(View.GONE, message.getVisibility());
    binding.actionButton.performClick();
    assertEquals(Arrays.asList("action"), calls);

    // A message replaces the button: the message shows and the button hides.
    binding.setMessage("Deadline passed");
    binding.executePendingBindings();
    assertEquals("Deadline passed", text(message));
    assertEquals(View.VISIBLE, message.getVisibility());
    assertEquals(View.GONE, binding.actionButton.getVisibility());

    binding.setMessage(null);
    // Loading also hides the button, even with no message.
    binding.setLoadingVisible(true);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.actionButton.getVisibility());
  }

  @Test
  public void textAssignmentPageRendersHtmlAndEmptyForNull() {
    ViewTextAssignmentLayoutBinding binding =
        BindingTestSupport.inflate(R.layout.view_text_assignment_layout);
    // The text view is found as the container's first child.
    TextView text = (TextView) binding.activityStringEditEditClx.getChildAt(0);
    binding.setText("<b>Answer</b> here");
    binding.executePendingBindings();
    // HTML tags are dropped, so the bold word and the plain text read as one line.
    assertEquals("Answer here", text(text));

    binding.setText(null);
    binding.executePendingBindings();
    assertEquals("", text(text));
  }

  @Test
  public void attemptRowShowsThePersonsSummaryAndForwardsTheClick() {
    ItemContentEntryDetailAttemptBinding binding =
        BindingTestSupport.inflate(R.layout.item_content_entry_detail_attempt);
    ContentEntryStatementScoreProgress score = new ContentEntryStatementScoreProgress();
    score.setResultScore(8);
    score.setResultMax(10);
    score.setPenalty(25);
    score.setProgress(50);
    PersonWithAttemptsSummary person = new PersonWithAttemptsSummary();
    person.setFirstNames("Ana");
    person.setLastName("Lima");
    person.setAttempts(3);
    // 65000 ms shows as 01:05, minutes and seconds.
    person.setDuration(65000L);
    person.setLatestPrivateComment("Well done");
    person.setScoreProgress(score);
    binding.setPerson(person);
    binding.setListener(item -> calls.add("listener " + item.getFirstNames()));
    binding.executePendingBindings();

    assertEquals("Ana Lima", text(binding.nameText));
    assertEquals("3 attempts", text(binding.attemptsText));
    assertEquals("01:05", text(binding.durationText));
    assertEquals(View.VISIBLE, binding.durationText.getVisibility());
    // Score 8 of 10 with penalty 25 shows 60%, that is 80 reduced by a quarter, while the score
    // bar keeps the raw 80.
    assertEquals("60%", text(binding.scoreText));
    assertEquals("50% complete", text(binding.progressText));
    assertEquals(50, binding.progressBar.getProgress());
    assertEquals(View.VISIBLE, binding.scoreProgressBar.getVisibility());
    assertEquals(80, binding.scoreProgressBar.getProgress());
    assertEquals("Well done", text(binding.commentText));
    assertEquals(View.VISIBLE, binding.commentIcon.getVisibility());
    // No presenter yet, so the click goes to the listener, which is given the person.
    binding.getRoot().performClick();

    // With a presenter the row click goes to it; no score, short attempts, no comment.
    List<Object> items = new ArrayList<>();
    // Once a presenter is set it takes the row click instead of the listener, so calls keeps only
    // the first click.
    binding.setPresenter((view, item) -> items.add(item));
    person.setScoreProgress(null);
    // 30 seconds hides the duration text, where 65 seconds showed it.
    person.setDuration(30000L);
    person.setLatestPrivateComment(null);
    binding.setPerson(person);
    binding.executePendingBindings();
    binding.getRoot().performClick();
    assertEquals(Arrays.asList("listener Ana"), calls);
    assertEquals(Arrays.asList(person), items);
    assertEquals(View.GONE, binding.scoreProgressBar.getVisibility());
    // With no score, the progress text goes INVISIBLE while the bars go GONE.
    assertEquals(View.INVISIBLE, binding.progressText.getVisibility());
    assertEquals(View.GONE, binding.progressBar.getVisibility());
    assertEquals(View.GONE, binding.durationText.getVisibility());
    assertEquals(View.GONE, binding.commentText.getVisibility());
  }
}
