/*
 * Binds one course block row with an icon, a title, a description and an expand icon. Callers
 * inflate it through inflate. The subclass then fills the views from courseBlock, and presenter is
 * available to the layout. Neither bound value has a setter at this level.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

/**
 * Views and variables of R.layout.item_course_block: a course block (module) row with icon, title,
 * description and expand arrow.
 */
public abstract class CourseBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * The expand icon is an ordinary image view. What it shows is decided by the subclass from the
   * bound block.
   */
  @NonNull
  public final AppCompatImageView expandIcon;

  /**
   * A ShapeableImageView, so the layout can give the icon a shaped outline.
   */
  @NonNull
  public final ShapeableImageView courseBlockIcon;

  @Bindable
  protected ClazzDetailOverviewPresenter presenter;

  /**
   * The block together with its related entities. It is null until subclass code assigns it.
   */
  @Bindable
  protected CourseBlockWithCompleteEntity courseBlock;

  /**
   * Stores the four views passed in by inflation. It sets neither bound value.
   */
  protected CourseBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView description, AppCompatImageView expandIcon,
      ShapeableImageView courseBlockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
    this.expandIcon = expandIcon;
    this.courseBlockIcon = courseBlockIcon;
  }

  @NonNull
  public static CourseBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so adapters are looked up the same way everywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_course_block and returns its binding cast to this type.
    return ViewDataBinding.<CourseBlockBinding>inflateInternal(inflater,
        R.layout.item_course_block, root, attachToRoot, component);
  }
}
