/*
 * Binds one text course block row with an icon, a title and a description. Callers get it through
 * inflate, and the subclass fills the views from mCourseBlock. Neither mPresenter nor mCourseBlock
 * has a setter at this level.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

/**
 * Views and variables of R.layout.item_text_course_block: a text course block row with icon,
 * title and description.
 */
public abstract class CourseBlockItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * A ShapeableImageView, so the layout can give the icon a shaped outline.
   */
  @NonNull
  public final ShapeableImageView iconView;

  /**
   * Presenter available to the row's layout. It is null until subclass code assigns it.
   */
  @Bindable
  protected ClazzDetailOverviewPresenter mPresenter;

  @Bindable
  protected CourseBlockWithCompleteEntity mCourseBlock;

  /**
   * Stores the three views found by inflation. Both bound values start null.
   */
  protected CourseBlockItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, ShapeableImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
  }

  @NonNull
  public static CourseBlockItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBlockItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_text_course_block and returns its binding cast to this type. The cast holds
    // only when that layout's binding extends this class.
    return ViewDataBinding.<CourseBlockItemBindingBase>inflateInternal(inflater,
        R.layout.item_text_course_block, root, attachToRoot, component);
  }
}
