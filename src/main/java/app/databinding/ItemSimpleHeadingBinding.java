/*
 * Binds one heading string to a layout that has a constraint root and a text view. Callers get an
 * instance through the static inflate methods, and the subclass implements setHeading to push the
 * string into the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public abstract class ItemSimpleHeadingBinding extends ViewDataBinding {
  @Bindable
  protected String heading;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView headingText;

  protected ItemSimpleHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headingText = headingText;
  }

  public abstract void setHeading(@Nullable String heading);

  @NonNull
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload, so both
    // inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_simple_heading, and attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ItemSimpleHeadingBinding>inflateInternal(inflater, R.layout.item_simple_heading, root, attachToRoot, component);
  }
}
