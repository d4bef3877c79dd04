/*
 * Holds the three views of one course row and the values its layout binds: a name text, a
 * description text and an icon. Callers get an instance through inflate, and the subclass reads
 * clazz and presenter when it refreshes the row.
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
import com.ustadmobile.core.controller.SchoolDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/**
 * Views and variables of R.layout.item_clazz_simple_detail: a course name and description.
 */
public abstract class ClazzSimpleItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView clazzNameView;

  @NonNull
  public final TextView clazzDescView;

  @NonNull
  public final AppCompatImageView itemClazzSimpleNewitemicon;

  /**
   * The course whose details the layout expressions show. No setter is declared at this level, so
   * only subclass code assigns it, and it stays null until then.
   */
  @Bindable
  protected ClazzWithListDisplayDetails clazz;

  @Bindable
  protected SchoolDetailOverviewPresenter presenter;

  /**
   * Receives views already found in the inflated hierarchy. They are stored in final fields, so
   * one binding always refers to the same three views.
   */
  protected ClazzSimpleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clazzNameView, TextView clazzDescView,
      AppCompatImageView itemClazzSimpleNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clazzNameView = clazzNameView;
    this.clazzDescView = clazzDescView;
    this.itemClazzSimpleNewitemicon = itemClazzSimpleNewitemicon;
  }

  @NonNull
  public static ClazzSimpleItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so binding adapters that need a component get the
    // same one as every other binding inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzSimpleItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_clazz_simple_detail and returns its binding as this type. The cast holds only
    // because that layout's binding extends this class.
    return ViewDataBinding.<ClazzSimpleItemBindingBase>inflateInternal(inflater,
        R.layout.item_clazz_simple_detail, root, attachToRoot, component);
  }
}
