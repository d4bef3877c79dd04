/*
 * Declares the views and bindable variables of the course block scheduling layout, and leaves the
 * filling in to a subclass. The constructor receives every view already found and stores it in a
 * final field. The abstract setters leave it to the subclass to record a variable and refresh the
 * views. The concrete setters for the extra values only assign a protected field: they neither
 * notify property listeners nor request a rebind, so changing them never redraws anything. Callers
 * get an instance through inflate, whose three-argument form always uses DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import java.util.List;

/**
 * Views and variables of R.layout.item_course_block_common_detail, the course block scheduling
 * section (dates and times, time zone, completion criteria, max points, late penalty), bound by
 * CourseBlockEditBinding. The assignment and content entry edit forms include this layout and
 * call the concrete members below: setBlock shows their block here; the other values they pass
 * are only kept, for them to read back.
 */
public abstract class ItemCourseBlockCommonDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and being final it cannot be replaced
   * afterwards.
   */
  @NonNull
  public final TextInputEditText deadlineDateEdit;

  @NonNull
  public final TextInputLayout deadlineLayout;

  @NonNull
  public final TextInputLayout startDateTimeLayout;

  @NonNull
  public final TextInputLayout caEditCompletionCriteria;

  @NonNull
  public final TextInputEditText maxPointsEdit;

  @NonNull
  public final TextInputLayout maxPointsLayout;

  @NonNull
  public final TextInputEditText maxPointsTextEdit;

  @NonNull
  public final TextInputEditText latePenaltyEdit;

  @NonNull
  public final TextInputLayout latePenaltyLayout;

  @NonNull
  public final TextInputEditText startDateEdit;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputLayout startTimeLayout;

  @NonNull
  public final TextView penaltyLabel;

  @NonNull
  public final TextInputEditText dontShowBeforeEdit;

  @NonNull
  public final TextInputLayout dontShowBeforeLayout;

  @NonNull
  public final TextInputLayout caStartDatetimeTextinput;

  @NonNull
  public final TextView timeZoneLabelView;

  @NonNull
  public final TextInputLayout maxPointsTextLayout;

  /**
   * The bindable variables are protected so the subclass's setters can store into them; this class
   * itself reads only a few of them, in the getters below.
   */
  @Bindable
  protected boolean allDay;

  @Bindable
  protected long deadlineTime;

  @Bindable
  protected String timeZoneLabel;

  @Bindable
  protected long startDate;

  @Bindable
  protected String penaltyText;

  @Bindable
  protected CourseBlock courseBlock;

  @Bindable
  protected int completionCriteria;

  @Bindable
  protected String maxPointsText;

  @Bindable
  protected String timeZone;

  @Bindable
  protected long startTime;

  @Bindable
  protected List<IdOption> completionOptions;

  @Bindable
  protected long lateTime;

  @Bindable
  protected IdOptionProvider<IdOption> optionsPresenter;

  @Bindable
  protected long deadlineDate;

  @Bindable
  protected long startDateTime;

  @Bindable
  protected String startTimeText;

  /**
   * From here down the fields are written only by the plain setters near the end of the class, so
   * each holds the last value passed in, and 0, false or null until then.
   */
  @Bindable
  protected long blockUid;

  @Bindable
  protected long dueDate;

  @Bindable
  protected long lateDate;

  @Bindable
  protected long gracePeriod;

  @Bindable
  protected long submissionDate;

  @Bindable
  protected String blockNote;

  @Bindable
  protected String titleText;

  @Bindable
  protected String titleText2;

  @Bindable
  protected String blockTitle;

  @Bindable
  protected String dueDateText;

  @Bindable
  protected String courseName;

  @Bindable
  protected String entryTitle;

  @Bindable
  protected List<IdOption> submissionOptions;

  @Bindable
  protected List<IdOption> fileTypeOptions;

  @Bindable
  protected int attemptCount;

  @Bindable
  protected int startTimeFormat;

  @Bindable
  protected boolean optionEnabled;

  @Bindable
  protected boolean requireFileSubmission;

  @Bindable
  protected IdOptionProvider<IdOption> roleOptionsAdapter;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The remaining arguments arrive in the same order as the view fields above.
   */
  protected ItemCourseBlockCommonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText deadlineDateEdit, TextInputLayout deadlineLayout,
      TextInputLayout startDateTimeLayout, TextInputLayout caEditCompletionCriteria,
      TextInputEditText maxPointsEdit, TextInputLayout maxPointsLayout,
      TextInputEditText maxPointsTextEdit, TextInputEditText latePenaltyEdit,
      TextInputLayout latePenaltyLayout, TextInputEditText startDateEdit,
      TextInputLayout startDateLayout, TextInputLayout startTimeLayout, TextView penaltyLabel,
      TextInputEditText dontShowBeforeEdit, TextInputLayout dontShowBeforeLayout,
      TextInputLayout caStartDatetimeTextinput, TextView timeZoneLabelView,
      TextInputLayout maxPointsTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineDateEdit = deadlineDateEdit;
    this.deadlineLayout = deadlineLayout;
    this.startDateTimeLayout = startDateTimeLayout;
    this.caEditCompletionCriteria = caEditCompletionCriteria;
    this.maxPointsEdit = maxPointsEdit;
    this.maxPointsLayout = maxPointsLayout;
    this.maxPointsTextEdit = maxPointsTextEdit;
    this.latePenaltyEdit = latePenaltyEdit;
    this.latePenaltyLayout = latePenaltyLayout;
    this.startDateEdit = startDateEdit;
    this.startDateLayout = startDateLayout;
    this.startTimeLayout = startTimeLayout;
    this.penaltyLabel = penaltyLabel;
    this.dontShowBeforeEdit = dontShowBeforeEdit;
    this.dontShowBeforeLayout = dontShowBeforeLayout;
    this.caStartDatetimeTextinput = caStartDatetimeTextinput;
    this.timeZoneLabelView = timeZoneLabelView;
    this.maxPointsTextLayout = maxPointsTextLayout;
  }

  /**
   * These setters are abstract, so whether setting a value marks the binding dirty and redraws
   * views depends wholly on the subclass; this class gives no default.
   */
  public abstract void setAllDay(boolean allDay);

  public abstract void setDeadlineTime(long deadlineTime);

  public abstract void setTimeZoneLabel(@Nullable String timeZoneLabel);

  public abstract void setStartDate(long startDate);

  public abstract void setPenaltyText(@Nullable String penaltyText);

  public abstract void setCourseBlock(@Nullable CourseBlock courseBlock);

  public abstract void setCompletionCriteria(int completionCriteria);

  public abstract void setMaxPointsText(@Nullable String maxPointsText);

  public abstract void setTimeZone(@Nullable String timeZone);

  public abstract void setStartTime(long startTime);

  public abstract void setCompletionOptions(@Nullable List<IdOption> completionOptions);

  public abstract void setLateTime(long lateTime);

  public abstract void setOptionsPresenter(@Nullable IdOptionProvider<IdOption> optionsPresenter);

  public abstract void setDeadlineDate(long deadlineDate);

  public abstract void setStartDateTime(long startDateTime);

  public abstract void setStartTimeText(@Nullable String startTimeText);

  /** The block shown here; the same object as courseBlock. */
  @Nullable
  public CourseBlock getBlock() {
    // Returns the stored field directly, so it reflects setBlock only if the subclass's
    // setCourseBlock assigns courseBlock.
    return courseBlock;
  }

  public void setBlock(@Nullable CourseBlock block) {
    // Goes through the abstract setter rather than assigning the field, so whatever the subclass
    // does on a change, such as requesting a rebind, happens here too. This is unlike the plain
    // setters further down.
    setCourseBlock(block);
  }

  public long getStartDateTime() {
    // Reads the field, so it returns 0 until the subclass's setStartDateTime stores a value.
    return startDateTime;
  }

  // The values below are kept for the including forms; no view of this layout shows them.

  public long getBlockUid() {
    return blockUid;
  }

  public void setBlockUid(long blockUid) {
    // Plain assignment: no property notification and no rebind, so observers of this binding are
    // not told the uid changed.
    this.blockUid = blockUid;
  }

  public long getDueDate() {
    return dueDate;
  }

  public void setDueDate(long dueDate) {
    this.dueDate = dueDate;
  }

  public long getLateDate() {
    return lateDate;
  }

  public void setLateDate(long lateDate) {
    this.lateDate = lateDate;
  }

  public long getGracePeriod() {
    return gracePeriod;
  }

  public void setGracePeriod(long gracePeriod) {
    this.gracePeriod = gracePeriod;
  }

  public long getSubmissionDate() {
    return submissionDate;
  }

  public void setSubmissionDate(long submissionDate) {
    this.submissionDate = submissionDate;
  }

  /**
   * Setters from here on have no matching getter in this class, so the stored values are reachable
   * only through the protected fields.
   */
  public void setBlockNote(@Nullable String blockNote) {
    this.blockNote = blockNote;
  }

  public void setTitleText(@Nullable String titleText) {
    this.titleText = titleText;
  }

  public void setTitleText2(@Nullable String titleText2) {
    this.titleText2 = titleText2;
  }

  public void setBlockTitle(@Nullable String blockTitle) {
    this.blockTitle = blockTitle;
  }

  public void setDueDateText(@Nullable String dueDateText) {
    this.dueDateText = dueDateText;
  }

  public void setCourseName(@Nullable String courseName) {
    this.courseName = courseName;
  }

  public void setEntryTitle(@Nullable String entryTitle) {
    this.entryTitle = entryTitle;
  }

  public void setSubmissionOptions(@Nullable List<IdOption> submissionOptions) {
    this.submissionOptions = submissionOptions;
  }

  /**
   * Lists are stored as given, not copied, so later changes to the caller's list are visible
   * through the field.
   */
  public void setFileTypeOptions(@Nullable List<IdOption> fileTypeOptions) {
    this.fileTypeOptions = fileTypeOptions;
  }

  public void setAttemptCount(int attemptCount) {
    this.attemptCount = attemptCount;
  }

  public void setStartTimeFormat(int startTimeFormat) {
    this.startTimeFormat = startTimeFormat;
  }

  public void setOptionEnabled(boolean optionEnabled) {
    this.optionEnabled = optionEnabled;
  }

  public void setRequireFileSubmission(boolean requireFileSubmission) {
    this.requireFileSubmission = requireFileSubmission;
  }

  public void setRoleOptionsAdapter(@Nullable IdOptionProvider<IdOption> roleOptionsAdapter) {
    this.roleOptionsAdapter = roleOptionsAdapter;
  }

  @NonNull
  public static ItemCourseBlockCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so bindings made this way use whatever
    // component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBlockCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching it only when attachToRoot
    // is true. It returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ItemCourseBlockCommonDetailBinding>inflateInternal(inflater,
        R.layout.item_course_block_common_detail, root, attachToRoot, component);
  }
}
