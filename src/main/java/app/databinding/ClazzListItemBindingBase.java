/*
 * Holds a course card: picture, name, description, attendance text with icon, a title and a people
 * icon inside clazzLayout, with a Barrier among them. inflate builds it from
 * R.layout.item_clazz_list_card. The caller then gives the title, the course with its list details
 * and a ClazzListItemListener through the three setters, which the subclass implements to store
 * each value and refresh the card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzListItemListener;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/**
 * Views and variables of R.layout.item_clazz_list_card: a course card with picture, name,
 * description and attendance.
 */
public abstract class ClazzListItemBindingBase extends ViewDataBinding {
  /**
   * A Barrier sits at the furthest edge of the views it references, so views constrained to it
   * follow those views as their size or visibility changes.
   */
  @NonNull
  public final Barrier barrierDesc;

  @NonNull
  public final TextView clazzDescText;

  @NonNull
  public final AppCompatImageView clazzImage;

  @NonNull
  public final TextView attendanceText;

  @NonNull
  public final AppCompatImageView attendanceIcon;

  @NonNull
  public final ConstraintLayout clazzLayout;

  @NonNull
  public final TextView clazzNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView itemClazzlistPeopleIcon;

  /**
   * Held apart from mClazz, so setTitle changes it without replacing the course object.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClazzWithListDisplayDetails mClazz;

  /**
   * Listener variable; it is null until setListener is called.
   */
  @Bindable
  protected ClazzListItemListener mListener;

  /**
   * Nine views arrive by position, and four TextViews and three AppCompatImageViews share types,
   * so an out-of-order argument compiles but wires the wrong widget.
   */
  protected ClazzListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDesc, TextView clazzDescText, AppCompatImageView clazzImage,
      TextView attendanceText, AppCompatImageView attendanceIcon, ConstraintLayout clazzLayout,
      TextView clazzNameText, TextView titleText, AppCompatImageView itemClazzlistPeopleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDesc = barrierDesc;
    this.clazzDescText = clazzDescText;
    this.clazzImage = clazzImage;
    this.attendanceText = attendanceText;
    this.attendanceIcon = attendanceIcon;
    this.clazzLayout = clazzLayout;
    this.clazzNameText = clazzNameText;
    this.titleText = titleText;
    this.itemClazzlistPeopleIcon = itemClazzlistPeopleIcon;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Accepts null; the subclass stores the course and refreshes the views that read it.
   */
  public abstract void setClazz(@Nullable ClazzWithListDisplayDetails clazz);

  public abstract void setListener(@Nullable ClazzListItemListener listener);

  @NonNull
  public static ClazzListItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzListItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds getRoot() to a parent; root only provides layout
    // params.
    return ViewDataBinding.<ClazzListItemBindingBase>inflateInternal(inflater,
        R.layout.item_clazz_list_card, root, attachToRoot, component);
  }
}
