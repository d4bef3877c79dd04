/*
 * Holds a header row with a person's image and name, plus the entity uid and
 * ClazzEnrolmentListPresenter variables that the layout binds to. inflate builds it from
 * R.layout.item_clazz_enrolment_person_header_list, and both views are fixed at construction.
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
import com.ustadmobile.core.controller.ClazzEnrolmentListPresenter;

/**
 * Views and variables of R.layout.item_clazz_enrolment_person_header_list: a person's picture
 * and name.
 */
public abstract class ClazzEnrolmentItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * Boxed Long: null until set and distinct from every uid value, so unboxing it while unset
   * throws NullPointerException.
   */
  @Bindable
  protected Long mEntityUid;

  /**
   * Presenter variable; it starts null like mEntityUid.
   */
  @Bindable
  protected ClazzEnrolmentListPresenter mPresenter;

  protected ClazzEnrolmentItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @NonNull
  public static ClazzEnrolmentItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzEnrolmentItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is added to it now or
    // by the caller.
    return ViewDataBinding.<ClazzEnrolmentItemBindingBase>inflateInternal(inflater,
        R.layout.item_clazz_enrolment_person_header_list, root, attachToRoot, component);
  }
}
