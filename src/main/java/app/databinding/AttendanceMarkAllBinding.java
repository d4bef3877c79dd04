/*
 * Holds the icon and text views of R.layout.item_clazz_log_edit_attendance_markall and inflates
 * that layout through ViewDataBinding.inflateInternal, which returns the concrete subclass. There
 * are no bindable variables, so after inflation a caller only reads the two final view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

/**
 * Views of R.layout.item_clazz_log_edit_attendance_markall: the icon and text of the "mark all"
 * row. It has no variables.
 */
public abstract class AttendanceMarkAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemClazzLogEditAttendanceMarkallIcon;

  @NonNull
  public final TextView itemClazzLogEditAttendanceMarkallText;

  /**
   * Receives the icon before the text; their types differ, so swapping them would not compile.
   */
  protected AttendanceMarkAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemClazzLogEditAttendanceMarkallIcon,
      TextView itemClazzLogEditAttendanceMarkallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzLogEditAttendanceMarkallIcon = itemClazzLogEditAttendanceMarkallIcon;
    this.itemClazzLogEditAttendanceMarkallText = itemClazzLogEditAttendanceMarkallText;
  }

  /**
   * Uses DataBindingUtil's default component, null if none was registered.
   */
  @NonNull
  public static AttendanceMarkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; new callers use the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static AttendanceMarkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceMarkAllBinding>inflateInternal(inflater,
        R.layout.item_clazz_log_edit_attendance_markall, root, attachToRoot, component);
  }
}
