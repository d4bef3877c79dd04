/*
 * Holds the single image view for a course picture, together with the course and the ImageSource
 * variable that the layout binds to it. inflate builds it from R.layout.item_course_image, and
 * avatar is fixed at construction. Both clazz and handler start null and stay null until the
 * caller sets them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;

import image.ImageSource;

/**
 * View and variables of R.layout.item_course_image: the course picture.
 */
public abstract class ClazzAvatarBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @Bindable
  protected ClazzWithDisplayDetails clazz;

  /**
   * ImageSource variable the layout reads together with clazz; it is null by default.
   */
  @Bindable
  protected ImageSource handler;

  protected ClazzAvatarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar) {
    // Passes the local field count to ViewDataBinding, which sizes its tracking of observable
    // fields from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ClazzAvatarBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzAvatarBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_course_image; root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ClazzAvatarBindingBase>inflateInternal(inflater,
        R.layout.item_course_image, root, attachToRoot, component);
  }
}
