/*
 * Holds the coordinator layout and ViewPager2 of the content entry tabs layout and provides the
 * inflate entry points for it. A subclass passes both views in through the protected constructor,
 * and they never change because the fields are final. The three-argument inflate uses the default
 * component and calls the deprecated four-argument overload, which inflates the layout through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.ustadmobile.R;

/**
 * Binding for R.layout.fragment_contententry_tabs: the screen's coordinator layout and its
 * ViewPager2. It binds no variables.
 */
public abstract class HomeContentBindingBase extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 homeContententryViewpager;

  protected HomeContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ViewPager2 homeContententryViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.homeContententryViewpager = homeContententryViewpager;
  }

  @NonNull
  public static HomeContentBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeContentBindingBase>inflateInternal(inflater, R.layout.fragment_contententry_tabs, root, attachToRoot, component);
  }
}
