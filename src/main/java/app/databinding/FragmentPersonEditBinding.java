/*
 * Two-way binding for a person edit form. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings then takes the bits under the lock, reads the account,
 * picture, parent join, flag and error values whose masks match, and writes them into the text
 * fields, layouts, gender auto-complete, date field and picture. The reverse path runs through
 * twelve inverse listeners, attached only when the full-rebind bit 0x200000 is set, which copy
 * view edits straight into mAccount, mPicture or mParentJoin without marking bits. The constructor
 * maps 28 view slots and must end with invalidateAll so that the first pass attaches every
 * listener.
 */
package app.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.ext.IntExtKt;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

/**
 * Binds a person edit form: pushes account, picture, parent join, error and flag values into the
 * views, and writes edits back to the same objects through inverse listeners.
 */
@SuppressWarnings("unchecked")
public class FragmentPersonEditBinding extends PersonEditBindingBase implements ClickListener.ClickHandler {

    /**
     * No included layouts, so none are resolved when mapping views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression, found by id and placed at fixed slots after the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 to 27 must match the bindings indices cast in the constructor: 25 and 26 are
        // barriers, 27 is the error TextView.
        sViewsWithIds.put(R.id.gender_parent_contact_bottom_barrier, 25);
        sViewsWithIds.put(R.id.optional_fields_bottom_barrier, 26);
        sViewsWithIds.put(R.id.error_text, 27);
    }
    /**
     * Created once in the constructor with id 1 and set on pictureEditIcon during a full rebind;
     * onClick later receives that id as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches to addressEditText on a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of account.personAddress
            //         is account.setPersonAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setPersonAddress((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            // With no account bound, the text typed here is dropped. The write goes to the entity
            // only and sets no dirty bit, so it never triggers a rebind of this view.
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                // The string read from the view is stored as is. An empty field stores whatever
                // getTextString returns for it.
                account.setPersonAddress(callbackArg_0);
            }
        }
    };
    /**
     * Attached with DateBindingAdapter.setDateChangedListener rather than a text watcher, and
     * reads the date back as a long through DateBindingAdapter.getDate.
     */
    private androidx.databinding.InverseBindingListener dateOfBirthChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.dateOfBirth
            //         is account.setDateOfBirth((long) callbackArg_0)
            long callbackArg_0 = DateBindingAdapter.getDate(dateOfBirthEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setDateOfBirth((long) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                // The long from the date view is written straight to the account. No range check
                // is made here.
                account.setDateOfBirth(callbackArg_0);
            }
        }
    };
    /**
     * Feeds confirmPasswordEditText into account.confirmedPassword, the same property that
     * executeBindings reads back into that field when bit 0x100000 or 0x200000 is set.
     */
    private androidx.databinding.InverseBindingListener confirmedPasswordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.confirmedPassword
            //         is account.setConfirmedPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setConfirmedPassword((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setConfirmedPassword(callbackArg_0);
            }
        }
    };
    /**
     * Copies emailEditText into account.emailAddr. setEmailError only changes emailLayout's error
     * and never this text.
     */
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.emailAddr
            //         is account.setEmailAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setEmailAddr((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setEmailAddr(callbackArg_0);
            }
        }
    };
    /**
     * The first names have no error setter of their own; this listener is the only path from
     * firstNamesEditText to the account.
     */
    private androidx.databinding.InverseBindingListener firstNamesChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.firstNames
            //         is account.setFirstNames((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNamesEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setFirstNames((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setFirstNames(callbackArg_0);
            }
        }
    };
    /**
     * Registered through setSelectedIdListener on genderAutoComplete, and reads an int id through
     * getSelectedId rather than the field's text.
     */
    private androidx.databinding.InverseBindingListener genderChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.gender
            //         is account.setGender((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(genderAutoComplete);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setGender((int) callbackArg_0)
            boolean accountJavaLangObjectNull = false;





            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                // The selected value from the auto-complete is stored as the gender id. No account
                // means the selection is not kept.
                account.setGender(callbackArg_0);
            }
        }
    };
    /**
     * Registered with setImageUriChangeListener on pictureImage. The URI read back through
     * getImageUri goes to mPicture, not to the account.
     */
    private androidx.databinding.InverseBindingListener pictureUriChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of picture.personPictureUri
            //         is picture.setPersonPictureUri((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ImageBindingAdapter.getImageUri(pictureImage);
            // localize variables for thread safety
            // picture.setPersonPictureUri((java.lang.String) callbackArg_0)
            com.ustadmobile.lib.db.entities.PersonPicture picture = mPicture;
            boolean pictureJavaLangObjectNull = false;



            // Only a bound picture receives the URI. With no picture the new URI is discarded.
            pictureJavaLangObjectNull = (picture) != (null);
            if (pictureJavaLangObjectNull) {


                picture.setPersonPictureUri(callbackArg_0);
            }
        }
    };
    /**
     * Only lastNameEditText's text flows here; lastNameLayout's error comes separately from
     * setLastNameError.
     */
    private androidx.databinding.InverseBindingListener lastNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.lastName
            //         is account.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setLastName((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setLastName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener ppjEmailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentJoin.ppjEmail
            //         is parentJoin.setPpjEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ppjEmailEditText);
            // localize variables for thread safety
            // parentJoin
            com.ustadmobile.lib.db.entities.PersonParentJoin parentJoin = mParentJoin;
            // parentJoin.setPpjEmail((java.lang.String) callbackArg_0)
            boolean parentJoinJavaLangObjectNull = false;



            // Writes go to the parent join, not the account. A null parent join drops the email
            // typed in this field.
            parentJoinJavaLangObjectNull = (parentJoin) != (null);
            if (parentJoinJavaLangObjectNull) {


                parentJoin.setPpjEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for newPasswordEditText. newPasswordLayout's error text comes only from
     * setNewPasswordError.
     */
    private androidx.databinding.InverseBindingListener newPasswordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.newPassword
            //         is account.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setNewPassword((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setNewPassword(callbackArg_0);
            }
        }
    };
    /**
     * Writes account.phoneNum. The phoneError and phoneErrorText setters change only layout
     * errors, never this text.
     */
    private androidx.databinding.InverseBindingListener phoneNumChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.phoneNum
            //         is account.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setPhoneNum((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setPhoneNum(callbackArg_0);
            }
        }
    };
    /**
     * Copies usernameEditText into account.username. usernameLayout's error comes separately from
     * setUsernameError.
     */
    private androidx.databinding.InverseBindingListener usernameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.username
            //         is account.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // account
            com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
            // account.setUsername((java.lang.String) callbackArg_0)
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.setUsername(callbackArg_0);
            }
        }
    };
    // Dirty flags, one bit per bindable plus the rebind-all bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from an inflated root; all view lookup happens once, here, through
     * mapBindings.
     */
    public FragmentPersonEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27. Slot 0 is the root scroll
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order, not slot order. Each cast must
     * match the view type at that slot; for example, slot 8 is the IdOptionAutoCompleteTextView
     * and slot 1 is the CircleImageView.
     */
    private FragmentPersonEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, which matches onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Clears the binding tags used while mapping, so each view is looked up only once. Views
        // found by id in slots 25 to 27 are not cleared here.
        this.addressEditText.setTag(null);
        this.dateOfBirthLayout.setTag(null);
        this.dateOfBirthEditText.setTag(null);
        this.phoneErrorLayout.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNamesEditText.setTag(null);
        this.passwordLayout.setTag(null);
        this.usernameLayout.setTag(null);
        this.genderAutoComplete.setTag(null);
        this.pictureImage.setTag(null);
        this.pictureEditIcon.setTag(null);
        this.lastNameEditText.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.scrollView.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.ppjEmailEditText.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.lastNameLayout.setTag(null);
        this.phoneNumEditText.setTag(null);
        this.phoneNumLayout.setTag(null);
        this.usernameEditText.setTag(null);
        this.addressLayout.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Starts with a full rebind so the first pass pushes every value and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Called at the end of the constructor. It can be called at any time to redraw everything from
     * the current field values and reattach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. Every mask in
                // executeBindings includes 0x200000, so every section runs.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the full-rebind bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.usernameError == variableId) {
            // A value of the wrong type throws ClassCastException.
            setUsernameError((String) variable);
        }
        else if (BR.pictureObserver == variableId) {
            setPictureObserver((com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (BR.emailError == variableId) {
            setEmailError((String) variable);
        }
        else if (BR.flags == variableId) {
            // A null value for flags throws NullPointerException when unboxed to int.
            setFlags((int) variable);
        }
        else if (BR.passwordError == variableId) {
            setPasswordError((String) variable);
        }
        else if (BR.newPasswordError == variableId) {
            setNewPasswordError((String) variable);
        }
        else if (BR.confirmPasswordError == variableId) {
            setConfirmPasswordError((String) variable);
        }
        else if (BR.phoneError == variableId) {
            setPhoneError((String) variable);
        }
        else if (BR.phoneErrorText == variableId) {
            setPhoneErrorText((String) variable);
        }
        else if (BR.optionList == variableId) {
            // The cast to List is unchecked, which is why the class suppresses unchecked warnings.
            // At runtime only the List type itself is checked.
            setOptionList((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.showPassword == variableId) {
            // As with flags, a null boolean fails on unboxing.
            setShowPassword((boolean) variable);
        }
        else if (BR.lastNameError == variableId) {
            setLastNameError((String) variable);
        }
        else if (BR.showOptional == variableId) {
            setShowOptional((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            // presenter is only stored by setPresenter; no block in executeBindings reads it.
            setPresenter((com.ustadmobile.port.android.view.ClazzEnrolmentHandler) variable);
        }
        else if (BR.picture == variableId) {
            setPicture((com.ustadmobile.lib.db.entities.PersonPicture) variable);
        }
        else if (BR.parentJoin == variableId) {
            setParentJoin((com.ustadmobile.lib.db.entities.PersonParentJoin) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.addressText == variableId) {
            setAddressText((String) variable);
        }
        else if (BR.maxLines == variableId) {
            // maxLines stays boxed here. A null is allowed and becomes 0 when bound.
            setMaxLines((Integer) variable);
        }
        else if (BR.dateText == variableId) {
            setDateText((String) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.ustadmobile.lib.db.entities.PersonWithAccount) variable);
        }
        else {
            // An id that matches none of the branches leaves every field and dirty bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one order: store the field, set the property's dirty bit under the lock,
     * notify observers, then schedule a rebind. Here the bit is 0x1.
     */
    public void setUsernameError(@Nullable String UsernameError) {
        this.mUsernameError = UsernameError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usernameError);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x2. Only the image observer binding uses it.
     */
    public void setPictureObserver(@Nullable com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2 PictureObserver) {
        this.mPictureObserver = PictureObserver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pictureObserver);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only emailLayout's error text and errorEnabled.
     */
    @Override
    public void setEmailError(@Nullable String EmailError) {
        this.mEmailError = EmailError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emailError);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x8, which reruns every flag-based visibility at once.
     */
    public void setFlags(int Flags) {
        this.mFlags = Flags;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flags);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds passwordLayout's error. No visibility block touches passwordLayout; only
     * editable and this error reach it.
     */
    @Override
    public void setPasswordError(@Nullable String PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passwordError);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives newPasswordLayout's error. That layout's visibility comes from flags
     * instead.
     */
    public void setNewPasswordError(@Nullable String NewPasswordError) {
        this.mNewPasswordError = NewPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.newPasswordError);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only confirmPasswordLayout's error text and errorEnabled.
     */
    public void setConfirmPasswordError(@Nullable String ConfirmPasswordError) {
        this.mConfirmPasswordError = ConfirmPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.confirmPasswordError);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds phoneLayout's error. It is a separate value from phoneErrorText, which goes
     * to phoneErrorLayout.
     */
    public void setPhoneError(@Nullable String PhoneError) {
        this.mPhoneError = PhoneError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.phoneError);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds phoneErrorLayout's error, independently of phoneError on phoneLayout.
     */
    @Override
    public void setPhoneErrorText(@Nullable String PhoneErrorText) {
        this.mPhoneErrorText = PhoneErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.phoneErrorText);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x200. Gender options are rebound with the current account gender.
     */
    public void setOptionList(@Nullable java.util.List<IdOption> OptionList) {
        this.mOptionList = OptionList;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.optionList);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, no rebind is requested, and executeBindings never
     * reads mShowPassword, so this has no effect on the views in this class.
     */
    public void setShowPassword(boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
    }
    /**
     * Bit 0x800 drives lastNameLayout's error. That layout's visibility comes from flags.
     */
    public void setLastNameError(@Nullable String LastNameError) {
        this.mLastNameError = LastNameError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lastNameError);
        super.requestRebind();
    }
    /**
     * Like showPassword, this is only stored; no block in executeBindings reads mShowOptional.
     */
    public void setShowOptional(boolean ShowOptional) {
        this.mShowOptional = ShowOptional;
    }
    /**
     * Stored only, with no dirty bit and no rebind.
     */
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.ClazzEnrolmentHandler Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Bit 0x4000 re-reads personPictureUri and pushes it to pictureImage. A null picture pushes a
     * null URI.
     */
    public void setPicture(@Nullable com.ustadmobile.lib.db.entities.PersonPicture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 rewrites only ppjEmailEditText from the new parent join. Account fields are not
     * touched.
     */
    public void setParentJoin(@Nullable com.ustadmobile.lib.db.entities.PersonParentJoin ParentJoin) {
        this.mParentJoin = ParentJoin;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.parentJoin);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x10000 toggles the enabled state of all the layouts together.
     */
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 feeds addressLayout's error text and errorEnabled.
     */
    public void setAddressText(@Nullable String AddressText) {
        this.mAddressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.addressText);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x40000 feeds the date binding together with dateText and account.
     */
    public void setMaxLines(@Nullable Integer MaxLines) {
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.maxLines);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is one of the four bits in the date mask 0x3c0000.
     */
    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.dateText);
        super.requestRebind();
    }
    /**
     * Dirty bit 0x100000 refreshes every account-backed field, the gender selection and the date.
     */
    public void setAccount(@Nullable com.ustadmobile.lib.db.entities.PersonWithAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Example: setAccount(p) alone gives 0x100000. It matches 0x300000, 0x300200 and
            // 0x3c0000, so the eight text fields, the gender options and the date are all
            // rewritten, while errors, visibility and listeners are left alone.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so no field change ever marks bindings dirty.
        return false;
    }

    /**
     * Runs on the rebind that the setters request. It first computes values for every mask that
     * matches, then applies each view update under the same mask, so a single setter call touches
     * only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap the pending bits out under the lock and clear them, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        java.lang.String usernameError = mUsernameError;
        int flagOneVisibility = 0;
        com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2 pictureObserver = mPictureObserver;
        java.lang.String emailError = mEmailError;
        int flagTwoHiddenVisibility = 0;
        // flags is a primitive int, so unlike maxLines there is no null case to unbox.
        int flags = mFlags;
        boolean usernameErrorEnabled = false;
        java.lang.String passwordError = mPasswordError;
        int flagOneHiddenVisibility = 0;
        boolean newPasswordErrorEnabled = false;
        java.lang.String accountUsername = null;
        java.lang.String newPasswordError = mNewPasswordError;
        java.lang.String confirmPasswordError = mConfirmPasswordError;
        java.lang.String accountNewPassword = null;
        boolean addressTextErrorEnabled = false;
        int accountGender = 0;
        boolean emailErrorEnabled = false;
        java.lang.String accountFirstNames = null;
        long accountDateOfBirth = 0;
        java.lang.String accountConfirmedPassword = null;
        java.lang.String phoneError = mPhoneError;
        java.lang.String accountPersonAddress = null;
        int flagTwoVisibility = 0;
        java.lang.String phoneErrorText = mPhoneErrorText;
        boolean phoneErrorTextEnabled = false;
        java.util.List<com.ustadmobile.core.util.IdOption> optionList = mOptionList;
        boolean lastNameErrorEnabled = false;
        boolean confirmPasswordErrorEnabled = false;
        java.lang.String lastNameError = mLastNameError;
        java.lang.String parentJoinPpjEmail = null;
        java.lang.String accountPhoneNum = null;
        com.ustadmobile.lib.db.entities.PersonPicture picture = mPicture;
        boolean phoneErrorEnabled = false;
        com.ustadmobile.lib.db.entities.PersonParentJoin parentJoin = mParentJoin;
        boolean editable = mEditable;
        java.lang.String picturePersonPictureUri = null;
        java.lang.String addressText = mAddressText;
        boolean passwordErrorEnabled = false;
        int maxLinesValue = 0;
        java.lang.Integer maxLines = mMaxLines;
        java.lang.String accountEmailAddr = null;
        java.lang.String dateText = mDateText;
        com.ustadmobile.lib.db.entities.PersonWithAccount account = mAccount;
        java.lang.String accountLastName = null;

        // Each mask is the property's own bit OR the full-rebind bit 0x200000. For example,
        // setEmailError sets 0x4, and 0x200004 matches that or invalidateAll.
        if ((dirtyFlags & 0x200001L) != 0) {
                // read usernameError != null
            usernameErrorEnabled = (usernameError) != (null);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
                // read emailError != null
            emailErrorEnabled = (emailError) != (null);
        }
        // Flags drive four visibility values. The extra bits 0x400000 to 0x20000000 only go into
        // the local copy and record which branch of each condition applied. mDirtyFlags is left
        // untouched.
        if ((dirtyFlags & 0x200008L) != 0) {
            // Example: with hasFlag(flags, 1) true and hasFlag(flags, 2) false, the phone, last
            // name and address layouts become VISIBLE, phoneErrorLayout and newPasswordLayout
            // become GONE, and the date of birth, email and phoneNum layouts become VISIBLE.
            boolean hasFlagOne = IntExtKt.hasFlag(flags, 1);
            boolean hasFlagTwo = IntExtKt.hasFlag(flags, 2);
            if((dirtyFlags & 0x200008L) != 0) {
                if(hasFlagOne) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x200008L) != 0) {
                if(hasFlagTwo) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read hasFlag(flags, 1) ? View.VISIBLE : View.GONE
            flagOneVisibility = ((hasFlagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasFlag(flags, 1) ? View.GONE : View.VISIBLE
            flagOneHiddenVisibility = ((hasFlagOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasFlag(flags, 2) ? View.GONE : View.VISIBLE
            flagTwoHiddenVisibility = ((hasFlagTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasFlag(flags, 2) ? View.VISIBLE : View.GONE
            flagTwoVisibility = ((hasFlagTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200010L) != 0) {
                // read passwordError != null
            passwordErrorEnabled = (passwordError) != (null);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
                // read newPasswordError != null
            newPasswordErrorEnabled = (newPasswordError) != (null);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
                // read confirmPasswordError != null
            confirmPasswordErrorEnabled = (confirmPasswordError) != (null);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
                // read phoneError != null
            phoneErrorEnabled = (phoneError) != (null);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
                // read phoneErrorText != null
            phoneErrorTextEnabled = (phoneErrorText) != (null);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
                // read lastNameError != null
            lastNameErrorEnabled = (lastNameError) != (null);
        }
        // With no picture the URI stays null, and setImageUri below is then called with null.
        if ((dirtyFlags & 0x204000L) != 0 && picture != null) {
                // read picture.personPictureUri
            picturePersonPictureUri = picture.getPersonPictureUri();
        }
        // With no parent join the ppjEmail field is set to null text.
        if ((dirtyFlags & 0x208000L) != 0 && parentJoin != null) {
                // read parentJoin.ppjEmail
            parentJoinPpjEmail = parentJoin.getPpjEmail();
        }
        if ((dirtyFlags & 0x220000L) != 0) {
                // read addressText != null
            addressTextErrorEnabled = (addressText) != (null);
        }
        // A null maxLines unboxes to 0 here. The value is recomputed on any date input change
        // because setDate takes all three at once.
        if ((dirtyFlags & 0x3c0000L) != 0) {
            maxLinesValue = safeUnbox(maxLines);
        }
        // Bits 0x200, 0x40000, 0x80000, 0x100000 and 0x200000 (0x3c0200) cover every binding that
        // reads the account, so the account getters are only consulted when one of them changed.
        if ((dirtyFlags & 0x3c0200L) != 0) {
            // When account is null every string stays null, so the edit texts below are cleared
            // rather than left with the previous person's values.
            if ((dirtyFlags & 0x300000L) != 0 && account != null) {
                accountUsername = account.getUsername();
                accountNewPassword = account.getNewPassword();
                accountFirstNames = account.getFirstNames();
                accountConfirmedPassword = account.getConfirmedPassword();
                accountPersonAddress = account.getPersonAddress();
                accountPhoneNum = account.getPhoneNum();
                accountEmailAddr = account.getEmailAddr();
                accountLastName = account.getLastName();
            }
            // Gender is read when either the account or the option list changes (0x300200), so the
            // selection is applied again once the list arrives after the account.
            if ((dirtyFlags & 0x300200L) != 0 && account != null) {
                // Example: setOptionList alone gives 0x200. 0x200 & 0x300200 is nonzero, so the
                // gender is read, but 0x200 & 0x300000 is zero, so the eight text getters above
                // are skipped and their fields are not rewritten.
                accountGender = account.getGender();
            }
            // The date field depends on maxLines, dateText and account together (0x40000 | 0x80000
            // | 0x100000 | 0x200000 = 0x3c0000), so a change to any one of them re-reads the birth
            // date. A null account leaves it at 0.
            if ((dirtyFlags & 0x3c0000L) != 0 && account != null) {
                accountDateOfBirth = account.getDateOfBirth();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // These fields are set only when the account changes or on a full rebind. Edits made
            // in the views reach the account through the inverse listeners instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, accountPersonAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, accountConfirmedPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, accountEmailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNamesEditText, accountFirstNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, accountLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, accountNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumEditText, accountPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, accountUsername);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // listeners are only attached on a full rebind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressChangedListener);
            // Date changes are written back through dateOfBirthChangedListener rather than a text
            // watcher.
            DateBindingAdapter.setDateChangedListener(this.dateOfBirthEditText, dateOfBirthChangedListener);
            // A click opens the date picker. Together with focus handling this replaces keyboard
            // entry for the date.
            DateBindingAdapter.setShowPickerOnClick(this.dateOfBirthEditText, true);
            FocusBindingAdapter.setClickOnFocus(this.dateOfBirthEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, confirmedPasswordChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNamesEditText, null, null, null, firstNamesChangedListener);
            AutoCompleteBindingAdapter.setSelectedIdListener(this.genderAutoComplete, genderChangedListener);
            // Keeps picture.personPictureUri in step when the image view reports a new URI.
            ImageBindingAdapter.setImageUriChangeListener(this.pictureImage, pictureUriChangedListener);
            // The edit icon uses the single click callback, with id 1, which forwards to the
            // picture.
            this.pictureEditIcon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameChangedListener);
            // ppjEmailEditText is watched like the account fields, but its listener writes to
            // mParentJoin.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ppjEmailEditText, null, null, null, ppjEmailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null, newPasswordChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumEditText, null, null, null, phoneNumChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, null, usernameChangedListener);
            // TYPE_NULL stops typing into the date field, so the date is set only through the
            // picker shown on click.
            if (getBuildSdkInt() >= 3) {
                this.dateOfBirthEditText.setInputType(InputType.TYPE_NULL);
            }
        }
        // Flag 1 shows the phone, last name and address layouts and hides phoneErrorLayout. Flag 2
        // shows newPasswordLayout and hides the date of birth, email and phoneNum layouts.
        if ((dirtyFlags & 0x200008L) != 0) {
            this.dateOfBirthLayout.setVisibility(flagTwoHiddenVisibility);
            this.phoneErrorLayout.setVisibility(flagOneHiddenVisibility);
            this.phoneLayout.setVisibility(flagOneVisibility);
            this.emailLayout.setVisibility(flagTwoHiddenVisibility);
            this.newPasswordLayout.setVisibility(flagTwoVisibility);
            this.lastNameLayout.setVisibility(flagOneVisibility);
            this.phoneNumLayout.setVisibility(flagTwoHiddenVisibility);
            this.addressLayout.setVisibility(flagOneVisibility);
        }
        // Every layout whose tag the constructor clears is toggled here. The edit texts,
        // genderAutoComplete and the picture views are not touched by editable.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.dateOfBirthLayout.setEnabled(editable);
            this.phoneErrorLayout.setEnabled(editable);
            this.phoneLayout.setEnabled(editable);
            this.emailLayout.setEnabled(editable);
            this.passwordLayout.setEnabled(editable);
            this.usernameLayout.setEnabled(editable);
            this.confirmPasswordLayout.setEnabled(editable);
            this.newPasswordLayout.setEnabled(editable);
            this.lastNameLayout.setEnabled(editable);
            this.phoneNumLayout.setEnabled(editable);
            this.addressLayout.setEnabled(editable);
        }
        // Receives all three date inputs in one call. For example, setDateText alone sets 0x80000,
        // which matches 0x3c0000, so the stored date and maxLines are pushed again alongside the
        // new text.
        if ((dirtyFlags & 0x3c0000L) != 0) {
            DateBindingAdapter.setDate(this.dateOfBirthEditText, accountDateOfBirth, dateText, maxLinesValue);
        }
        // The error text is set before errorEnabled, and errorEnabled is true only when the text
        // is non-null, so a null error both clears and disables it.
        if ((dirtyFlags & 0x200100L) != 0) {
            TextInputBindingAdapter.setErrorText(this.phoneErrorLayout, phoneErrorText);
            this.phoneErrorLayout.setErrorEnabled(phoneErrorTextEnabled);
        }
        // phoneLayout takes phoneError while phoneErrorLayout takes phoneErrorText, each on its
        // own bit, 0x80 and 0x100, so one can change without the other.
        if ((dirtyFlags & 0x200080L) != 0) {
            TextInputBindingAdapter.setErrorText(this.phoneLayout, phoneError);
            this.phoneLayout.setErrorEnabled(phoneErrorEnabled);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            TextInputBindingAdapter.setErrorText(this.emailLayout, emailError);
            this.emailLayout.setErrorEnabled(emailErrorEnabled);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            TextInputBindingAdapter.setErrorText(this.passwordLayout, passwordError);
            this.passwordLayout.setErrorEnabled(passwordErrorEnabled);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            TextInputBindingAdapter.setErrorText(this.usernameLayout, usernameError);
            this.usernameLayout.setErrorEnabled(usernameErrorEnabled);
        }
        // The gender is boxed because setOptions takes an Integer. A null account passes 0.
        if ((dirtyFlags & 0x300200L) != 0) {
            AutoCompleteBindingAdapter.setOptions(this.genderAutoComplete, optionList, java.lang.Integer.valueOf(accountGender));
        }
        // Bit 0x2 alone reruns only this line, leaving the URI and every other view as they are.
        if ((dirtyFlags & 0x200002L) != 0) {
            ImageBindingAdapter.setLifecycleObserver(this.pictureImage, pictureObserver);
        }
        // The URI is bound separately from the observer (0x200002) so each can change alone.
        if ((dirtyFlags & 0x204000L) != 0) {
            ImageBindingAdapter.setImageUri(this.pictureImage, picturePersonPictureUri, null);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            TextInputBindingAdapter.setErrorText(this.confirmPasswordLayout, confirmPasswordError);
            this.confirmPasswordLayout.setErrorEnabled(confirmPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            TextInputBindingAdapter.setErrorText(this.newPasswordLayout, newPasswordError);
            this.newPasswordLayout.setErrorEnabled(newPasswordErrorEnabled);
        }
        // This is the only field fed from parentJoin. A parent join change (0x8000) rewrites it
        // without re-reading any account field.
        if ((dirtyFlags & 0x208000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ppjEmailEditText, parentJoinPpjEmail);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            TextInputBindingAdapter.setErrorText(this.lastNameLayout, lastNameError);
            this.lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        // addressLayout takes addressText as its error text. The error is enabled only while that
        // text is non-null.
        if ((dirtyFlags & 0x220000L) != 0) {
            TextInputBindingAdapter.setErrorText(this.addressLayout, addressText);
            this.addressLayout.setErrorEnabled(addressTextErrorEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pictureImage
        de.hdodenhof.circleimageview.CircleImageView pictureImage = this.pictureImage;
        // pictureImage != null
        boolean pictureImageJavaLangObjectNull = false;


        // Works from a local copy of the field. A click on the edit icon is forwarded as a click
        // on the picture image. sourceId is not checked because only one callback exists.
        pictureImageJavaLangObjectNull = (pictureImage) != (null);
        if (pictureImageJavaLangObjectNull) {


            // callOnClick runs pictureImage's own click listener, if one is set, without a touch
            // event; nothing happens when it has none.
            pictureImage.callOnClick();
        }
    }
}
