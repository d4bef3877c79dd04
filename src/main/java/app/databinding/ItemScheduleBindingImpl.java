/*
 * Turns a Schedule into two text lines and two click callbacks for one row. Setters store
 * variables and mark dirty bits, then requestRebind lets the framework run executeBindings. That
 * method snapshots and clears the bits under the lock and writes only the views those bits cover.
 * Clicks bypass binding: the two ClickListener objects made in the constructor call onClick, which
 * reads the current listener and schedule at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.Schedule;

import java.text.DateFormatSymbols;

import app.BR;
import app.binding.BindingComponent;
import app.bindingadapters.DateTimeBindingAdapter;
import app.generated.callback.ClickListener;

/**
 * Binds one schedule row of the course edit screen: the day in labelText, the start and end time
 * in valueText. A row click edits the schedule, the icon deletes it (both through the listener).
 * Bits: 0x1 schedule, 0x2 full rebind. presenter and listener are read when used and set no bit.
 */
public class ItemScheduleBindingImpl extends ItemScheduleBinding implements ClickListener.ClickHandler {
  /**
   * The row's root layout, taken from slot 0; the edit click is attached to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Both listeners are created once and kept, so every full rebind attaches the same objects.
   */
  private final View.OnClickListener editClickListener;
  private final View.OnClickListener deleteClickListener;
  /**
   * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemScheduleBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 labelText, 2 valueText and 3 iconImage; no includes and
    // no id-only views are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemScheduleBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings found these views by their layout tags, and the tags are cleared once each view
    // is held in a field.
    this.mboundView0.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.iconImage.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 are what onClick compares: 1 edits, any other id deletes.
    editClickListener = new ClickListener(this, 1);
    deleteClickListener = new ClickListener(this, 2);
    // Queues the first full bind, so the texts and click listeners are set even if no variable is
    // ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed; 0x2 alone is enough because executeBindings tests it in both the 0x3
      // text mask and the listener test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false, telling the caller this layout has no such variable; a Schedule
    // or presenter of the wrong type throws at its cast, while the generic listener cast is
    // unchecked.
    if (BR.schedule == variableId) {
      setSchedule((Schedule) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ClazzEdit2Presenter) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OneToManyJoinEditListener<Schedule>) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setSchedule(@Nullable Schedule schedule) {
    this.mSchedule = schedule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.schedule);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ClazzEdit2Presenter presenter) {
    // No dirty bit and no rebind, because executeBindings never reads the presenter.
    this.mPresenter = presenter;
  }

  @Override
  public void setListener(@Nullable OneToManyJoinEditListener<Schedule> listener) {
    // onClick reads this field when the click happens, so a new listener takes effect on the next
    // click without a rebind.
    this.mListener = listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only the setters mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock; a setter that runs during the pass sets its bit again
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Schedule schedule = mSchedule;
    // 0x3 covers a new schedule (0x1) and a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null schedule clears both texts.
      String day = null;
      String times = null;
      if (schedule != null) {
        day = dayName(schedule.getScheduleDay());
        // The two formatted times are joined with " - ", so a start shown as A and an end shown as
        // B give "A - B".
        times = DateTimeBindingAdapter.timeOfDay(schedule.getSceduleStartTime()) + " - "
            + DateTimeBindingAdapter.timeOfDay(schedule.getScheduleEndTime());
      }
      TextViewBindingAdapter.setText(this.labelText, day);
      TextViewBindingAdapter.setText(this.valueText, times);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only on a full rebind, since the listeners read the current schedule when
      // clicked.
      this.mboundView0.setOnClickListener(editClickListener);
      this.iconImage.setOnClickListener(deleteClickListener);
    }
  }

  /** The weekday name of a java.util.Calendar day number (1 Sunday .. 7 Saturday), else "". */
  private static String dayName(int day) {
    // getWeekdays leaves slot 0 unused, so the Calendar day is the index itself: day 2 gives
    // names[2], while 0 or 8 with the usual length 8 give "".
    String[] names = DateFormatSymbols.getInstance().getWeekdays();
    return day >= 1 && day < names.length ? names[day] : "";
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Read at click time; with no listener the click is dropped. 1 is the row, 2 the delete icon.
    OneToManyJoinEditListener<Schedule> listener = mListener;
    if (listener == null) {
      return;
    }
    if (sourceId == 1) {
      // The schedule is passed as it is, even when null.
      listener.onClickEdit(mSchedule);
    } else {
      listener.onClickDelete(mSchedule);
    }
  }
}
