/*
 * Holds the join-with-code screen's input layout, instructions text and Done button, together with
 * the values they show: the code, the input text, the done label, the input error, an enabled flag
 * and the JoinWithCodePresenter. Callers inflate it and then pass the entity code, done text and
 * input error through the three abstract setters. A subclass implements those setters to store the
 * values and refresh the views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.JoinWithCodePresenter;

/**
 * Binding for R.layout.fragment_join_with_code: the code input, the instructions and the Done
 * button.
 */
public abstract class AbstractJoinWithCodeBinding extends ViewDataBinding {
  /**
   * mActionEnabled is a primitive boolean, so it reads false until a value is written.
   */
  @Bindable
  protected boolean mActionEnabled;

  @Bindable
  protected String mInputText;

  @Bindable
  protected String mEntityCode;

  @Bindable
  protected JoinWithCodePresenter mPresenter;

  @Bindable
  protected String mDoneText;

  @Bindable
  protected String mInputError;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Keeps the three views in final fields. The root and the local field count go to
   * ViewDataBinding.
   */
  protected AbstractJoinWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextView instructionsText, MaterialButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.instructionsText = instructionsText;
    this.doneButton = doneButton;
  }

  public abstract void setEntityCode(@Nullable String entityCode);

  public abstract void setDoneText(@Nullable String doneText);

  public abstract void setInputError(@Nullable String inputError);

  /**
   * The default-component overload, meant for normal use.
   */
  @NonNull
  public static AbstractJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractJoinWithCodeBinding>inflateInternal(inflater, R.layout.fragment_join_with_code, root, attachToRoot, component);
  }
}
