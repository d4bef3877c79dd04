/*
 * Holds the views of the error report screen (three buttons, two dividers, an image and its
 * texts), plus the report, listener and presenter that a subclass binds into them. The constructor
 * stores ten views found in the inflated layout in final fields. Both inflate methods end in
 * inflateInternal with the same layout, and the short one adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ErrorReportPresenter;
import com.ustadmobile.lib.db.entities.ErrorReport;
import com.ustadmobile.port.android.view.ErrorReportListener;

/**
 * Binding for R.layout.fragment_error_report: error code, incident id and the take-me-home, first
 * and second buttons.
 */
public abstract class ErrorReportBindingBase extends ViewDataBinding {
  /**
   * These three variables start null, and no setter for them is declared here.
   */
  @Bindable
  protected ErrorReport mErrorReport;

  @Bindable
  protected ErrorReportListener mErrorListener;

  @Bindable
  protected ErrorReportPresenter mPresenter;

  @NonNull
  public final MaterialButton firstButton;

  /**
   * The dividers are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView errorCodeText;

  @NonNull
  public final TextView errorExplainText;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView incidentIdLabel;

  @NonNull
  public final TextView incidentIdText;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton takeMeHomeButton;

  /**
   * Arguments must follow the parameter order. The three MaterialButtons, the two dividers and the
   * several TextViews share types, so a misordered call still compiles but fills the wrong fields.
   */
  protected ErrorReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, View divider1, View divider2, TextView errorCodeText,
      TextView errorExplainText, ImageView errorImage, TextView incidentIdLabel,
      TextView incidentIdText, MaterialButton secondButton, MaterialButton takeMeHomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.errorCodeText = errorCodeText;
    this.errorExplainText = errorExplainText;
    this.errorImage = errorImage;
    this.incidentIdLabel = incidentIdLabel;
    this.incidentIdText = incidentIdText;
    this.secondButton = secondButton;
    this.takeMeHomeButton = takeMeHomeButton;
  }

  @NonNull
  public static ErrorReportBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorReportBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, and attachToRoot has LayoutInflater's meaning for root.
    return ViewDataBinding.<ErrorReportBindingBase>inflateInternal(inflater, R.layout.fragment_error_report, root, attachToRoot, component);
  }
}
