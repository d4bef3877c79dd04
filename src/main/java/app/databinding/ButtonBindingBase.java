/*
 * Declares the action button and four bindable variables of
 * R.layout.item_assignment_submit_button, and inflates that layout through
 * ViewDataBinding.inflateInternal. Callers set the loading flag, read-only flag, action handler
 * and message through the abstract setters, which the concrete subclass created by inflation
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.ActionHandler;

/**
 * Views and variables of R.layout.item_assignment_submit_button: a message and an action button
 * whose click goes to the action handler.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * mLoadingVisible and mReadOnly are boxed Booleans, so they start as null rather than false, and
   * unboxing either one directly before it is assigned throws.
   */
  @Bindable
  protected Boolean mLoadingVisible;

  @Bindable
  protected Boolean mReadOnly;

  @Bindable
  protected ActionHandler mActionHandler;

  @Bindable
  protected String mMessage;

  protected ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setLoadingVisible(@Nullable Boolean loadingVisible);

  public abstract void setReadOnly(@Nullable Boolean readOnly);

  public abstract void setActionHandler(@Nullable ActionHandler actionHandler);

  public abstract void setMessage(@Nullable String message);

  /**
   * Uses DataBindingUtil's default component, null if none was registered.
   */
  @NonNull
  public static ButtonBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers use the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static ButtonBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonBindingBase>inflateInternal(inflater,
        R.layout.item_assignment_submit_button, root, attachToRoot, component);
  }
}
