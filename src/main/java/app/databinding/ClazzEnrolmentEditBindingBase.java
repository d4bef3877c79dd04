/*
 * Holds the enrolment edit form inside a scroll view: join and leave date fields, role and outcome
 * fields built on IdOptionAutoCompleteTextView, and a leaving reason field. inflate builds it from
 * R.layout.fragment_clazz_enrolment. The caller sets the enrolment, presenter, option lists, role
 * options provider, selected role and outcome, date format and error strings. The three abstract
 * setters cover the two error texts and the leaving reason text, which are held apart from the
 * enrolment object.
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
import com.ustadmobile.core.controller.ClazzEnrolmentEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import java.util.List;

/**
 * Views and variables of R.layout.fragment_clazz_enrolment, the enrolment edit form. The text
 * input layouts are named after what the subclass shows in them: dateJoinedLayout wraps the
 * join date, leavingReasonLayout the leave date and leavingReasonInputLayout the leaving reason.
 */
public abstract class ClazzEnrolmentEditBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dateJoinedEdit;

  @NonNull
  public final TextInputLayout dateJoinedLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView outcomeEdit;

  @NonNull
  public final TextInputLayout clazzEnrolmentEditOutcomeTextinputlayout;

  @NonNull
  public final TextInputEditText leavingReasonEdit;

  @NonNull
  public final TextInputLayout leavingReasonInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView roleEdit;

  @NonNull
  public final TextInputLayout roleLayout;

  @NonNull
  public final TextInputEditText dateLeftEdit;

  @NonNull
  public final TextInputLayout leavingReasonLayout;

  @NonNull
  public final ConstraintLayout fragmentClazzEnrolmentEditClx;

  @NonNull
  public final NestedScrollView fragmentLayout;

  /**
   * editable and joinEnabled are primitive, so they start false and can never be null.
   */
  @Bindable
  protected boolean editable;

  @Bindable
  protected ClazzEnrolmentWithLeavingReason enrolment;

  @Bindable
  protected ClazzEnrolmentEditPresenter presenter;

  @Bindable
  protected boolean joinEnabled;

  @Bindable
  protected List<IdOption> outcomeOptions;

  /**
   * The error strings start null, and their setters take null, so the same call both sets an error
   * text and clears it.
   */
  @Bindable
  protected String dateJoinedError;

  @Bindable
  protected List<IdOption> roleOptions;

  /**
   * Provider of role options, held apart from the roleOptions list; both start null until set.
   */
  @Bindable
  protected IdOptionProvider<IdOption> roleOptionsAdapter;

  @Bindable
  protected String leavingReasonText;

  /**
   * outcome and role are boxed Integers, so null is a separate state from every int value
   * including 0. Unboxing one while it is null throws NullPointerException.
   */
  @Bindable
  protected Integer outcome;

  @Bindable
  protected Integer role;

  @Bindable
  protected String roleError;

  @Bindable
  protected String dateFormat;

  /**
   * Twelve views arrive by position; five TextInputLayouts, three TextInputEditTexts and two
   * IdOptionAutoCompleteTextViews share types, so a swapped argument compiles but wires the wrong
   * widget.
   */
  protected ClazzEnrolmentEditBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText dateJoinedEdit, TextInputLayout dateJoinedLayout,
      IdOptionAutoCompleteTextView outcomeEdit,
      TextInputLayout clazzEnrolmentEditOutcomeTextinputlayout, TextInputEditText leavingReasonEdit,
      TextInputLayout leavingReasonInputLayout, IdOptionAutoCompleteTextView roleEdit,
      TextInputLayout roleLayout, TextInputEditText dateLeftEdit,
      TextInputLayout leavingReasonLayout, ConstraintLayout fragmentClazzEnrolmentEditClx,
      NestedScrollView fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateJoinedEdit = dateJoinedEdit;
    this.dateJoinedLayout = dateJoinedLayout;
    this.outcomeEdit = outcomeEdit;
    this.clazzEnrolmentEditOutcomeTextinputlayout = clazzEnrolmentEditOutcomeTextinputlayout;
    this.leavingReasonEdit = leavingReasonEdit;
    this.leavingReasonInputLayout = leavingReasonInputLayout;
    this.roleEdit = roleEdit;
    this.roleLayout = roleLayout;
    this.dateLeftEdit = dateLeftEdit;
    this.leavingReasonLayout = leavingReasonLayout;
    this.fragmentClazzEnrolmentEditClx = fragmentClazzEnrolmentEditClx;
    this.fragmentLayout = fragmentLayout;
  }

  public abstract void setDateJoinedError(@Nullable String dateJoinedError);

  /**
   * Stores the reason text apart from enrolment, so it can change without replacing the enrolment
   * object; it accepts null.
   */
  public abstract void setLeavingReasonText(@Nullable String leavingReasonText);

  public abstract void setRoleError(@Nullable String roleError);

  @NonNull
  public static ClazzEnrolmentEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzEnrolmentEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root immediately; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ClazzEnrolmentEditBindingBase>inflateInternal(inflater,
        R.layout.fragment_clazz_enrolment, root, attachToRoot, component);
  }
}
