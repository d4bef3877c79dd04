/*
 * Holds one enrolment row: the class name, date range, attendance icon and text, and a second
 * icon. The enrolment and the person detail presenter are its bindable values. Callers hand both
 * over through the two abstract setters, which a concrete subclass implements. inflate builds a
 * row from R.layout.item_clazz_enrolment_with_clazz_detail.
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
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;

/**
 * Binding for R.layout.item_clazz_enrolment_with_clazz_detail: a class the person is enrolled in,
 * with its date range and attendance.
 */
public abstract class PersonClazzItemBindingBase extends ViewDataBinding {
  /**
   * Both bindable fields start null, and the setters accept null, so a row can exist with no
   * enrolment or presenter.
   */
  @Bindable
  protected ClazzEnrolmentWithClazzAndAttendance enrolment;

  @Bindable
  protected PersonDetailPresenter presenter;

  @NonNull
  public final TextView clazzName;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final AppCompatImageView attendanceIcon;

  @NonNull
  public final TextView attendanceText;

  @NonNull
  public final AppCompatImageView itemClazzmemberwithclazzNewitemicon;

  /**
   * The arguments include two AppCompatImageViews and three TextViews, so argument order alone
   * pairs each field with its view.
   */
  protected PersonClazzItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clazzName, TextView dateRange, AppCompatImageView attendanceIcon,
      TextView attendanceText, AppCompatImageView itemClazzmemberwithclazzNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clazzName = clazzName;
    this.dateRange = dateRange;
    this.attendanceIcon = attendanceIcon;
    this.attendanceText = attendanceText;
    this.itemClazzmemberwithclazzNewitemicon = itemClazzmemberwithclazzNewitemicon;
  }

  public abstract void setEnrolment(@Nullable ClazzEnrolmentWithClazzAndAttendance enrolment);

  public abstract void setPresenter(@Nullable PersonDetailPresenter presenter);

  @NonNull
  public static PersonClazzItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside an adapter, pass the parent and false. The row then gets the parent's layout params
    // without being attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonClazzItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonClazzItemBindingBase>inflateInternal(inflater, R.layout.item_clazz_enrolment_with_clazz_detail, root, attachToRoot, component);
  }
}
