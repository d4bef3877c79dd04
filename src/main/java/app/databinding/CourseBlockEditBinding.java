/*
 * Binds a CourseBlock and a set of date, time, text and option values to an edit form, and writes
 * the user's edits back. Each setter stores its value, ORs one bit into mDirtyFlags under the lock
 * and asks for a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks they hit. Bit 0x10000, set by invalidateAll from the constructor, marks a full
 * pass that also installs listeners, input types, hints and labels. Inverse listeners read a view
 * and push the value back, either through a setter (which schedules another pass) or straight into
 * the CourseBlock fields with no dirty bit.
 */
package app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.DateTimeBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import app.binding.BindingComponent;
import app.BR;
import util.ContextStringHelper;

/**
 * Holds the extra views and the inverse listeners on top of the fields inherited from
 * ItemCourseBlockCommonDetailBinding, which receives most views through its constructor and owns
 * the bound variables these setters assign.
 */
public class CourseBlockEditBinding extends ItemCourseBlockCommonDetailBinding  {

    /**
     * Null means mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to fixed slots, 21 and 22, of the 23-entry bindings array, so mapBindings
     * can place those views by id; the constructor hands both slots to the superclass as
     * TextInputLayouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ca_start_datetime_textinput, 21);
        sViewsWithIds.put(R.id.ca_edit_completion_criteria, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These four inputs are filled in the constructor from bindings[13], [17], [3] and [5]; every
     * other view named here belongs to the superclass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText startDateTimeInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText startTimeInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lateTimeInput;
    @NonNull
    private final com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView completionCriteriaInput;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deadlineTimeListener = new androidx.databinding.InverseBindingListener() {
        // Fires when deadlineDateEdit reports a date change. The date read by
        // DateBindingAdapter.getDate goes through setDeadlineTime, not the field, so bit 0x2 is
        // set and the next pass formats the value back into deadlineDateEdit with the current
        // timeZone.
        @Override
        public void onChange() {
            // Inverse of deadlineTime
            //         is setDeadlineTime((long) callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDate(deadlineDateEdit);
            // localize variables for thread safety
            // deadlineTime
            long deadlineTime = CourseBlockEditBinding.this.deadlineTime;
            setDeadlineTime(callbackArg_0);
        }
    };
    /**
     * Text watcher target for maxPointsEdit. ViewDataBinding.parse falls back to the current
     * cbMaxPoints when the text is not an int, so "25" stores 25 but "" or "abc" leaves, say, 10
     * as 10. The value goes straight into courseBlock and no dirty bit is set, so the text being
     * typed is not rewritten by a rebind.
     */
    private androidx.databinding.InverseBindingListener maxPointsListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbMaxPoints
            //         is courseBlock.setCbMaxPoints((int) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPointsEdit))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPointsEdit);
            // localize variables for thread safety
            // courseBlock.cbMaxPoints
            int courseBlockCbMaxPoints = 0;
            // courseBlock != null
            boolean courseBlockJavaLangObjectNull = false;
            // courseBlock
            com.ustadmobile.lib.db.entities.CourseBlock courseBlock = CourseBlockEditBinding.this.courseBlock;
            // courseBlock != null
            courseBlockJavaLangObjectNull = ((courseBlock) != (null));
            // With no courseBlock bound the typed value is dropped and nothing is stored.
            if (courseBlockJavaLangObjectNull) {
                courseBlockCbMaxPoints = androidx.databinding.ViewDataBinding.parse(callbackArg_0, courseBlock.getCbMaxPoints());
                courseBlock.setCbMaxPoints(courseBlockCbMaxPoints);
            }
        }
    };
    /**
     * Same as maxPointsListener but reading maxPointsTextEdit; both edits write the same
     * cbMaxPoints, and a full or courseBlock pass writes the same string into both.
     */
    private androidx.databinding.InverseBindingListener maxPointsTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbMaxPoints
            //         is courseBlock.setCbMaxPoints((int) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPointsTextEdit))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPointsTextEdit);
            // localize variables for thread safety
            // courseBlock.cbMaxPoints
            int courseBlockCbMaxPoints = 0;
            // courseBlock != null
            boolean courseBlockJavaLangObjectNull = false;
            // courseBlock
            com.ustadmobile.lib.db.entities.CourseBlock courseBlock = CourseBlockEditBinding.this.courseBlock;
            // courseBlock != null
            courseBlockJavaLangObjectNull = ((courseBlock) != (null));
            if (courseBlockJavaLangObjectNull) {
                courseBlockCbMaxPoints = androidx.databinding.ViewDataBinding.parse(callbackArg_0, courseBlock.getCbMaxPoints());
                courseBlock.setCbMaxPoints(courseBlockCbMaxPoints);
            }
        }
    };
    /**
     * Writes latePenaltyEdit's text into cbLateSubmissionPenalty, keeping the old penalty when the
     * text does not parse. In the full pass FocusBindingAdapter.setMinMax gives this edit the
     * bounds 0 and 100 before the watcher is attached.
     */
    private androidx.databinding.InverseBindingListener latePenaltyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbLateSubmissionPenalty
            //         is courseBlock.setCbLateSubmissionPenalty((int) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(latePenaltyEdit))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(latePenaltyEdit);
            // localize variables for thread safety
            // courseBlock.cbLateSubmissionPenalty
            int courseBlockCbLateSubmissionPenalty = 0;
            // courseBlock != null
            boolean courseBlockJavaLangObjectNull = false;
            // courseBlock
            com.ustadmobile.lib.db.entities.CourseBlock courseBlock = CourseBlockEditBinding.this.courseBlock;
            // courseBlock != null
            courseBlockJavaLangObjectNull = ((courseBlock) != (null));
            if (courseBlockJavaLangObjectNull) {
                courseBlockCbLateSubmissionPenalty = androidx.databinding.ViewDataBinding.parse(callbackArg_0, courseBlock.getCbLateSubmissionPenalty());
                courseBlock.setCbLateSubmissionPenalty(courseBlockCbLateSubmissionPenalty);
            }
        }
    };
    /**
     * Reads startDateEdit's date and stores it through setStartDate, setting bit 0x8 so
     * startDateEdit is reformatted with timeZone on the next pass.
     */
    private androidx.databinding.InverseBindingListener startDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of startDate
            //         is setStartDate((long) callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDate(startDateEdit);
            // localize variables for thread safety
            // startDate
            long startDate = CourseBlockEditBinding.this.startDate;
            setStartDate(callbackArg_0);
        }
    };
    /**
     * Reads the date from dontShowBeforeEdit and stores it through setDeadlineDate; bit 0x2000
     * then sends deadlineDate back into dontShowBeforeEdit on the next pass.
     */
    private androidx.databinding.InverseBindingListener deadlineDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deadlineDate
            //         is setDeadlineDate((long) callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDate(dontShowBeforeEdit);
            // localize variables for thread safety
            // deadlineDate
            long deadlineDate = CourseBlockEditBinding.this.deadlineDate;
            setDeadlineDate(callbackArg_0);
        }
    };
    /**
     * Reads the time held by startDateTimeInput through DateTimeBindingAdapter.getTime and stores
     * it with setStartDateTime, which sets bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener startDateTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of startDateTime
            //         is setStartDateTime((long) callbackArg_0)
            long callbackArg_0 = DateTimeBindingAdapter.getTime(startDateTimeInput);
            // localize variables for thread safety
            // startDateTime
            long startDateTime = CourseBlockEditBinding.this.startDateTime;
            setStartDateTime(callbackArg_0);
        }
    };
    /**
     * Same round trip for startTimeInput: getTime, then setStartTime with bit 0x200.
     */
    private androidx.databinding.InverseBindingListener startTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of startTime
            //         is setStartTime((long) callbackArg_0)
            long callbackArg_0 = DateTimeBindingAdapter.getTime(startTimeInput);
            // localize variables for thread safety
            // startTime
            long startTime = CourseBlockEditBinding.this.startTime;
            setStartTime(callbackArg_0);
        }
    };
    /**
     * Same round trip for lateTimeInput: getTime, then setLateTime with bit 0x800.
     */
    private androidx.databinding.InverseBindingListener lateTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lateTime
            //         is setLateTime((long) callbackArg_0)
            long callbackArg_0 = DateTimeBindingAdapter.getTime(lateTimeInput);
            // localize variables for thread safety
            // lateTime
            long lateTime = CourseBlockEditBinding.this.lateTime;
            setLateTime(callbackArg_0);
        }
    };
    /**
     * Copies the id chosen in completionCriteriaInput into courseBlock.cbCompletionCriteria. The
     * write skips the setter, so no bit is set and the option list is not rebuilt while the user
     * picks; with no courseBlock bound the choice is dropped.
     */
    private androidx.databinding.InverseBindingListener criteriaListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.cbCompletionCriteria
            //         is courseBlock.setCbCompletionCriteria((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(completionCriteriaInput);
            // localize variables for thread safety
            // courseBlock != null
            boolean courseBlockJavaLangObjectNull = false;
            // courseBlock.cbCompletionCriteria
            int courseBlockCbCompletionCriteria = 0;
            // courseBlock
            com.ustadmobile.lib.db.entities.CourseBlock courseBlock = CourseBlockEditBinding.this.courseBlock;
            // courseBlock != null
            courseBlockJavaLangObjectNull = ((courseBlock) != (null));
            // courseBlock.setCbCompletionCriteria((int) callbackArg_0)
            courseBlockCbCompletionCriteria = callbackArg_0;
            if (courseBlockJavaLangObjectNull) {
                courseBlock.setCbCompletionCriteria(courseBlockCbCompletionCriteria);
            }
        }
    };

    /**
     * mapBindings walks the root and returns 23 slots, index 0 being the root ConstraintLayout;
     * the private constructor takes views from fixed indexes, so those indexes and the superclass
     * parameter order must match.
     */
    public CourseBlockEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Slots for the TextInputEditText parameters are checked for null before the cast; each other
     * slot is cast as it comes.
     */
    private CourseBlockEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings[11] == null ? null : (com.google.android.material.textfield.TextInputEditText) bindings[11], (com.google.android.material.textfield.TextInputLayout)bindings[10]
                , (com.google.android.material.textfield.TextInputLayout)bindings[12], (com.google.android.material.textfield.TextInputLayout)bindings[22]
                , bindings[9] == null ? null : (com.google.android.material.textfield.TextInputEditText) bindings[9], (com.google.android.material.textfield.TextInputLayout)bindings[8]
                , bindings[7] == null ? null : (com.google.android.material.textfield.TextInputEditText) bindings[7], bindings[19] == null ? null : (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout)bindings[18], bindings[15] == null ? null : (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout)bindings[14], (com.google.android.material.textfield.TextInputLayout)bindings[16]
                , (android.widget.TextView)bindings[20], bindings[2] == null ? null : (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout)bindings[1]
                , (com.google.android.material.textfield.TextInputLayout)bindings[21], (android.widget.TextView)bindings[4]
                , (com.google.android.material.textfield.TextInputLayout)bindings[6]);
        // Clears the tag on every view taken from the bindings array, the superclass views first
        // and then the four held here.
        this.deadlineDateEdit.setTag(null);
        this.deadlineLayout.setTag(null);
        this.startDateTimeLayout.setTag(null);
        this.maxPointsEdit.setTag(null);
        this.maxPointsLayout.setTag(null);
        this.maxPointsTextEdit.setTag(null);
        this.latePenaltyEdit.setTag(null);
        this.latePenaltyLayout.setTag(null);
        this.startDateEdit.setTag(null);
        this.startDateLayout.setTag(null);
        this.startTimeLayout.setTag(null);
        this.penaltyLabel.setTag(null);
        this.dontShowBeforeEdit.setTag(null);
        this.dontShowBeforeLayout.setTag(null);
        this.timeZoneLabelView.setTag(null);
        this.maxPointsTextLayout.setTag(null);
        // Slot 0 is the root view itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateTimeInput = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.startDateTimeInput.setTag(null);
        this.startTimeInput = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.startTimeInput.setTag(null);
        this.lateTimeInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.lateTimeInput.setTag(null);
        this.completionCriteriaInput = (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[5];
        this.completionCriteriaInput.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then sets the full-pass bit
        // so the first executeBindings fills every view and installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x10000 set. Every mask tested in executeBindings
     * contains 0x10000, so the next pass runs every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter or from invalidateAll; executeBindings
     * clears them all at the start of a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variableId to the matching setter and returns false for an id not listed. The
     * casts unbox primitives, so a null for allDay, a time, a date or completionCriteria throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.allDay == variableId) {
            setAllDay((boolean) variable);
        }
        else if (BR.deadlineTime == variableId) {
            setDeadlineTime((long) variable);
        }
        else if (BR.timeZoneLabel == variableId) {
            setTimeZoneLabel((String) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((long) variable);
        }
        else if (BR.penaltyText == variableId) {
            setPenaltyText((String) variable);
        }
        else if (BR.courseBlock == variableId) {
            setCourseBlock((CourseBlock) variable);
        }
        else if (BR.completionCriteria == variableId) {
            setCompletionCriteria((int) variable);
        }
        else if (BR.maxPointsText == variableId) {
            setMaxPointsText((String) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((String) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((long) variable);
        }
        else if (BR.completionOptions == variableId) {
            setCompletionOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.lateTime == variableId) {
            setLateTime((long) variable);
        }
        else if (BR.optionsPresenter == variableId) {
            setOptionsPresenter((IdOptionProvider<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.deadlineDate == variableId) {
            setDeadlineDate((long) variable);
        }
        else if (BR.startDateTime == variableId) {
            setStartDateTime((long) variable);
        }
        else if (BR.startTimeText == variableId) {
            setStartTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter repeats one pattern: store the field, OR its bit under the lock,
     * notifyPropertyChanged, requestRebind. Bit 0x1 drives only maxPointsTextLayout's visibility.
     */
    @Override
    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allDay);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reformats deadlineDateEdit with the current timeZone and DateFormat.FULL.
     */
    @Override
    public void setDeadlineTime(long deadlineTime) {
        this.deadlineTime = deadlineTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deadlineTime);
        super.requestRebind();
    }
    /**
     * Bit 0x4 sets the error state and text of startDateLayout and startTimeLayout; null turns
     * both errors off.
     */
    @Override
    public void setTimeZoneLabel(@Nullable String timeZoneLabel) {
        this.timeZoneLabel = timeZoneLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeZoneLabel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reformats startDateEdit.
     */
    @Override
    public void setStartDate(long startDate) {
        this.startDate = startDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sets dontShowBeforeLayout's error; null clears it.
     */
    @Override
    public void setPenaltyText(@Nullable String penaltyText) {
        this.penaltyText = penaltyText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.penaltyText);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rewrites the text of maxPointsEdit, maxPointsTextEdit and latePenaltyEdit and
     * reselects completionCriteriaInput's option. Changes made inside the same CourseBlock object
     * are not watched; calling this setter again is what refreshes the form.
     */
    @Override
    public void setCourseBlock(@Nullable CourseBlock courseBlock) {
        this.courseBlock = courseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }
    /**
     * Bit 0x40 hands the value unchanged to setVisibility of latePenaltyLayout, startDateLayout,
     * startTimeLayout and penaltyLabel, so it is read as View.VISIBLE (0), INVISIBLE (4) or GONE
     * (8).
     */
    @Override
    public void setCompletionCriteria(int completionCriteria) {
        this.completionCriteria = completionCriteria;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.completionCriteria);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives maxPointsLayout's error; null disables it.
     */
    @Override
    public void setMaxPointsText(@Nullable String maxPointsText) {
        this.maxPointsText = maxPointsText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.maxPointsText);
        super.requestRebind();
    }
    /**
     * Bit 0x100 touches the most views: the three date edits are reformatted in this zone and the
     * heading in timeZoneLabelView is rebuilt.
     */
    @Override
    public void setTimeZone(@Nullable String timeZone) {
        this.timeZone = timeZone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.timeZone);
        super.requestRebind();
    }
    /**
     * Bit 0x200 pushes startTime into startTimeInput.
     */
    @Override
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reloads completionCriteriaInput's options, still selecting courseBlock's
     * cbCompletionCriteria.
     */
    @Override
    public void setCompletionOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> completionOptions) {
        this.completionOptions = completionOptions;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.completionOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x800 pushes lateTime into lateTimeInput.
     */
    @Override
    public void setLateTime(long lateTime) {
        this.lateTime = lateTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lateTime);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 hands optionsPresenter to completionCriteriaInput through
     * AutoCompleteBindingAdapter.setOptionProvider.
     */
    @Override
    public void setOptionsPresenter(@Nullable IdOptionProvider<com.ustadmobile.core.util.IdOption> optionsPresenter) {
        this.optionsPresenter = optionsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.optionsPresenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 shows deadlineDate in dontShowBeforeEdit.
     */
    @Override
    public void setDeadlineDate(long deadlineDate) {
        this.deadlineDate = deadlineDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.deadlineDate);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 pushes startDateTime into startDateTimeInput.
     */
    @Override
    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.startDateTime);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 sets the same error text on deadlineLayout and startDateTimeLayout; null disables
     * both.
     */
    @Override
    public void setStartTimeText(@Nullable String startTimeText) {
        this.startTimeText = startTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.startTimeText);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and false
     * is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits in one locked step, so a setter running during the pass sets a
     * fresh bit for a later pass instead of being wiped. The fields are then copied to locals, and
     * the whole pass works from that one snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field allDay
        boolean allDay = this.allDay;
        // field deadlineTime
        long deadlineTime = this.deadlineTime;
        // field courseBlock.cbCompletionCriteria
        int courseBlockCbCompletionCriteria = 0;
        // field timeZoneLabel
        java.lang.String timeZoneLabel = this.timeZoneLabel;
        // field startDate
        long startDate = this.startDate;
        // field penaltyText
        java.lang.String penaltyText = this.penaltyText;
        // startTimeText != null
        boolean startTimeTextJavaLangObjectNull = false;
        // field courseBlock
        com.ustadmobile.lib.db.entities.CourseBlock courseBlock = this.courseBlock;
        // class_timezone_set formatted with timeZone
        java.lang.String timeZoneHeadingText = null;
        java.lang.String courseBlockCbLateSubmissionPenaltyJavaLangString = null;
        // field completionCriteria
        int completionCriteria = this.completionCriteria;
        // field maxPointsText
        java.lang.String maxPointsText = this.maxPointsText;
        // penaltyText != null
        boolean penaltyTextJavaLangObjectNull = false;
        // field timeZone
        java.lang.String timeZone = this.timeZone;
        // timeZoneLabel != null
        boolean timeZoneLabelJavaLangObjectNull = false;
        // field startTime
        long startTime = this.startTime;
        // maxPointsText != null
        boolean maxPointsTextJavaLangObjectNull = false;
        // field completionOptions
        java.util.List<com.ustadmobile.core.util.IdOption> completionOptions = this.completionOptions;
        // field courseBlock.cbMaxPoints
        int courseBlockCbMaxPoints = 0;
        // field lateTime
        long lateTime = this.lateTime;
        // field optionsPresenter
        IdOptionProvider<com.ustadmobile.core.util.IdOption> optionsPresenter = this.optionsPresenter;
        // field courseBlock.cbLateSubmissionPenalty
        int courseBlockCbLateSubmissionPenalty = 0;
        java.lang.String courseBlockCbMaxPointsJavaLangString = null;
        // field deadlineDate
        long deadlineDate = this.deadlineDate;
        // field startDateTime
        long startDateTime = this.startDateTime;
        // allDay ? View.VISIBLE : View.GONE
        int allDayViewVISIBLEViewGONE = 0;
        // field startTimeText
        java.lang.String startTimeText = this.startTimeText;

        if ((dirtyFlags & 0x10001L) != 0) {
            if ((dirtyFlags & 0x10001L) != 0) {
                if(allDay) {
                        // Records the chosen branch in the local copy of the flags only;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // maxPointsTextLayout is shown only while allDay is true. Otherwise it is GONE and
                // takes no space.
                if (allDay) {
                    allDayViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    allDayViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x10004L) != 0) {
                timeZoneLabelJavaLangObjectNull = ((timeZoneLabel) != (null));
        }
        if ((dirtyFlags & 0x10010L) != 0) {
                penaltyTextJavaLangObjectNull = ((penaltyText) != (null));
        }
        // Runs when courseBlock or completionOptions changed, since the option list needs the
        // current criteria id; the inner block runs only for a courseBlock change or a full pass.
        if ((dirtyFlags & 0x10420L) != 0) {
                if (courseBlock != null) {
                    courseBlockCbCompletionCriteria = courseBlock.getCbCompletionCriteria();
                }
            if ((dirtyFlags & 0x10020L) != 0) {
                if (courseBlock != null) {
                    courseBlockCbMaxPoints = courseBlock.getCbMaxPoints();
                    courseBlockCbLateSubmissionPenalty = courseBlock.getCbLateSubmissionPenalty();
                }
                // Concatenating with an empty string gives the decimal text, e.g. cbMaxPoints 25
                // becomes "25"; with courseBlock null both strings become "0".
                courseBlockCbMaxPointsJavaLangString = ("") + (courseBlockCbMaxPoints);
                courseBlockCbLateSubmissionPenaltyJavaLangString = ("") + (courseBlockCbLateSubmissionPenalty);
            }
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                maxPointsTextJavaLangObjectNull = ((maxPointsText) != (null));
        }
        // The wide first mask alone is not enough; 0x10100 must also hit. Example: only
        // deadlineTime changed (0x2), so the first test passes, the second fails, and the heading
        // is neither built nor written. A null timeZone is formatted into the string as "null".
        if ((dirtyFlags & 0x1210aL) != 0 && (dirtyFlags & 0x10100L) != 0) {
                timeZoneHeadingText = this.timeZoneLabelView.getResources().getString(R.string.class_timezone_set, timeZone);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                startTimeTextJavaLangObjectNull = ((startTimeText) != (null));
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // picker fields take no keyboard input
            if(getBuildSdkInt() >= 3) {
                // TYPE_NULL: these fields open no soft keyboard.
                this.deadlineDateEdit.setInputType(InputType.TYPE_NULL);
                // Each date and time field gets TYPE_NULL together, so none of them opens a
                // keyboard and values come from the listeners attached below.
                this.startDateEdit.setInputType(InputType.TYPE_NULL);
                this.dontShowBeforeEdit.setInputType(InputType.TYPE_NULL);
                this.startDateTimeInput.setInputType(InputType.TYPE_NULL);
                this.startTimeInput.setInputType(InputType.TYPE_NULL);
                this.lateTimeInput.setInputType(InputType.TYPE_NULL);
            }
            // The listener and click-on-focus wiring is done only in a full pass, that is once per
            // invalidateAll, not on every value change.
            DateBindingAdapter.setDateChangedListener(this.deadlineDateEdit, deadlineTimeListener);
            FocusBindingAdapter.setClickOnFocus(this.deadlineDateEdit, true);
            com.google.android.material.textfield.TextInputLayout deadlineLayoutView = this.deadlineLayout;
            // The hint is the deadline string passed through ContextStringHelper.formatHint with
            // the root's context.
            deadlineLayoutView.setHint(ContextStringHelper.formatHint(getRoot().getContext(), deadlineLayoutView.getResources().getString(R.string.deadline)));
            // Only the after-change slot gets a listener; the before, on and after TextWatcher
            // callbacks other than the inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPointsEdit, null, null, null, maxPointsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPointsTextEdit, null, null, null, maxPointsTextListener);
            // Bounds go on before the text watcher is attached, so the penalty edit is limited to
            // 0 through 100.
            FocusBindingAdapter.setMinMax(this.latePenaltyEdit, 0, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latePenaltyEdit, null, null, null, latePenaltyListener);
            DateBindingAdapter.setDateChangedListener(this.startDateEdit, startDateListener);
            FocusBindingAdapter.setClickOnFocus(this.startDateEdit, true);
            TextView penaltyLabelView = this.penaltyLabel;
            // The penalty label is static text, set once per full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(penaltyLabelView, penaltyLabelView.getResources().getString(R.string.penalty_label));
            DateBindingAdapter.setDateChangedListener(this.dontShowBeforeEdit, deadlineDateListener);
            FocusBindingAdapter.setClickOnFocus(this.dontShowBeforeEdit, true);
            com.google.android.material.textfield.TextInputLayout dontShowBeforeLayoutView = this.dontShowBeforeLayout;
            // Hint built the same way as deadlineLayout's, from the dont_show_before string.
            dontShowBeforeLayoutView.setHint(ContextStringHelper.formatHint(getRoot().getContext(), dontShowBeforeLayoutView.getResources().getString(R.string.dont_show_before)));
            DateTimeBindingAdapter.setTimeListener(this.startDateTimeInput, startDateTimeListener);
            FocusBindingAdapter.setClickOnFocus(this.startDateTimeInput, true);
            DateTimeBindingAdapter.setTimeListener(this.startTimeInput, startTimeListener);
            FocusBindingAdapter.setClickOnFocus(this.startTimeInput, true);
            DateTimeBindingAdapter.setTimeListener(this.lateTimeInput, lateTimeListener);
            FocusBindingAdapter.setClickOnFocus(this.lateTimeInput, true);
            // The selected-id listener must be in place for picks to reach
            // courseBlock.cbCompletionCriteria.
            AutoCompleteBindingAdapter.setSelectedIdListener(this.completionCriteriaInput, criteriaListener);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            // Redone on a deadlineTime or timeZone change so the FULL-style date text always
            // matches the current zone.
            DateBindingAdapter.setDate(this.deadlineDateEdit, deadlineTime, timeZone, java.text.DateFormat.FULL);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The error is enabled only while startTimeText is non-null. The same text is shown on
            // both deadlineLayout and startDateTimeLayout.
            this.deadlineLayout.setErrorEnabled(startTimeTextJavaLangObjectNull);
            TextInputBindingAdapter.setErrorText(this.deadlineLayout, startTimeText);
            this.startDateTimeLayout.setErrorEnabled(startTimeTextJavaLangObjectNull);
            TextInputBindingAdapter.setErrorText(this.startDateTimeLayout, startTimeText);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // the watchers fed by these edits do not loop the same value back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPointsEdit, courseBlockCbMaxPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPointsTextEdit, courseBlockCbMaxPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latePenaltyEdit, courseBlockCbLateSubmissionPenaltyJavaLangString);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.maxPointsLayout.setErrorEnabled(maxPointsTextJavaLangObjectNull);
            TextInputBindingAdapter.setErrorText(this.maxPointsLayout, maxPointsText);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // All four views take the same value, so they are shown or hidden together.
            this.latePenaltyLayout.setVisibility(completionCriteria);
            this.startDateLayout.setVisibility(completionCriteria);
            this.startTimeLayout.setVisibility(completionCriteria);
            this.penaltyLabel.setVisibility(completionCriteria);
        }
        if ((dirtyFlags & 0x10108L) != 0) {
            // Reformatted when startDate or timeZone changes.
            DateBindingAdapter.setDate(this.startDateEdit, startDate, timeZone, java.text.DateFormat.FULL);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // timeZoneLabel doubles as the error text for both start layouts. Null turns the
            // error off on both.
            this.startDateLayout.setErrorEnabled(timeZoneLabelJavaLangObjectNull);
            TextInputBindingAdapter.setErrorText(this.startDateLayout, timeZoneLabel);
            this.startTimeLayout.setErrorEnabled(timeZoneLabelJavaLangObjectNull);
            TextInputBindingAdapter.setErrorText(this.startTimeLayout, timeZoneLabel);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            // dontShowBeforeEdit shows deadlineDate, in the current timeZone.
            DateBindingAdapter.setDate(this.dontShowBeforeEdit, deadlineDate, timeZone, java.text.DateFormat.FULL);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.dontShowBeforeLayout.setErrorEnabled(penaltyTextJavaLangObjectNull);
            // Error state and text both follow penaltyText; non-null enables the error.
            TextInputBindingAdapter.setErrorText(this.dontShowBeforeLayout, penaltyText);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Gated by the same 0x10100 test as the heading's build, so the text written here is
            // never a stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZoneLabelView, timeZoneHeadingText);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // Uses the visibility worked out from allDay earlier in this pass.
            this.maxPointsTextLayout.setVisibility(allDayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Writes startDateTime into startDateTimeInput through DateTimeBindingAdapter.setTime.
            DateTimeBindingAdapter.setTime(this.startDateTimeInput, startDateTime);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Writes startTime into startTimeInput.
            DateTimeBindingAdapter.setTime(this.startTimeInput, startTime);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // Writes lateTime into lateTimeInput.
            DateTimeBindingAdapter.setTime(this.lateTimeInput, lateTime);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // In a full pass the provider is set before the options are loaded below.
            AutoCompleteBindingAdapter.setOptionProvider(this.completionCriteriaInput, optionsPresenter);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            // The selected id is boxed to Integer; with no courseBlock bound it is 0, and a null
            // completionOptions list is passed through as it is.
            AutoCompleteBindingAdapter.setOptions(this.completionCriteriaInput, completionOptions, (java.lang.Integer)(courseBlockCbCompletionCriteria));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allDay
        flag 1 (0x2L): deadlineTime
        flag 2 (0x4L): timeZoneLabel
        flag 3 (0x8L): startDate
        flag 4 (0x10L): penaltyText
        flag 5 (0x20L): courseBlock
        flag 6 (0x40L): completionCriteria
        flag 7 (0x80L): maxPointsText
        flag 8 (0x100L): timeZone
        flag 9 (0x200L): startTime
        flag 10 (0x400L): completionOptions
        flag 11 (0x800L): lateTime
        flag 12 (0x1000L): optionsPresenter
        flag 13 (0x2000L): deadlineDate
        flag 14 (0x4000L): startDateTime
        flag 15 (0x8000L): startTimeText
        flag 16 (0x10000L): all bindings
        flag 17 (0x20000L): allDay ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): allDay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
