/*
 * Declares the site terms edit screen's binding: five bindable values, the Aztec editor and
 * toolbar, the root ConstraintLayout and the language TextInputLayout. Only the error text has an
 * abstract setter here, and the subclass implements it; both inflate overloads end in
 * inflateInternal with fragment_site_terms_edit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SiteTermsEditPresenter;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;
import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

/**
 * Binding for R.layout.fragment_site_terms_edit: the language field with its error, and the
 * rich-text editor with its toolbar.
 */
public abstract class SiteTermsEditBindingBase extends ViewDataBinding {
  /**
   * enabled and focusable are primitive, so they read false until a subclass sets them.
   */
  @Bindable
  protected boolean enabled;

  @Bindable
  protected String errorText;

  @Bindable
  protected boolean focusable;

  @Bindable
  protected SiteTermsWithLanguage siteTerms;

  @Bindable
  protected SiteTermsEditPresenter presenter;

  @NonNull
  public final AztecText editor;

  @NonNull
  public final AztecToolbar formattingToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Stores the views the subclass found; they come in the order editor, toolbar, root layout,
   * input layout, and a subclass must pass them in that order.
   */
  protected SiteTermsEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AztecText editor, AztecToolbar formattingToolbar, ConstraintLayout rootLayout,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.formattingToolbar = formattingToolbar;
    this.rootLayout = rootLayout;
    this.inputLayout = inputLayout;
  }

  /**
   * The subclass stores the text and decides how inputLayout shows it; null is accepted.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @NonNull
  public static SiteTermsEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteTermsEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding of the inflated fragment_site_terms_edit to this type; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<SiteTermsEditBindingBase>inflateInternal(inflater, R.layout.fragment_site_terms_edit, root, attachToRoot, component);
  }
}
