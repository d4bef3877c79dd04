/*
 * Holds the person edit form's views: the picture and edit icon, name, gender, date of birth,
 * address, email, phone, parent contact, username and password fields with their layouts, two
 * barriers and the scroll view. Beside them it keeps twenty-one bindable values: per-field error
 * strings, an option list, the picture and its observer, the account, a parent join, flags and
 * display texts. A concrete subclass gets the twenty-eight views through the constructor and
 * implements the setters for the email, password and phone error texts. The other bindable fields
 * have no setter declared here. inflate builds an instance from R.layout.fragment_person_edit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.PersonParentJoin;
import com.ustadmobile.lib.db.entities.PersonPicture;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.port.android.view.ClazzEnrolmentHandler;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Binding for R.layout.fragment_person_edit: the person edit form. Each TextInputLayout wraps the
 * field next to it in the constructor: the first names field sits in passwordLayout, the gender
 * picker in phoneErrorLayout and the parent contact field in phoneLayout.
 */
public abstract class PersonEditBindingBase extends ViewDataBinding {
  @Bindable
  protected String mUsernameError;

  @Bindable
  protected ImageViewLifecycleObserver2 mPictureObserver;

  @Bindable
  protected String mEmailError;

  /**
   * mFlags is a primitive int, so it starts at 0 and can never be null, unlike the boxed
   * mMaxLines.
   */
  @Bindable
  protected int mFlags;

  @Bindable
  protected String mPasswordError;

  @Bindable
  protected String mNewPasswordError;

  @Bindable
  protected String mConfirmPasswordError;

  /**
   * mPhoneError and mPhoneErrorText are separate fields. setPhoneErrorText is declared for the
   * latter only.
   */
  @Bindable
  protected String mPhoneError;

  @Bindable
  protected String mPhoneErrorText;

  /**
   * mOptionList starts null, so readers must allow for a null list as well as an empty one.
   */
  @Bindable
  protected List<IdOption> mOptionList;

  /**
   * mShowPassword, mShowOptional and mEditable are primitives starting false, so whatever reads
   * them sees false until they are assigned.
   */
  @Bindable
  protected boolean mShowPassword;

  @Bindable
  protected String mLastNameError;

  @Bindable
  protected boolean mShowOptional;

  @Bindable
  protected ClazzEnrolmentHandler mPresenter;

  @Bindable
  protected PersonPicture mPicture;

  @Bindable
  protected PersonParentJoin mParentJoin;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected String mAddressText;

  /**
   * mMaxLines is a boxed Integer. It starts null, and unboxing it to int without a check would
   * throw NullPointerException.
   */
  @Bindable
  protected Integer mMaxLines;

  @Bindable
  protected String mDateText;

  @Bindable
  protected PersonWithAccount mAccount;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final TextInputLayout dateOfBirthLayout;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText firstNamesEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final Barrier genderParentContactBottomBarrier;

  @NonNull
  public final TextInputLayout phoneErrorLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView genderAutoComplete;

  /**
   * pictureImage is a CircleImageView from the hdodenhof library, not a framework ImageView.
   */
  @NonNull
  public final CircleImageView pictureImage;

  @NonNull
  public final AppCompatImageView pictureEditIcon;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Barrier optionalFieldsBottomBarrier;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText ppjEmailEditText;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText phoneNumEditText;

  @NonNull
  public final TextInputLayout phoneNumLayout;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * The twenty-eight views include ten TextInputEditTexts and eleven TextInputLayouts. Argument
   * order is the only link between a field and its view, so a reorder compiles and silently
   * rebinds the wrong views.
   */
  protected PersonEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressEditText, TextInputLayout addressLayout,
      TextInputEditText dateOfBirthEditText, TextInputLayout dateOfBirthLayout,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordLayout,
      TextInputEditText emailEditText, TextInputLayout emailLayout, TextView errorText,
      TextInputEditText firstNamesEditText, TextInputLayout passwordLayout,
      Barrier genderParentContactBottomBarrier, TextInputLayout phoneErrorLayout,
      IdOptionAutoCompleteTextView genderAutoComplete, CircleImageView pictureImage,
      AppCompatImageView pictureEditIcon, TextInputEditText lastNameEditText,
      TextInputLayout lastNameLayout, NestedScrollView scrollView,
      Barrier optionalFieldsBottomBarrier, TextInputLayout phoneLayout,
      TextInputEditText ppjEmailEditText, TextInputEditText newPasswordEditText,
      TextInputLayout newPasswordLayout, TextInputEditText phoneNumEditText,
      TextInputLayout phoneNumLayout, TextInputEditText usernameEditText,
      TextInputLayout usernameLayout) {
    // super runs first, as Java requires. Each final field is then assigned once, and none is
    // checked for null despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.errorText = errorText;
    this.firstNamesEditText = firstNamesEditText;
    this.passwordLayout = passwordLayout;
    this.genderParentContactBottomBarrier = genderParentContactBottomBarrier;
    this.phoneErrorLayout = phoneErrorLayout;
    this.genderAutoComplete = genderAutoComplete;
    this.pictureImage = pictureImage;
    this.pictureEditIcon = pictureEditIcon;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.scrollView = scrollView;
    this.optionalFieldsBottomBarrier = optionalFieldsBottomBarrier;
    this.phoneLayout = phoneLayout;
    this.ppjEmailEditText = ppjEmailEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordLayout = newPasswordLayout;
    this.phoneNumEditText = phoneNumEditText;
    this.phoneNumLayout = phoneNumLayout;
    this.usernameEditText = usernameEditText;
    this.usernameLayout = usernameLayout;
  }

  public abstract void setEmailError(@Nullable String emailError);

  public abstract void setPasswordError(@Nullable String passwordError);

  public abstract void setPhoneErrorText(@Nullable String phoneErrorText);

  @NonNull
  public static PersonEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_person_edit into root when attachToRoot is true and root is
    // non-null, and otherwise returns it unattached. The result is cast to PersonEditBindingBase.
    return ViewDataBinding.<PersonEditBindingBase>inflateInternal(inflater, R.layout.fragment_person_edit, root, attachToRoot, component);
  }
}
