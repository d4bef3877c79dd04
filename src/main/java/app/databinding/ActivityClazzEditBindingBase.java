/*
 * Holds every view of the course edit form and every value the form is bound to. The views are
 * text input layouts and edit texts for the name, description, dates, time zone, holiday calendar,
 * school, terminology and enrolment policy, along with a drag-and-drop list of course blocks, a
 * list of schedules, a picture with its upload button and an enabled switch. The caller inflates
 * the form and then passes the course, presenter, listeners, picture, options, formats and error
 * texts through the abstract setters. A subclass implements those setters to store the values and
 * refresh the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.model.BitmaskFlag;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.core.util.TreeOneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CoursePicture;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.port.android.view.ActivityCallback;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Views and variables of R.layout.fragment_clazz_edit, the course edit form. The two
 * "create new" rows are included layouts.
 */
public abstract class ActivityClazzEditBindingBase extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final TextView activityClazzEditBasicDetailsHeading;

  @NonNull
  public final TextView activityClazzEditCourseBlockHeading;

  /**
   * Course blocks are shown in a DragDropSwipeRecyclerView so their rows can be dragged and
   * swiped, while schedules use a plain RecyclerView.
   */
  @NonNull
  public final DragDropSwipeRecyclerView activityClazzEditCourseBlockRecyclerview;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * For the start and end dates only the layouts are kept, with no edit text field. Code that
   * needs the inner field reaches it through TextInputLayout.getEditText().
   */
  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout activityClazzEditHolidayCalendarSelected;

  @NonNull
  public final TextInputEditText holidayCalendarEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView activityClazzEditScheduleHeading;

  @NonNull
  public final RecyclerView activityClazzEditScheduleRecyclerview;

  @NonNull
  public final TextView activityClazzEditSetupHeading;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputLayout activityClazzEditTerminology;

  @NonNull
  public final TextInputEditText terminologyEditText;

  @NonNull
  public final TextInputLayout timezoneLayout;

  /**
   * Both add rows are bindings of their own rather than plain views. Their content is therefore
   * set through ItemCreatenewBinding, not through this class.
   */
  @NonNull
  public final ItemCreatenewBinding courseBlockAddItem;

  @NonNull
  public final ItemCreatenewBinding scheduleAddItem;

  @NonNull
  public final TextInputLayout clazzEnrolmentPolicy;

  @NonNull
  public final CircleImageView pictureImage;

  @NonNull
  public final TextInputLayout schoolLayout;

  @NonNull
  public final TextInputEditText schoolEditText;

  @NonNull
  public final AppCompatImageView pictureUploadButton;

  @NonNull
  public final TextInputEditText startTimeEditText;

  @Bindable
  protected ImageViewLifecycleObserver2 mObserver;

  /**
   * The schedule list and the course block list are edited through separate listeners:
   * OneToManyJoinEditListener for Schedule rows and the tree variant,
   * TreeOneToManyJoinEditListener, for CourseBlockWithEntity rows.
   */
  @Bindable
  protected OneToManyJoinEditListener<Schedule> mScheduleListener;

  /**
   * mShowDetails and mEditable are primitive booleans and start false, so the form reads as not
   * editable until setEditable(true) runs.
   */
  @Bindable
  protected boolean mShowDetails;

  @Bindable
  protected TreeOneToManyJoinEditListener<CourseBlockWithEntity> mCourseBlockListener;

  /**
   * One value carries the course together with its holiday calendar, school and terminology.
   */
  @Bindable
  protected ClazzWithHolidayCalendarAndSchoolAndTerminology mClazz;

  @Bindable
  protected ActivityCallback mActivityCallback;

  @Bindable
  protected ClazzEdit2Presenter mPresenter;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected CoursePicture mPicture;

  @Bindable
  protected List<BitmaskFlag> mBitmaskFlags;

  @Bindable
  protected String mNameError;

  @Bindable
  protected String mEndDateError;

  /**
   * The two time formats are boxed Integers, so until a setter runs they hold null rather than any
   * real format value.
   */
  @Bindable
  protected Integer mEndTimeFormat;

  @Bindable
  protected Integer mStartTimeFormat;

  @Bindable
  protected String mTimeZone;

  @Bindable
  protected List<IdOption> mEnrolmentPolicyOptions;

  /**
   * Twenty-eight views arrive here in a fixed order. Many share a type (nine TextInputLayouts, six
   * TextInputEditTexts and four TextViews), so a reordered argument still compiles but points a
   * field at the wrong view.
   */
  protected ActivityClazzEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial enabledSwitch, TextView activityClazzEditBasicDetailsHeading,
      TextView activityClazzEditCourseBlockHeading,
      DragDropSwipeRecyclerView activityClazzEditCourseBlockRecyclerview,
      TextInputEditText descriptionEditText, TextInputLayout descriptionLayout,
      ConstraintLayout contentLayout, TextInputLayout endDateLayout, NestedScrollView scrollView,
      TextInputLayout activityClazzEditHolidayCalendarSelected,
      TextInputEditText holidayCalendarEditText, TextInputLayout nameLayout,
      TextInputEditText nameEditText, TextView activityClazzEditScheduleHeading,
      RecyclerView activityClazzEditScheduleRecyclerview, TextView activityClazzEditSetupHeading,
      TextInputLayout startDateLayout, TextInputLayout activityClazzEditTerminology,
      TextInputEditText terminologyEditText, TextInputLayout timezoneLayout,
      ItemCreatenewBinding courseBlockAddItem, ItemCreatenewBinding scheduleAddItem,
      TextInputLayout clazzEnrolmentPolicy, CircleImageView pictureImage,
      TextInputLayout schoolLayout, TextInputEditText schoolEditText,
      AppCompatImageView pictureUploadButton, TextInputEditText startTimeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enabledSwitch = enabledSwitch;
    this.activityClazzEditBasicDetailsHeading = activityClazzEditBasicDetailsHeading;
    this.activityClazzEditCourseBlockHeading = activityClazzEditCourseBlockHeading;
    this.activityClazzEditCourseBlockRecyclerview = activityClazzEditCourseBlockRecyclerview;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.contentLayout = contentLayout;
    this.endDateLayout = endDateLayout;
    this.scrollView = scrollView;
    this.activityClazzEditHolidayCalendarSelected = activityClazzEditHolidayCalendarSelected;
    this.holidayCalendarEditText = holidayCalendarEditText;
    this.nameLayout = nameLayout;
    this.nameEditText = nameEditText;
    this.activityClazzEditScheduleHeading = activityClazzEditScheduleHeading;
    this.activityClazzEditScheduleRecyclerview = activityClazzEditScheduleRecyclerview;
    this.activityClazzEditSetupHeading = activityClazzEditSetupHeading;
    this.startDateLayout = startDateLayout;
    this.activityClazzEditTerminology = activityClazzEditTerminology;
    this.terminologyEditText = terminologyEditText;
    this.timezoneLayout = timezoneLayout;
    this.courseBlockAddItem = courseBlockAddItem;
    this.scheduleAddItem = scheduleAddItem;
    this.clazzEnrolmentPolicy = clazzEnrolmentPolicy;
    this.pictureImage = pictureImage;
    this.schoolLayout = schoolLayout;
    this.schoolEditText = schoolEditText;
    this.pictureUploadButton = pictureUploadButton;
    this.startTimeEditText = startTimeEditText;
  }

  public abstract void setObserver(@Nullable ImageViewLifecycleObserver2 observer);

  public abstract void setScheduleListener(
      @Nullable OneToManyJoinEditListener<Schedule> scheduleListener);

  public abstract void setCourseBlockListener(
      @Nullable TreeOneToManyJoinEditListener<CourseBlockWithEntity> courseBlockListener);

  public abstract void setClazz(@Nullable ClazzWithHolidayCalendarAndSchoolAndTerminology clazz);

  public abstract void setActivityCallback(@Nullable ActivityCallback activityCallback);

  public abstract void setPresenter(@Nullable ClazzEdit2Presenter presenter);

  /**
   * setEditable is the only setter that takes a primitive, so it can never pass null. Every other
   * setter here accepts null.
   */
  public abstract void setEditable(boolean editable);

  public abstract void setPicture(@Nullable CoursePicture picture);

  public abstract void setBitmaskFlags(@Nullable List<BitmaskFlag> bitmaskFlags);

  public abstract void setNameError(@Nullable String nameError);

  public abstract void setEndDateError(@Nullable String endDateError);

  public abstract void setEndTimeFormat(@Nullable Integer endTimeFormat);

  public abstract void setStartTimeFormat(@Nullable Integer startTimeFormat);

  public abstract void setTimeZone(@Nullable String timeZone);

  public abstract void setEnrolmentPolicyOptions(@Nullable List<IdOption> enrolmentPolicyOptions);

  /**
   * The normal entry point, using the default binding component. For a fragment layout, pass the
   * fragment's container as root with attachToRoot false.
   */
  @NonNull
  public static ActivityClazzEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClazzEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_clazz_edit, including the two included add rows, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityClazzEditBindingBase>inflateInternal(inflater,
        R.layout.fragment_clazz_edit, root, attachToRoot, component);
  }
}
