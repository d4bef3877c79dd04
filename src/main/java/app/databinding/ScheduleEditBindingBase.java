/*
 * Declares the schedule edit screen's binding: the bindable values a subclass fills, the views it
 * keeps, and two inflate overloads that both end in inflateInternal with fragment_schedule_edit. A
 * caller inflates through either overload, gets back a concrete subclass, and then sets the errors
 * and other values on it. The view fields are final and set once in the constructor, so they stay
 * tied to the inflated layout for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.Schedule;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import java.util.List;

/**
 * Binding for R.layout.fragment_schedule_edit: the day picker and the start and end time fields.
 * titleLayout holds the start time and dayLayout the end time; each shows its own error.
 */
public abstract class ScheduleEditBindingBase extends ViewDataBinding {
  @Bindable
  protected boolean editing;

  @Bindable
  protected String titleError;

  @Bindable
  protected Schedule schedule;

  @Bindable
  protected String dayError;

  @Bindable
  protected boolean readOnly;

  @Bindable
  protected List<IdOption> dayOptions;

  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final TextInputLayout dayLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView dayAutoComplete;

  @NonNull
  public final TextInputLayout fragmentAddScheduleDialogDayTextinputlayout;

  /**
   * Takes views the subclass has already found in the inflated layout; _localFieldCount is passed
   * straight up for the observable fields the subclass tracks.
   */
  protected ScheduleEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityClazzEditEditClx, TextInputLayout titleLayout,
      NestedScrollView constraintLayout, TextInputLayout dayLayout,
      IdOptionAutoCompleteTextView dayAutoComplete,
      TextInputLayout fragmentAddScheduleDialogDayTextinputlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.titleLayout = titleLayout;
    this.constraintLayout = constraintLayout;
    this.dayLayout = dayLayout;
    this.dayAutoComplete = dayAutoComplete;
    this.fragmentAddScheduleDialogDayTextinputlayout = fragmentAddScheduleDialogDayTextinputlayout;
  }

  /**
   * The subclass stores the error and decides how and when titleLayout shows it; null is accepted.
   */
  public abstract void setTitleError(@Nullable String titleError);

  public abstract void setDayError(@Nullable String dayError);

  @NonNull
  public static ScheduleEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ScheduleEditBindingBase>inflateInternal(inflater, R.layout.fragment_schedule_edit, root, attachToRoot, component);
  }
}
