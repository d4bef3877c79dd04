/*
 * Holds the group set name view of one list row, plus the presenter and the group set it shows.
 * The three-argument inflate adds the default binding component and delegates to the four-argument
 * one, which inflates the row layout through inflateInternal.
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

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.CourseGroupSetListPresenter;
import com.ustadmobile.lib.db.entities.CourseGroupSet;

/**
 * View and variables of R.layout.item_course_group_set_list: a group set name.
 */
public abstract class CourseGroupSetItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView groupSetName;

  /**
   * Both variables are stored for a concrete subclass to read when binding; no setters are
   * declared here.
   */
  @Bindable
  protected CourseGroupSetListPresenter mPresenter;

  @Bindable
  protected CourseGroupSet mGroupSet;

  /**
   * Passes the component, root and local field count to ViewDataBinding before keeping the name
   * view.
   */
  protected CourseGroupSetItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupSetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSetName = groupSetName;
  }

  @NonNull
  public static CourseGroupSetItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseGroupSetItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseGroupSetItemBindingBase>inflateInternal(inflater,
        R.layout.item_course_group_set_list, root, attachToRoot, component);
  }
}
