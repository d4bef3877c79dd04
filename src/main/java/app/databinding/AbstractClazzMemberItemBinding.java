/*
 * Keeps the views of a row that shows one course enrolment (course name, date range and an icon),
 * plus the enrolment, handler and PersonEditPresenter the row is bound to. Rows are created only
 * through the static inflate methods, and the three views are captured once in the constructor.
 * The three @Bindable fields are protected, so only this class and its subclasses write them.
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
import com.ustadmobile.core.controller.PersonEditPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazz;
import com.ustadmobile.port.android.view.ClazzEnrolmentHandler;

/**
 * Views and variables of R.layout.item_clazz_enrolment_with_clazz_edit: a course name and the
 * dates of one enrolment.
 */
public abstract class AbstractClazzMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clazzText;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final AppCompatImageView itemClazzmemberwithclazzNewitemicon;

  @Bindable
  protected ClazzEnrolmentWithClazz mEnrolment;

  @Bindable
  protected ClazzEnrolmentHandler mHandler;

  @Bindable
  protected PersonEditPresenter mPresenter;

  protected AbstractClazzMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clazzText, TextView dateRangeText,
      AppCompatImageView itemClazzmemberwithclazzNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clazzText = clazzText;
    this.dateRangeText = dateRangeText;
    this.itemClazzmemberwithclazzNewitemicon = itemClazzmemberwithclazzNewitemicon;
  }

  /**
   * Delegates with the default binding component. Pass attachToRoot false when the row is handed
   * to a list that adds it itself.
   */
  @NonNull
  public static AbstractClazzMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractClazzMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for item_clazz_enrolment_with_clazz_edit, built by
    // ViewDataBinding.inflateInternal with the given component.
    return ViewDataBinding.<AbstractClazzMemberItemBinding>inflateInternal(inflater,
        R.layout.item_clazz_enrolment_with_clazz_edit, root, attachToRoot, component);
  }
}
