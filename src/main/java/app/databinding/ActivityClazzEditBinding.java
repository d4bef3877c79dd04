/*
 * Binds the course edit screen's views to a course record, a course picture, error strings, time
 * formats, a time zone and enrolment options, and forwards the screen's clicks to a presenter, an
 * activity callback and a schedule listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask includes a set bit. Bit 18, set by invalidateAll, is part of every
 * mask, so the first pass writes every view and attaches all listeners. Edits made in the text,
 * date, image and dropdown views flow back into the course or picture objects through inverse
 * listeners, and two included create-new rows are bound as child bindings that are rebound with
 * this one.
 */
package app.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology;
import com.ustadmobile.lib.db.entities.CoursePicture;
import com.ustadmobile.lib.db.entities.CourseTerminology;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.lib.db.entities.School;
import com.ustadmobile.port.android.view.ActivityCallback;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.binding.BindingComponent;
import app.BR;
import app.generated.callback.CheckedChangeListener;
import app.generated.callback.ClickListener;
import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import util.ContextStringHelper;

/**
 * Implements both callback handler interfaces so that the numbered ClickListener and
 * CheckedChangeListener objects built in the constructor can route each event back here by its id:
 * ids 1 to 6 and 8 reach onClick, and id 7 reaches handleCheckedChanged.
 */
public class ActivityClazzEditBinding extends ActivityClazzEditBindingBase implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * Static tables shared by every instance; mapBindings reads them to fill the 31-slot bindings
     * array that the constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; each id maps to a fixed slot from 22 to
     * 30, so the constructor can cast bindings[22] onward to the right view types.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 1 holds a ConstraintLayout that contains two item_createnew includes; their
        // bindings land in slots 20 and 21 and become the two ItemCreatenewBinding arguments of
        // the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew", "item_createnew"},
            new int[] {20, 21},
            new int[] {com.qualetec.ustadmobile.R.layout.item_createnew, com.qualetec.ustadmobile.R.layout.item_createnew});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_basic_details_heading, 22);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_course_block_heading, 23);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_course_block_recyclerview, 24);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_schedule_heading, 25);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_schedule_recyclerview, 26);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_holiday_calendar_selected, 27);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_setup_heading, 28);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.clazz_enrolment_policy, 29);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_clazz_edit_terminology, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText endTimeEditText;
    /**
     * Time zone text field from slot 15; it shows the course's own time zone string and, when
     * clicked, asks the presenter to pick a time zone through callback 3.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Enrolment policy dropdown from slot 18; it lists enrolmentPolicyOptions, preselects the id
     * stored on the course and writes a new selection back through enrolmentPolicyChangeListener.
     */
    @NonNull
    private final com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView mboundView18;
    // click and checked-change callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback id 4, set on the course block create-new row; it calls onClickAddCourseBlock on the
     * activity callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 8, on the terminology field; it calls handleTerminologyClicked on the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback id 7, the only checked-change callback, set on the enabled switch; it reports the
     * new checked state to the activity callback.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Callback id 5, on the schedule create-new row; it calls onClickNew on the schedule listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Callback id 2, on the school field; it calls handleClickSchool on the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 3, on the time zone field; it calls handleClickTimezone on the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback id 1, on the picture upload button; it passes the click on to the picture image
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener descriptionChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the description text changes and copies the text into the course's
        // description; if no course is bound, the text is dropped. No dirty bit is set here, so
        // the change reaches the model without scheduling a rebind.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzDesc
            //         is clazz.setClazzDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // clazz != null
            boolean clazzJavaLangObjectNull = false;
            // clazz
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {




                clazz.setClazzDesc(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the name field: the current text becomes the course name, or nothing
        // happens while the course is null.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzName
            //         is clazz.setClazzName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // clazz != null
            boolean clazzJavaLangObjectNull = false;
            // clazz
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {




                clazz.setClazzName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener pictureUriChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the URI the image adapter now reports for the picture view and stores it on the
        // CoursePicture; with no picture bound, this listener stores it nowhere.
        @Override
        public void onChange() {
            // Inverse of picture.coursePictureUri
            //         is picture.setCoursePictureUri((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ImageBindingAdapter.getImageUri(pictureImage);
            // localize variables for thread safety
            // picture
            com.ustadmobile.lib.db.entities.CoursePicture picture = mPicture;
            // picture != null
            boolean pictureJavaLangObjectNull = false;



            pictureJavaLangObjectNull = (picture) != (null);
            if (pictureJavaLangObjectNull) {




                picture.setCoursePictureUri(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener endTimeChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the date the end-time field holds as a long and stores it as the course end time;
        // setDateTime in executeBindings writes the same value in the other direction.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzEndTime
            //         is clazz.setClazzEndTime((long) callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDate(endTimeEditText);
            // localize variables for thread safety
            // clazz != null
            boolean clazzJavaLangObjectNull = false;
            // clazz
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {




                clazz.setClazzEndTime(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener enrolmentPolicyChangeListener = new androidx.databinding.InverseBindingListener() {
        // Stores the id of the selected enrolment option as the course's enrolment policy; a null
        // course leaves the choice unsaved.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzEnrolmentPolicy
            //         is clazz.setClazzEnrolmentPolicy((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(mboundView18);
            // localize variables for thread safety
            // clazz != null
            boolean clazzJavaLangObjectNull = false;
            // clazz
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {




                clazz.setClazzEnrolmentPolicy(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener startTimeChangeListener = new androidx.databinding.InverseBindingListener() {
        // Start-time counterpart of endTimeChangeListener, writing to the course start time.
        @Override
        public void onChange() {
            // Inverse of clazz.clazzStartTime
            //         is clazz.setClazzStartTime((long) callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDate(startTimeEditText);
            // localize variables for thread safety
            // clazz != null
            boolean clazzJavaLangObjectNull = false;
            // clazz
            com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {




                clazz.setClazzStartTime(callbackArg_0);
            }
        }
    };
    /**
     * Set of pending updates, one bit per variable as listed in the flag mapping at the end of the
     * class. Starting at -1 marks every bit dirty; the constructor's invalidateAll then replaces
     * this with the single bit 0x40000, which still selects every binding block.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once, using the include and id tables, and hands
     * the resulting 31-element array to the private constructor.
     */
    public ActivityClazzEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Views named in the layout are cast from their fixed slots and passed to the base class;
     * endTimeEditText, mboundView15 and mboundView18 are held in this class and assigned further
     * down.
     */
    private ActivityClazzEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (DragDropSwipeRecyclerView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (ItemCreatenewBinding) bindings[20]
            , (ItemCreatenewBinding) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Clears the tag each bound view carried, which mapBindings used to locate it.
        this.enabledSwitch.setTag(null);
        this.descriptionEditText.setTag(null);
        this.descriptionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.endDateLayout.setTag(null);
        this.scrollView.setTag(null);
        this.holidayCalendarEditText.setTag(null);
        this.nameLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.startDateLayout.setTag(null);
        this.terminologyEditText.setTag(null);
        this.timezoneLayout.setTag(null);
        // Marks the two included row bindings as contained in this one; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings also drive them directly.
        setContainedBinding(this.courseBlockAddItem);
        setContainedBinding(this.scheduleAddItem);
        this.pictureImage.setTag(null);
        this.schoolLayout.setTag(null);
        this.schoolEditText.setTag(null);
        this.pictureUploadButton.setTag(null);
        // The three views held in this class are taken from slots 13, 15 and 18 here, after the
        // base constructor has run.
        this.endTimeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.endTimeEditText.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.startTimeEditText.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        this.setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 6);
        // Each listener keeps this object and its id; when fired it calls onClick or
        // handleCheckedChanged with that id, so these ids must match the switch cases below.
        mCallback4 = new ClickListener(this, 4);
        mCallback8 = new ClickListener(this, 8);
        mCallback7 = new CheckedChangeListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Called last, after every view and callback field is assigned, because the first binding
        // pass reads all of them to attach listeners.
        invalidateAll();
    }

    /**
     * Handles change notices from the course block row binding. Only a change to all of its
     * properties (BR._all) is accepted: it marks bit 0 and returns true; any single-property
     * change returns false.
     */
    private boolean onChangeCourseBlockAddItem(ItemCreatenewBinding courseBlockAddItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // No mask in executeBindings tests bit 0; the row itself is rebound by
                // executeBindingsOn at the end of every pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Schedule row counterpart, marking bit 1 under the same BR._all rule.
     */
    private boolean onChangeScheduleAddItem(ItemCreatenewBinding scheduleAddItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 18 is part of every mask in executeBindings, so any
                // other pending bit would add nothing.
                mDirtyFlags = 0x40000L;
        }
        // The child rows are invalidated before the rebind is requested, so their pending state is
        // set when this binding's pass reaches executeBindingsOn.
        courseBlockAddItem.invalidateAll();
        scheduleAddItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the same lock the setters use, then each child
            // row, so a pending change in either row also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courseBlockAddItem.hasPendingBindings()) {
            return true;
        }
        if (scheduleAddItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding has no variable for, so the caller can treat it as
        // unknown. Each branch casts the value, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.observer == variableId) {
            setObserver((com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (BR.scheduleListener == variableId) {
            setScheduleListener((com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule>) variable);
        }
        else if (BR.showDetails == variableId) {
            // showDetails is a primitive, so passing null for it fails on unboxing with a
            // NullPointerException.
            setShowDetails((boolean) variable);
        }
        else if (BR.courseBlockListener == variableId) {
            setCourseBlockListener((com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity>) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology) variable);
        }
        else if (BR.activityCallback == variableId) {
            setActivityCallback((com.ustadmobile.port.android.view.ActivityCallback) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzEdit2Presenter) variable);
        }
        else if (BR.editable == variableId) {
            // Same unboxing rule for editable: the value must not be null.
            setEditable((boolean) variable);
        }
        else if (BR.picture == variableId) {
            setPicture((com.ustadmobile.lib.db.entities.CoursePicture) variable);
        }
        else if (BR.bitmaskFlags == variableId) {
            setBitmaskFlags((java.util.List<com.ustadmobile.core.model.BitmaskFlag>) variable);
        }
        else if (BR.nameError == variableId) {
            setNameError((java.lang.String) variable);
        }
        else if (BR.endDateError == variableId) {
            setEndDateError((java.lang.String) variable);
        }
        else if (BR.endTimeFormat == variableId) {
            setEndTimeFormat((java.lang.Integer) variable);
        }
        else if (BR.startTimeFormat == variableId) {
            setStartTimeFormat((java.lang.Integer) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.lang.String) variable);
        }
        else if (BR.enrolmentPolicyOptions == variableId) {
            setEnrolmentPolicyOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2 Observer) {
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 2 selects only the block that hands the observer to the picture image adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.observer);
        super.requestRebind();
    }

    @Override
    public void setScheduleListener(@Nullable com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.Schedule> ScheduleListener) {
        this.mScheduleListener = ScheduleListener;


        // update
        synchronized(this) {
            // No binding block tests bit 3 (0x8). The schedule listener is read at click time, so
            // a new one takes effect without re-binding views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.scheduleListener);
        super.requestRebind();
    }

    /**
     * Only stores the value; no bit is set and no rebind is requested, and no binding block reads
     * showDetails.
     */
    public void setShowDetails(boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
    }

    @Override
    public void setCourseBlockListener(@Nullable com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> CourseBlockListener) {
        // Stored without a dirty bit or rebind; no binding block or callback in this class reads
        // the course block listener.
        this.mCourseBlockListener = CourseBlockListener;
    }

    @Override
    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithHolidayCalendarAndSchoolAndTerminology Clazz) {
        this.mClazz = Clazz;


        // update
        synchronized(this) {
            // Bit 6 is in every course-driven mask, so a new course rewrites the text fields, the
            // switch, both date fields and the enrolment dropdown in one pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }

    @Override
    public void setActivityCallback(@Nullable com.ustadmobile.port.android.view.ActivityCallback ActivityCallback) {
        this.mActivityCallback = ActivityCallback;


        // update
        synchronized(this) {
            // No binding block tests bit 7; onClick and handleCheckedChanged read
            // mActivityCallback when an event arrives, so a new callback applies at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activityCallback);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzEdit2Presenter Presenter) {
        this.mPresenter = Presenter;


        // update
        synchronized(this) {
            // Bit 8 is likewise untested; the presenter is read in onClick at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;


        // update
        synchronized(this) {
            // Bit 9 selects the block that enables or disables eight views: the switch, the
            // description, name, end date, start date and time zone layouts, and the description
            // and name text fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setPicture(@Nullable com.ustadmobile.lib.db.entities.CoursePicture Picture) {
        this.mPicture = Picture;


        // update
        synchronized(this) {
            // Bit 10 reloads the picture view from the picture's URI; a null picture passes a null
            // URI to the image adapter.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }

    @Override
    public void setBitmaskFlags(@Nullable java.util.List<com.ustadmobile.core.model.BitmaskFlag> BitmaskFlags) {
        // Stored only; no binding block reads the bitmask flags.
        this.mBitmaskFlags = BitmaskFlags;
    }

    @Override
    public void setNameError(@Nullable java.lang.String NameError) {
        this.mNameError = NameError;


        // update
        synchronized(this) {
            // Bit 12 selects the name error block. Example: a non-null message is passed to the
            // error adapter and the error is enabled; setting null passes null and disables the
            // error.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.nameError);
        super.requestRebind();
    }

    @Override
    public void setEndDateError(@Nullable java.lang.String EndDateError) {
        this.mEndDateError = EndDateError;


        // update
        synchronized(this) {
            // Bit 13 drives the same pair of steps for the end date layout.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.endDateError);
        super.requestRebind();
    }

    @Override
    public void setEndTimeFormat(@Nullable java.lang.Integer EndTimeFormat) {
        this.mEndTimeFormat = EndTimeFormat;


        // update
        synchronized(this) {
            // Bit 14 redraws only the end-time field, but it re-reads the course end time as well,
            // because the mask 0x54040 gathers the course, zone and end format bits together.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.endTimeFormat);
        super.requestRebind();
    }

    @Override
    public void setStartTimeFormat(@Nullable java.lang.Integer StartTimeFormat) {
        this.mStartTimeFormat = StartTimeFormat;


        // update
        synchronized(this) {
            // Bit 15 is the start-time counterpart, under mask 0x58040.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.startTimeFormat);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable java.lang.String TimeZone) {
        this.mTimeZone = TimeZone;


        // update
        synchronized(this) {
            // Bit 16 sits in both date masks, so a new zone redraws the start and end fields. The
            // zone shown in the time zone text field comes from the course instead, under bit 6.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.timeZone);
        super.requestRebind();
    }

    @Override
    public void setEnrolmentPolicyOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> EnrolmentPolicyOptions) {
        this.mEnrolmentPolicyOptions = EnrolmentPolicyOptions;


        // update
        synchronized(this) {
            // Bit 17 re-runs setOptions on the dropdown with the course's current enrolment policy
            // as the selected id.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.enrolmentPolicyOptions);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both child rows as well, so the included layouts observe the same owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        courseBlockAddItem.setLifecycleOwner(lifecycleOwner);
        scheduleAddItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the course block row and 1 is the schedule row; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeCourseBlockAddItem((ItemCreatenewBinding) object, fieldId);
            case 1:
                return onChangeScheduleAddItem((ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one step under the lock; a setter that
            // runs while the views are being written sets a fresh bit and requests another pass,
            // so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long clazzEndTime = 0L;
        int endTimeFormatValue = 0;
        long clazzStartTime = 0L;
        String terminologyTitle = null;
        // Variables are copied into locals first, so every block in this pass sees one consistent
        // set of values. Course-derived locals keep their defaults (0, false or null) when the
        // course is null.
        ImageViewLifecycleObserver2 observer = mObserver;
        boolean firstFeatureEnabled = false;
        String schoolName = null;
        int enrolmentPolicy = 0;
        School school = null;
        long clazzFeatures = 0L;
        String clazzTimeZone = null;
        String pictureUri = null;
        String holidayCalendarName = null;
        CourseTerminology terminology = null;
        ClazzWithHolidayCalendarAndSchoolAndTerminology clazz = mClazz;
        String clazzName = null;
        HolidayCalendar holidayCalendar = null;
        boolean editable = mEditable;
        CoursePicture picture = mPicture;
        String nameError = mNameError;
        boolean endDateErrorEnabled = false;
        String endDateError = mEndDateError;
        Integer endTimeFormat = mEndTimeFormat;
        int startTimeFormatValue = 0;
        Integer startTimeFormat = mStartTimeFormat;
        String clazzDesc = null;
        boolean nameErrorEnabled = false;
        String timeZone = mTimeZone;
        List<IdOption> enrolmentPolicyOptions = mEnrolmentPolicyOptions;

        // Mask 0x7c040 is the union of every course-dependent mask below (bits 6, 14, 15, 16, 17
        // and 18), so the course is not read when none of them changed.
        if ((dirtyFlags & 0x7c040L) != 0) {
            // Example: after setEndTimeFormat alone the bits are 0x4000; 0x4000 & 0x54040 is
            // non-zero, so the end time is read here, while 0x58040 and 0x60040 give zero, so the
            // start time and policy keep their defaults and their view blocks are skipped too.
            if ((dirtyFlags & 0x54040L) != 0 && clazz != null) {
                clazzEndTime = clazz.getClazzEndTime();
            }
            if ((dirtyFlags & 0x58040L) != 0 && clazz != null) {
                clazzStartTime = clazz.getClazzStartTime();
            }
            if ((dirtyFlags & 0x60040L) != 0 && clazz != null) {
                enrolmentPolicy = clazz.getClazzEnrolmentPolicy();
            }
            if ((dirtyFlags & 0x40040L) != 0) {
                if (clazz != null) {
                    school = clazz.getSchool();
                    // Example for the switch: features 5 (binary 101) gives 5 & 1 = 1 and the
                    // switch is checked; features 4 (binary 100) gives 0 and it is unchecked.
                    clazzFeatures = clazz.getClazzFeatures();
                    clazzTimeZone = clazz.getClazzTimeZone();
                    terminology = clazz.getTerminology();
                    clazzName = clazz.getClazzName();
                    holidayCalendar = clazz.getHolidayCalendar();
                    clazzDesc = clazz.getClazzDesc();
                }
                // School, terminology and holiday calendar may each be null; the matching shown
                // name then stays null.
                if (school != null) {
                    schoolName = school.getSchoolName();
                }
                if (terminology != null) {
                    terminologyTitle = terminology.getCtTitle();
                }
                if (holidayCalendar != null) {
                    holidayCalendarName = holidayCalendar.getUmCalendarName();
                }
                // the switch reflects the lowest bit of the course features
                firstFeatureEnabled = (clazzFeatures & 1L) == 1L;
            }
        }
        // A null picture leaves pictureUri null, which the image block below still applies.
        if ((dirtyFlags & 0x40400L) != 0 && picture != null) {
            pictureUri = picture.getCoursePictureUri();
        }
        // The error is enabled exactly when a message is present.
        if ((dirtyFlags & 0x41000L) != 0) {
            nameErrorEnabled = nameError != null;
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            endDateErrorEnabled = endDateError != null;
        }
        if ((dirtyFlags & 0x54040L) != 0) {
            // safeUnbox turns a null format into 0, so the date adapter always receives a number.
            endTimeFormatValue = ViewDataBinding.safeUnbox(endTimeFormat);
        }
        if ((dirtyFlags & 0x58040L) != 0) {
            startTimeFormatValue = ViewDataBinding.safeUnbox(startTimeFormat);
        }
        // batch finished
        if ((dirtyFlags & 0x40200L) != 0) {
            // Runs on bit 9 or on a full rebind.
            this.enabledSwitch.setEnabled(editable);
            this.descriptionEditText.setEnabled(editable);
            this.descriptionLayout.setEnabled(editable);
            this.endDateLayout.setEnabled(editable);
            this.nameLayout.setEnabled(editable);
            this.nameEditText.setEnabled(editable);
            this.startDateLayout.setEnabled(editable);
            this.timezoneLayout.setEnabled(editable);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            // Skipped unless the course changed or a full rebind runs, so format, zone or error
            // updates never rewrite these fields.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, firstFeatureEnabled);
            TextViewBindingAdapter.setText(this.descriptionEditText, clazzDesc);
            TextViewBindingAdapter.setText(this.holidayCalendarEditText, holidayCalendarName);
            TextViewBindingAdapter.setText(this.nameEditText, clazzName);
            TextViewBindingAdapter.setText(this.terminologyEditText, terminologyTitle);
            TextViewBindingAdapter.setText(this.schoolEditText, schoolName);
            TextViewBindingAdapter.setText(this.mboundView15, clazzTimeZone);
        }
        // Bit 18 alone guards this block, so listeners, hints and fixed texts are attached once
        // per invalidateAll, not on every change.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only the checked-change listener is set; the null leaves no inverse listener on the
            // switch, so toggling it does not write clazzFeatures.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, mCallback7, null);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionChangeListener);
            // Hints are taken from string resources and passed through
            // ContextStringHelper.formatHint before display.
            this.descriptionLayout.setHint(ContextStringHelper.formatHint(getRoot().getContext(),
                    descriptionLayout.getResources().getString(R.string.description)));
            this.endDateLayout.setHint(ContextStringHelper.formatHint(getRoot().getContext(),
                    endDateLayout.getResources().getString(R.string.end_date)));
            this.holidayCalendarEditText.setOnClickListener(mCallback6);
            FocusBindingAdapter.setClickOnFocus(this.holidayCalendarEditText, true);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameChangeListener);
            this.terminologyEditText.setOnClickListener(mCallback8);
            FocusBindingAdapter.setClickOnFocus(this.terminologyEditText, true);
            // Each create-new row gets its click callback here and its label from a string
            // resource.
            this.courseBlockAddItem.setOnClickNew(mCallback4);
            this.courseBlockAddItem.setCreateNewText(getRoot().getResources().getString(R.string.add_block));
            this.scheduleAddItem.setOnClickNew(mCallback5);
            this.scheduleAddItem.setCreateNewText(getRoot().getResources().getString(R.string.add_a_schedule));
            // The picture view reports URI changes through pictureUriChangeListener, which writes
            // them into the current picture.
            ImageBindingAdapter.setImageUriChangeListener(this.pictureImage, pictureUriChangeListener);
            this.schoolLayout.setHint(ContextStringHelper.formatHint(getRoot().getContext(),
                    schoolLayout.getResources().getString(R.string.institution)));
            this.schoolEditText.setOnClickListener(mCallback2);
            FocusBindingAdapter.setClickOnFocus(this.schoolEditText, true);
            this.pictureUploadButton.setOnClickListener(mCallback1);
            // Date fields are two-way: setDateTime below writes the course time into them, and
            // these listeners copy a changed date back.
            DateBindingAdapter.setDateChangedListener(this.endTimeEditText, endTimeChangeListener);
            FocusBindingAdapter.setClickOnFocus(this.endTimeEditText, true);
            this.mboundView15.setOnClickListener(mCallback3);
            // The dropdown reports a newly selected id through enrolmentPolicyChangeListener.
            AutoCompleteBindingAdapter.setSelectedIdListener(this.mboundView18, enrolmentPolicyChangeListener);
            DateBindingAdapter.setDateChangedListener(this.startTimeEditText, startTimeChangeListener);
            FocusBindingAdapter.setClickOnFocus(this.startTimeEditText, true);
            // TYPE_NULL keeps the soft keyboard from opening. These fields change only
            // through their click handlers or the pickers behind them.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.holidayCalendarEditText.setInputType(InputType.TYPE_NULL);
                this.terminologyEditText.setInputType(InputType.TYPE_NULL);
                this.schoolEditText.setInputType(InputType.TYPE_NULL);
                this.endTimeEditText.setInputType(InputType.TYPE_NULL);
                this.startTimeEditText.setInputType(InputType.TYPE_NULL);
            }
        }
        // Runs on bit 13 or a full rebind; the message goes to the adapter first, then the enabled
        // state derived from it.
        if ((dirtyFlags & 0x42000L) != 0) {
            TextInputBindingAdapter.setErrorText(this.endDateLayout, endDateError);
            this.endDateLayout.setErrorEnabled(endDateErrorEnabled);
        }
        // Example: with nameError null the adapter receives null and nameErrorEnabled is false, so
        // the name layout shows no error.
        if ((dirtyFlags & 0x41000L) != 0) {
            TextInputBindingAdapter.setErrorText(this.nameLayout, nameError);
            this.nameLayout.setErrorEnabled(nameErrorEnabled);
        }
        // Bit 2 or a full rebind; a null observer is handed to the image adapter as null.
        if ((dirtyFlags & 0x40004L) != 0) {
            ImageBindingAdapter.setLifecycleObserver(this.pictureImage, observer);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            ImageBindingAdapter.setImageUri(this.pictureImage, pictureUri, null);
        }
        // The end-time field is formatted with the screen's time zone variable and the end-time
        // format, not the course's own time zone string. With a null course the time passed is 0.
        if ((dirtyFlags & 0x54040L) != 0) {
            DateBindingAdapter.setDateTime(this.endTimeEditText, clazzEndTime, timeZone, endTimeFormatValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Integer.valueOf boxes the policy for the adapter; with a null course the selected id
            // is 0.
            AutoCompleteBindingAdapter.setOptions(this.mboundView18, enrolmentPolicyOptions, Integer.valueOf(enrolmentPolicy));
        }
        if ((dirtyFlags & 0x58040L) != 0) {
            DateBindingAdapter.setDateTime(this.startTimeEditText, clazzStartTime, timeZone, startTimeFormatValue);
        }
        // The child rows run their own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(courseBlockAddItem);
        executeBindingsOn(scheduleAddItem);
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads its target at click time and does nothing while that target is null, so
        // clicks made before the presenter or callbacks are set are ignored. Id 7 never arrives
        // here because it belongs to the checked-change callback.
        switch (sourceId) {
            case 1: {
                // The upload button delegates to the picture view's own click handling through
                // callOnClick, so both share one handler.
                CircleImageView pictureImage = this.pictureImage;
                if (pictureImage != null) {
                    pictureImage.callOnClick();
                }
                break;
            }
            case 2: {
                ClazzEdit2Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.handleClickSchool();
                }
                break;
            }
            case 3: {
                ClazzEdit2Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.handleClickTimezone();
                }
                break;
            }
            case 4: {
                ActivityCallback activityCallback = mActivityCallback;
                if (activityCallback != null) {
                    activityCallback.onClickAddCourseBlock();
                }
                break;
            }
            case 5: {
                OneToManyJoinEditListener<Schedule> scheduleListener = mScheduleListener;
                if (scheduleListener != null) {
                    scheduleListener.onClickNew();
                }
                break;
            }
            case 6: {
                ClazzEdit2Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.handleHolidayCalendarClicked();
                }
                break;
            }
            case 8: {
                ClazzEdit2Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.handleTerminologyClicked();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }

    /**
     * Every checked-change event comes from callback 7 on the enabled switch, so sourceId is not
     * checked. The new state goes to the activity callback; the binding does not update the course
     * features itself, and nothing is sent while no callback is set.
     */
    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        ActivityCallback activityCallback = mActivityCallback;
        if (activityCallback != null) {
            activityCallback.onFeatureCheckedChanged(callbackArg_1);
        }
    }
    /** flag mapping
        flag 0 (0x1L): courseBlockAddItem
        flag 1 (0x2L): scheduleAddItem
        flag 2 (0x4L): observer
        flag 3 (0x8L): scheduleListener
        flag 6 (0x40L): clazz
        flag 7 (0x80L): activityCallback
        flag 8 (0x100L): presenter
        flag 9 (0x200L): editable
        flag 10 (0x400L): picture
        flag 12 (0x1000L): nameError
        flag 13 (0x2000L): endDateError
        flag 14 (0x4000L): endTimeFormat
        flag 15 (0x8000L): startTimeFormat
        flag 16 (0x10000L): timeZone
        flag 17 (0x20000L): enrolmentPolicyOptions
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
