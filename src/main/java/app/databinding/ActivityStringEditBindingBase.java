/*
 * Declares the container and scroll views and the single bindable text variable of
 * R.layout.view_text_assignment_layout, and inflates that layout through
 * ViewDataBinding.inflateInternal. The concrete subclass returned by inflation implements setText.
 * That setter is the only public way to change the protected text field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

/**
 * Views and variable of R.layout.view_text_assignment_layout: an HTML text shown in a scrolling
 * view.
 */
public abstract class ActivityStringEditBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityStringEditEditClx;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setText is called, since a String field defaults to null.
   */
  @Bindable
  protected String text;

  /**
   * Both views arrive positionally from the subclass and are kept as final references for the
   * binding's lifetime.
   */
  protected ActivityStringEditBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityStringEditEditClx,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStringEditEditClx = activityStringEditEditClx;
    this.scrollView = scrollView;
  }

  public abstract void setText(@Nullable String text);

  /**
   * Uses DataBindingUtil's default component, null if none was registered.
   */
  @NonNull
  public static ActivityStringEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; new callers use the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityStringEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStringEditBindingBase>inflateInternal(inflater,
        R.layout.view_text_assignment_layout, root, attachToRoot, component);
  }
}
