/*
 * Declares the binding for one schedule row of the item_schedule layout: three view references
 * plus bindable Schedule, ClazzEdit2Presenter and OneToManyJoinEditListener variables that a
 * concrete subclass writes through the abstract setters. Instances come from the static inflate
 * methods, which hand the layout to ViewDataBinding.inflateInternal. The views are fixed at
 * construction, while the bindable fields change through the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzEdit2Presenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.Schedule;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected Schedule mSchedule;

  @Bindable
  protected ClazzEdit2Presenter mPresenter;

  @Bindable
  protected OneToManyJoinEditListener<Schedule> mListener;

  /**
   * Holds the three views resolved for the layout and passes the binding component, root and local
   * field count to ViewDataBinding.
   */
  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.iconImage = iconImage;
  }

  public abstract void setSchedule(@Nullable Schedule schedule);

  public abstract void setPresenter(@Nullable ClazzEdit2Presenter presenter);

  public abstract void setListener(@Nullable OneToManyJoinEditListener<Schedule> listener);

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_schedule, attaching it to root only when attachToRoot is true, and
    // returns the binding the data binding library creates for that layout.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, bindingComponent);
  }
}
