/*
 * Declares a header row binding that keeps no view fields, only the bindable title and its
 * abstract setter, so the subclass finds and updates the text itself. Both inflate overloads end
 * in inflateInternal with item_course_group_member_person_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

/**
 * Binding for R.layout.item_course_group_member_person_header: a header row showing a title.
 */
public abstract class TitleTextBindingBase extends ViewDataBinding {
  @Bindable
  protected String title;

  /**
   * Takes no views, unlike the other bindings here, since none is kept as a field.
   */
  protected TitleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static TitleTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated header's binding to this type.
    return ViewDataBinding.<TitleTextBindingBase>inflateInternal(inflater, R.layout.item_course_group_member_person_header, root, attachToRoot, component);
  }
}
