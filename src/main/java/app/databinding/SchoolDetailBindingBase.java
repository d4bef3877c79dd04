/*
 * Declares the school detail screen's binding: four bindable values for a subclass to use, the
 * coordinator layout, the ViewPager2 and the nested app bar binding. Both inflate overloads end in
 * inflateInternal with fragment_school_detail and return a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.view.EditButtonMode;
import com.ustadmobile.lib.db.entities.School;

/**
 * Binding for R.layout.fragment_school_detail: the tabs app bar include and the ViewPager2.
 */
public abstract class SchoolDetailBindingBase extends ViewDataBinding {
  @Bindable
  protected boolean mEditEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  @Bindable
  protected boolean mBusy;

  @Bindable
  protected School mSchool;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 fragmentSchoolDetailViewpager;

  /**
   * A binding of its own for the included app bar layout, so those views are reached through
   * appBar rather than through fields here.
   */
  @NonNull
  public final AppbarMaterialTabsFixedBinding appBar;

  /**
   * Stores views the subclass found in the inflated layout; _localFieldCount is passed straight
   * up.
   */
  protected SchoolDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ViewPager2 fragmentSchoolDetailViewpager,
      AppbarMaterialTabsFixedBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentSchoolDetailViewpager = fragmentSchoolDetailViewpager;
    this.appBar = appBar;
  }

  @NonNull
  public static SchoolDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_school_detail and casts its binding to this type; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<SchoolDetailBindingBase>inflateInternal(inflater, R.layout.fragment_school_detail, root, attachToRoot, component);
  }
}
