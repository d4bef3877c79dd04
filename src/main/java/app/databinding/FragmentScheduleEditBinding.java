/*
 * Keeps an edit form for one Schedule in step with that object. Each setter stores a value, ORs a
 * dirty bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears the
 * bits and reapplies only the views whose masks match. The day picker and the two time fields are
 * filled from the Schedule, and three inverse listeners, attached on the first full pass, copy
 * user edits back into whichever Schedule is current when the edit happens. The two error strings
 * go to their TextInputLayouts, and mDirtyFlags is always read and written under the binding's
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.Schedule;

import app.binding.BindingComponent;
import app.BR;
import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.DateTimeBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;

/**
 * Binds a Schedule's day, start time and end time to the edit form in both directions. Setters
 * push values into the fields, and the listeners write user edits back into the same Schedule.
 */
public class FragmentScheduleEditBinding extends ScheduleEditBindingBase {
  /**
   * No included layouts, so mapBindings fills slots only from binding tags and from the id map
   * below.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by id instead, into slots 6 and 7, after the tagged
   * slots 0 to 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 6);
    sViewsWithIds.put(R.id.fragment_add_schedule_dialog_day_textinputlayout, 7);
  }
  /**
   * These two fields are held here rather than passed to the base constructor, and both the time
   * listeners and executeBindings read them.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText startTimeEditText;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText endTimeEditText;

  // Writes the selected day back into the schedule
  private androidx.databinding.InverseBindingListener dayChangeListener = new androidx.databinding.InverseBindingListener()  {
    @Override
    public void onChange() {
      // A null schedule drops the chosen day. The write sets no dirty bit, so it does not trigger
      // a rebind back into the field.
      int scheduleScheduleDay = AutoCompleteBindingAdapter.getSelectedId(dayAutoComplete);
      // The field is read on each edit, not captured once, so after setSchedule the listener
      // writes into the new object.
      com.ustadmobile.lib.db.entities.Schedule schedule = FragmentScheduleEditBinding.this.schedule;
      boolean scheduleJavaLangObjectNull = false;

      scheduleJavaLangObjectNull = (schedule) != (null);
      if (scheduleJavaLangObjectNull) {
        schedule.setScheduleDay(scheduleScheduleDay);
      }
    }
  };
  // Writes the entered start time back into the schedule
  private androidx.databinding.InverseBindingListener startTimeChangeListener = new androidx.databinding.InverseBindingListener()  {
    @Override
    public void onChange() {
      long scheduleSceduleStartTime = DateTimeBindingAdapter.getTime(startTimeEditText);
      com.ustadmobile.lib.db.entities.Schedule schedule = FragmentScheduleEditBinding.this.schedule;
      boolean scheduleJavaLangObjectNull = false;

      scheduleJavaLangObjectNull = (schedule) != (null);
      if (scheduleJavaLangObjectNull) {
        schedule.setSceduleStartTime(scheduleSceduleStartTime);
      }
    }
  };
  // Writes the entered end time back into the schedule
  private androidx.databinding.InverseBindingListener endTimeChangeListener = new androidx.databinding.InverseBindingListener()  {
    @Override
    public void onChange() {
      long scheduleScheduleEndTime = DateTimeBindingAdapter.getTime(endTimeEditText);
      com.ustadmobile.lib.db.entities.Schedule schedule = FragmentScheduleEditBinding.this.schedule;
      boolean scheduleJavaLangObjectNull = false;

      scheduleJavaLangObjectNull = (schedule) != (null);
      if (scheduleJavaLangObjectNull) {
        schedule.setScheduleEndTime(scheduleScheduleEndTime);
      }
    }
  };

  /**
   * Bits are 0x2 titleError, 0x4 schedule, 0x8 dayError, 0x20 dayOptions and 0x40 full rebind.
   * editing and readOnly set no bit.
   */
  private long mDirtyFlags = -1L;

  /**
   * The 8 is the slot count, one more than the highest slot, 7, used by the casts below.
   */
  public FragmentScheduleEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentScheduleEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange never has work to
    // do.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
    // Tags were only needed so mapBindings could locate the views, so they are cleared once the
    // views are captured.
    this.titleLayout.setTag(null);
    this.constraintLayout.setTag(null);
    this.dayLayout.setTag(null);
    this.dayAutoComplete.setTag(null);
    this.startTimeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.startTimeEditText.setTag(null);
    this.endTimeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.endTimeEditText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass fills every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set. Every mask in executeBindings includes 0x40, so
      // everything is reapplied, including the listener wiring.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, even one that no mask in executeBindings tests.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids leave the binding unchanged and return false, so the caller can tell the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.editing == variableId) {
      // editing and readOnly are unboxed, so passing null for either throws NullPointerException.
      setEditing((boolean) variable);
    }
    else if (BR.titleError == variableId) {
      setTitleError((String) variable);
    }
    else if (BR.schedule == variableId) {
      setSchedule((com.ustadmobile.lib.db.entities.Schedule) variable);
    }
    else if (BR.dayError == variableId) {
      setDayError((String) variable);
    }
    else if (BR.readOnly == variableId) {
      setReadOnly((boolean) variable);
    }
    else if (BR.dayOptions == variableId) {
      setDayOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only, with no dirty bit and no rebind. setReadOnly behaves the same way.
   */
  public void setEditing(boolean editing) {
    this.editing = editing;
  }
  @Override
  public void setTitleError(@Nullable String titleError) {
    // Example: setTitleError("x") sets 0x2. On the next pass 0x2 & 0x42 is non-zero, so
    // titleLayout.setError runs, while 0x2 & 0x64 is zero, so the day and times are left as they
    // are.
    this.titleError = titleError;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleError);
    super.requestRebind();
  }
  public void setSchedule(@Nullable Schedule schedule) {
    // Only replacing the reference sets 0x4. Changing fields on the same Schedule sets no bit, so
    // those changes reach the views only through another setSchedule or invalidateAll.
    this.schedule = schedule;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.schedule);
    super.requestRebind();
  }
  @Override
  public void setDayError(@Nullable String dayError) {
    this.dayError = dayError;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.dayError);
    super.requestRebind();
  }
  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }
  public void setDayOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> dayOptions) {
    // New options also reselect the current schedule's day, because both go through the one
    // setOptions call.
    this.dayOptions = dayOptions;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.dayOptions);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing before applying means a setter called during this pass marks a fresh bit and gets
      // its own pass.
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works from one snapshot.
    java.lang.String titleError = this.titleError;
    com.ustadmobile.lib.db.entities.Schedule schedule = this.schedule;
    int scheduleScheduleDay = 0;
    java.lang.String dayError = this.dayError;
    java.util.List<com.ustadmobile.core.util.IdOption> dayOptions = this.dayOptions;
    long scheduleSceduleStartTime = 0;
    long scheduleScheduleEndTime = 0;

    boolean scheduleJavaLangObjectNull = false;
    // Evaluated on every pass, even when the flags leave it unused.
    scheduleJavaLangObjectNull = (schedule) != (null);
    // 0x64 covers schedule (0x4), dayOptions (0x20) or a full rebind (0x40). With a null schedule,
    // the day and both times stay 0.
    if ((dirtyFlags & 0x64L) != 0) {

      if (scheduleJavaLangObjectNull) {
        scheduleScheduleDay = schedule.getScheduleDay();
        // Times are read only when the schedule or everything changed. A dayOptions-only change
        // leaves them 0, but the 0x44 check below then skips setTime, so the fields keep their
        // text.
        if ((dirtyFlags & 0x44L) != 0) {
          scheduleSceduleStartTime = schedule.getSceduleStartTime();
          scheduleScheduleEndTime = schedule.getScheduleEndTime();
        }
      }
    }
    // Example: after only setDayError the flags are 0x8. Because 0x8 & 0x42 is zero, the title
    // error is left untouched, while 0x8 & 0x48 applies the day error.
    if ((dirtyFlags & 0x42L) != 0) {
      this.titleLayout.setError(titleError);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.dayLayout.setError(dayError);
    }
    // Listeners and select-all-on-focus are attached only on a full rebind, not after each setter.
    if ((dirtyFlags & 0x40L) != 0) {
      AutoCompleteBindingAdapter.setSelectedIdListener(this.dayAutoComplete, dayChangeListener);
      FocusBindingAdapter.setSelectAllOnFocus(this.startTimeEditText, true);
      DateTimeBindingAdapter.setTimeListener(this.startTimeEditText, startTimeChangeListener);
      FocusBindingAdapter.setSelectAllOnFocus(this.endTimeEditText, true);
      DateTimeBindingAdapter.setTimeListener(this.endTimeEditText, endTimeChangeListener);
    }
    // Options and selection go in one call, so a change to either the schedule or the option list
    // reapplies both.
    if ((dirtyFlags & 0x64L) != 0) {
      AutoCompleteBindingAdapter.setOptions(this.dayAutoComplete, dayOptions, scheduleScheduleDay);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // With a null schedule and the 0x4 or 0x40 bit set, both fields are given 0, the default set
      // at the top of this method.
      DateTimeBindingAdapter.setTime(this.startTimeEditText, scheduleSceduleStartTime);
      DateTimeBindingAdapter.setTime(this.endTimeEditText, scheduleScheduleEndTime);
    }
  }
}
