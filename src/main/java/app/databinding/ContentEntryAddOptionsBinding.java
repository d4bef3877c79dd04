/*
 * Gives typed access to the views of the content entry add options layout: four icon and title
 * pairs, four RelativeLayouts, a LinearLayout container and a footer label. The static inflate
 * methods build an instance from the layout resource. After that, setShowOptions feeds the single
 * bindable flag to the layout's expressions.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public abstract class ContentEntryAddOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView1;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final AppCompatImageView iconView2;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final AppCompatImageView iconView3;

  @NonNull
  public final TextView titleView3;

  @NonNull
  public final AppCompatImageView iconView4;

  @NonNull
  public final TextView titleView4;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final TextView footerLabel;

  /**
   * Starts false, as any Java boolean field does, until something assigns it.
   */
  @Bindable
  protected boolean mShowOptions;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the binding's
   * life. Arguments must arrive in declared order, which interleaves icon and title for options 1
   * to 4.
   */
  protected ContentEntryAddOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView1, TextView titleView1,
      AppCompatImageView iconView2, TextView titleView2, AppCompatImageView iconView3,
      TextView titleView3, AppCompatImageView iconView4, TextView titleView4,
      LinearLayout optionsContainer, RelativeLayout layout1, RelativeLayout layout2,
      RelativeLayout layout3, RelativeLayout layout4, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView1 = iconView1;
    this.titleView1 = titleView1;
    this.iconView2 = iconView2;
    this.titleView2 = titleView2;
    this.iconView3 = iconView3;
    this.titleView3 = titleView3;
    this.iconView4 = iconView4;
    this.titleView4 = titleView4;
    this.optionsContainer = optionsContainer;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.footerLabel = footerLabel;
  }

  /**
   * Abstract here, so it can only be called on a concrete instance, such as the one inflate
   * returns.
   */
  public abstract void setShowOptions(boolean showOptions);

  @NonNull
  public static ContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEntryAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_content_entry_add_options and attaches it to root only
    // when attachToRoot is true. The cast relies on that layout being bound to this class.
    return (ContentEntryAddOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_entry_add_options, root, attachToRoot, component);
  }
}
