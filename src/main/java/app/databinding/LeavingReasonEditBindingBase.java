/*
 * Declares the binding for the leaving reason edit screen: the scroll root, an inner constraint
 * layout, and the title edit text inside its text input layout, all passed in by a concrete
 * subclass. Five bindable fields hold the edit state: editable, title, busy, the LeavingReason
 * being edited and an event listener. Only the title has an abstract setter here. Callers build
 * the binding through the static inflate methods, which inflate the fragment layout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.port.android.view.ViewEventListener;

/**
 * Binding for R.layout.fragment_leaving_reason_edit: the leaving reason title field and its layout,
 * whose label is the title.
 */
public abstract class LeavingReasonEditBindingBase extends ViewDataBinding {
  /**
   * Both booleans start as false, Java's default, until they are set.
   */
  @Bindable
  protected boolean mEditable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mBusy;

  @Bindable
  protected LeavingReason mLeavingReason;

  @Bindable
  protected ViewEventListener mEventListener;

  @NonNull
  public final ConstraintLayout fragmentLeavingReasonEditEditClx;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextInputLayout titleLayout;

  /**
   * Stores the four mapped views in the order the subclass passes them; no view is checked for
   * null here.
   */
  protected LeavingReasonEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentLeavingReasonEditEditClx, NestedScrollView rootLayout,
      TextInputEditText titleEditText, TextInputLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLeavingReasonEditEditClx = fragmentLeavingReasonEditEditClx;
    this.rootLayout = rootLayout;
    this.titleEditText = titleEditText;
    this.titleLayout = titleLayout;
  }

  /**
   * Only the title gets an abstract setter; the other four fields have none in this class.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static LeavingReasonEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeavingReasonEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_leaving_reason_edit and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LeavingReasonEditBindingBase>inflateInternal(inflater, R.layout.fragment_leaving_reason_edit, root, attachToRoot, component);
  }
}
