/*
 * Binds a content-entry edit form to its views: text fields for title, description, author,
 * publisher and language, public and owned switches, license and storage pickers, a cover image,
 * and an included course-block editor. Setters store a value, set that value's bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits and pushes only the
 * affected values into views and into blockEditor, ending by running blockEditor's own pass. Edits
 * flow back through inverse listeners: text, public-switch, license and cover changes are written
 * straight into the bound entry or picture, while owned-switch and block-editor changes go back
 * through this binding's setters. Clicks arrive as ClickListener ids 1 to 3 and are routed by
 * onClick, and all listeners are attached only on a full invalidate, which the constructor
 * triggers.
 */
package app.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.contentjob.MetadataResult;
import com.ustadmobile.core.impl.ContainerStorageDir;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ContentEntryPicture;
import com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.port.android.view.ContentEntryEditEventHandler;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Implements ClickListener.ClickHandler so that the three ClickListener objects created in the
 * constructor call onClick with their own ids.
 */
public class ContentEntryEditBinding extends ContentEntryEditBindingBase implements ClickListener.ClickHandler {


    /**
     * Declares 27 binding slots. Slot 1 holds an included item_course_block_common_detail layout
     * whose binding is placed in slot 25, which the constructor passes on as blockEditor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_course_block_common_detail"},
            new int[] {25},
            new int[] {com.qualetec.ustadmobile.R.layout.item_course_block_common_detail});
        // preview_barrier has an id but no bound expression, so it is found by that id and stored
        // in slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.preview_barrier, 26);
    }
    /**
     * Cast from slot 18 in the constructor; it is the license picker whose options come from
     * roleOptions and whose selection is written back to the entry.
     */
    @NonNull
    private final IdOptionAutoCompleteTextView licenseOptionsView;
    /**
     * Each click callback is a ClickListener carrying an id that onClick switches on: 1 for the
     * cover button, 2 for the choose-file button and 3 for the language field.
     */
    @Nullable
    private final View.OnClickListener mChooseFileCallback;
    @Nullable
    private final View.OnClickListener mLanguageClickCallback;
    @Nullable
    private final View.OnClickListener mCoverClickCallback;
    // inverse listeners last registered on the included block editor
    private InverseBindingListener mOldBlockListener;
    /**
     * These records let setBindingInverseListener remove each listener it added to blockEditor in
     * the last full pass before adding it again; all of them are assigned together at the end of
     * executeBindings.
     */
    private InverseBindingListener mOldStartDateTimeListener;
    private InverseBindingListener mOldLateDateListener;
    private InverseBindingListener mOldBlockUidListener;
    private InverseBindingListener mOldDueDateListener;
    private InverseBindingListener mOldSubmissionDateListener;
    private InverseBindingListener mOldGracePeriodListener;

    /**
     * mapBindings walks the view tree under root, using sIncludes and sViewsWithIds, and returns
     * an array of 27 views in the slot order the private constructor reads.
     */
    public ContentEntryEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ContentEntryEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed local fields; index 0 is the one onFieldChange handles
        // as blockEditor. In the array, slot 0 is the NestedScrollView and slot 1 the
        // ConstraintLayout that holds the included layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (app.databinding.ItemCourseBlockCommonDetailBinding) bindings[25]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.ustadmobile.port.android.view.StorageOptionsAutocompleteTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views through their tags; clearing each tag afterwards leaves
        // the View tag free for other use.
        this.storageOptionsLayout.setTag(null);
        this.coverImage.setTag(null);
        this.cepUriButton.setTag(null);
        this.authorLayout.setTag(null);
        this.authorEditText.setTag(null);
        this.ownedSwitch.setTag(null);
        this.publikSwitch.setTag(null);
        this.descriptionLayout.setTag(null);
        this.descriptionEditText.setTag(null);
        // Links blockEditor to this binding so its rebind requests are routed through this one and
        // its pass can be run from executeBindings.
        setContainedBinding(this.blockEditor);
        this.playerView.setTag(null);
        this.webView.setTag(null);
        this.languageLayout.setTag(null);
        this.languageEditText.setTag(null);
        this.licenseLayout.setTag(null);
        this.publisherLayout.setTag(null);
        this.publisherEditText.setTag(null);
        this.titleLayout.setTag(null);
        this.titleEditText.setTag(null);
        this.detailsLayout.setTag(null);
        this.editScrollView.setTag(null);
        this.coverButton.setTag(null);
        // licenseOptionsView is held by this class rather than the base class, so it is cast from
        // slot 18 separately.
        this.licenseOptionsView = (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[18];
        this.licenseOptionsView.setTag(null);
        this.fileStatusText.setTag(null);
        this.storageOptionsView.setTag(null);
        this.leafInfoText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mChooseFileCallback = new app.generated.callback.ClickListener(this, 2);
        mLanguageClickCallback = new app.generated.callback.ClickListener(this, 3);
        mCoverClickCallback = new app.generated.callback.ClickListener(this, 1);
        // Bit 35 makes the first pass bind every view and attach every listener. The listener
        // fields used there are already assigned, because instance field initializers run before
        // this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: bit 35 alone is enough because every mask tested in
        // executeBindings includes 0x800000000, so any single bits still pending are covered by
        // it.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // blockEditor is invalidated as well so its own views rebind, and requestRebind then
        // schedules the pass.
        blockEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use. With no own bits pending, the answer
            // comes from blockEditor, so work pending there also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blockEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter and returns false for ids this layout does not
        // declare. Casts are unchecked: a value of the wrong type throws ClassCastException, and
        // null for a primitive variable such as blockUid or editable throws NullPointerException
        // on unboxing.
        boolean variableSet = true;
        if (BR.blockUid == variableId) {
            setBlockUid((long) variable);
        }
        else if (BR.metadata == variableId) {
            setMetadata((com.ustadmobile.core.contentjob.MetadataResult) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.submissionDate == variableId) {
            setSubmissionDate((long) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.pictureObserver == variableId) {
            setPictureObserver((com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (BR.startTimeFormat == variableId) {
            setStartTimeFormat((int) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.lang.String) variable);
        }
        else if (BR.enabledFlag == variableId) {
            setEnabledFlag((boolean) variable);
        }
        else if (BR.gracePeriod == variableId) {
            setGracePeriod((long) variable);
        }
        else if (BR.owned == variableId) {
            setOwned((boolean) variable);
        }
        else if (BR.fileTypeOptions == variableId) {
            setFileTypeOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.lateDate == variableId) {
            setLateDate((long) variable);
        }
        else if (BR.endTimeFormat == variableId) {
            setEndTimeFormat((java.lang.Integer) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage) variable);
        }
        else if (BR.showDetails == variableId) {
            setShowDetails((boolean) variable);
        }
        else if (BR.dueDate == variableId) {
            setDueDate((long) variable);
        }
        else if (BR.storageOptions == variableId) {
            setStorageOptions((java.util.List<com.ustadmobile.core.impl.ContainerStorageDir>) variable);
        }
        else if (BR.joinEnabled == variableId) {
            setJoinEnabled((boolean) variable);
        }
        else if (BR.requireFileSubmission == variableId) {
            setRequireFileSubmission((boolean) variable);
        }
        else if (BR.blockNote == variableId) {
            setBlockNote((java.lang.String) variable);
        }
        else if (BR.activityCallback == variableId) {
            setActivityCallback((ContentEntryEditEventHandler) variable);
        }
        else if (BR.fileName == variableId) {
            setFileName((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.courseName == variableId) {
            setCourseName((java.lang.String) variable);
        }
        else if (BR.requireText == variableId) {
            setRequireText((boolean) variable);
        }
        else if (BR.roleOptionsAdapter == variableId) {
            setRoleOptionsAdapter((IdOptionProvider<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.startDateTime == variableId) {
            setStartDateTime((long) variable);
        }
        else if (BR.contentEntryPicture == variableId) {
            setContentEntryPicture((com.ustadmobile.lib.db.entities.ContentEntryPicture) variable);
        }
        else if (BR.roleOptions == variableId) {
            setRoleOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.entryTitle == variableId) {
            setEntryTitle((java.lang.String) variable);
        }
        else if (BR.licenseType == variableId) {
            setLicenseType((java.lang.Integer) variable);
        }
        else if (BR.publicFlag == variableId) {
            setPublicFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter that takes part in rebinding follows this pattern: store the field, OR its own
     * bit into mDirtyFlags under the lock, notify observers of the property, then schedule a pass.
     * For example setBlockUid(42) sets 0x2, and the next pass matches mask 0x800000002 and calls
     * blockEditor.setBlockUid(42); the setters below differ only in their bit.
     */
    @Override
    public void setBlockUid(long BlockUid) {
        this.mBlockUid = BlockUid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blockUid);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the pass uses it only to show ownedSwitch when metadata is non-null and to hide it
     * otherwise.
     */
    @Override
    public void setMetadata(@Nullable com.ustadmobile.core.contentjob.MetadataResult Metadata) {
        this.mMetadata = Metadata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.metadata);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the pass turns it into a visibility for webView.
     */
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setSubmissionDate(long SubmissionDate) {
        this.mSubmissionDate = SubmissionDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submissionDate);
        super.requestRebind();
    }
    /**
     * Bit 0x20; forwarded to blockEditor.setTitleText.
     */
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setPictureObserver(@Nullable com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2 PictureObserver) {
        this.mPictureObserver = PictureObserver;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pictureObserver);
        super.requestRebind();
    }
    @Override
    public void setStartTimeFormat(int StartTimeFormat) {
        this.mStartTimeFormat = StartTimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.startTimeFormat);
        super.requestRebind();
    }
    /**
     * Bit 0x100; forwarded to blockEditor.setTimeZone.
     */
    @Override
    public void setTimeZone(@Nullable java.lang.String TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.timeZone);
        super.requestRebind();
    }
    /**
     * Bit 0x200; decides whether titleLayout shows errors.
     */
    @Override
    public void setEnabledFlag(boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enabledFlag);
        super.requestRebind();
    }
    @Override
    public void setGracePeriod(long GracePeriod) {
        this.mGracePeriod = GracePeriod;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.gracePeriod);
        super.requestRebind();
    }
    /**
     * Bit 0x800; also set when the user toggles ownedSwitch, through
     * ownedSwitchandroidCheckedAttrChanged.
     */
    @Override
    public void setOwned(boolean Owned) {
        this.mOwned = Owned;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.owned);
        super.requestRebind();
    }
    @Override
    public void setFileTypeOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> FileTypeOptions) {
        this.mFileTypeOptions = FileTypeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.fileTypeOptions);
        super.requestRebind();
    }
    @Override
    public void setLateDate(long LateDate) {
        this.mLateDate = LateDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.lateDate);
        super.requestRebind();
    }
    public void setEndTimeFormat(@Nullable java.lang.Integer EndTimeFormat) {
        this.mEndTimeFormat = EndTimeFormat;
    }
    /**
     * Bit 0x8000. A new entry refreshes every entry-backed text field, the public switch, storage
     * and leaf-info visibility, blockEditor's block and visibility, and the license picker's
     * selection.
     */
    @Override
    public void setEntry(@Nullable com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }
    /**
     * Bit 0x10000; shows or hides the choose-file button and the file status text together.
     */
    @Override
    public void setShowDetails(boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showDetails);
        super.requestRebind();
    }
    @Override
    public void setDueDate(long DueDate) {
        this.mDueDate = DueDate;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.dueDate);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 shares its mask with color, so the storage picker receives both values together
     * whenever either changes.
     */
    @Override
    public void setStorageOptions(@Nullable java.util.List<com.ustadmobile.core.impl.ContainerStorageDir> StorageOptions) {
        this.mStorageOptions = StorageOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.storageOptions);
        super.requestRebind();
    }
    public void setJoinEnabled(boolean JoinEnabled) {
        this.mJoinEnabled = JoinEnabled;
    }
    @Override
    public void setRequireFileSubmission(boolean RequireFileSubmission) {
        this.mRequireFileSubmission = RequireFileSubmission;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.requireFileSubmission);
        super.requestRebind();
    }
    @Override
    public void setBlockNote(@Nullable java.lang.String BlockNote) {
        this.mBlockNote = BlockNote;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.blockNote);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 gates no step of executeBindings; onClick reads mActivityCallback when a click
     * arrives, so a new handler takes effect at once.
     */
    @Override
    public void setActivityCallback(@Nullable ContentEntryEditEventHandler ActivityCallback) {
        this.mActivityCallback = ActivityCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.activityCallback);
        super.requestRebind();
    }
    public void setFileName(@Nullable java.lang.String FileName) {
        this.mFileName = FileName;
    }
    /**
     * Bit 0x1000000 enables or disables, in one step, the seventeen controls listed in the enabled
     * block of executeBindings.
     */
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000; forwarded to blockEditor.setCourseName.
     */
    @Override
    public void setCourseName(@Nullable java.lang.String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.courseName);
        super.requestRebind();
    }
    @Override
    public void setRequireText(boolean RequireText) {
        this.mRequireText = RequireText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.requireText);
        super.requestRebind();
    }
    @Override
    public void setRoleOptionsAdapter(@Nullable IdOptionProvider<com.ustadmobile.core.util.IdOption> RoleOptionsAdapter) {
        // The value is kept in mRoleOptionsAdapter, which executeBindings passes to
        // blockEditor.setRoleOptionsAdapter.
        this.mRoleOptionsAdapter = RoleOptionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.roleOptionsAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 shares a mask with storageOptions, so changing either re-sends both to the
     * storage picker.
     */
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000; also set by blockEditor's start-date listener when the user picks a
     * different start.
     */
    @Override
    public void setStartDateTime(long StartDateTime) {
        this.mStartDateTime = StartDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.startDateTime);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000; the pass reads the picture's cepUri and loads it into coverImage, passing
     * null when no picture is set.
     */
    @Override
    public void setContentEntryPicture(@Nullable com.ustadmobile.lib.db.entities.ContentEntryPicture ContentEntryPicture) {
        this.mContentEntryPicture = ContentEntryPicture;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.contentEntryPicture);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 refreshes the license picker's option list while keeping the entry's license
     * type as the selected id.
     */
    @Override
    public void setRoleOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> RoleOptions) {
        this.mRoleOptions = RoleOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.roleOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000; forwarded to blockEditor.setEntryTitle, separately from the entry's own
     * title that fills titleEditText.
     */
    @Override
    public void setEntryTitle(@Nullable java.lang.String EntryTitle) {
        this.mEntryTitle = EntryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.entryTitle);
        super.requestRebind();
    }
    @Override
    public void setLicenseType(@Nullable java.lang.Integer LicenseType) {
        this.mLicenseType = LicenseType;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.licenseType);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 picks the file status text: true shows R.string.file_required_prompt, false
     * shows R.string.file_selected.
     */
    @Override
    public void setPublicFlag(boolean PublicFlag) {
        this.mPublicFlag = PublicFlag;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.publicFlag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to blockEditor as well so that both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.blockEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is blockEditor; any other id falls through to false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeBlockEditor((app.databinding.ItemCourseBlockCommonDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlockEditor(app.databinding.ItemCourseBlockCommonDetailBinding BlockEditor, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true, which makes the base
        // class request a rebind. Specific property ids return false here and reach this binding
        // through the PropertyChangedInverseListener fields instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits, derives visibilities and texts only for groups whose
        // mask matches, and applies them to views in a second round of mask checks. It attaches
        // listeners when bit 35 is set, and last runs blockEditor's pass so values pushed to it
        // are bound in this same call.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while views are being updated
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one set of values.
        // Derived locals start at null, 0 or false and keep those defaults when their group is not
        // dirty.
        long blockUid = mBlockUid;
        MetadataResult metadata = mMetadata;
        boolean editable = mEditable;
        long submissionDate = mSubmissionDate;
        Language entryLanguage = null;
        String titleText = mTitleText;
        int entryLeafVisibility = 0;
        ImageViewLifecycleObserver2 pictureObserver = mPictureObserver;
        int startTimeFormat = mStartTimeFormat;
        String timeZone = mTimeZone;
        int requireTextVisibility = 0;
        boolean enabledFlag = mEnabledFlag;
        int editableVisibility = 0;
        long gracePeriod = mGracePeriod;
        String entryDescription = null;
        boolean owned = mOwned;
        List<IdOption> fileTypeOptions = mFileTypeOptions;
        long lateDate = mLateDate;
        String fileStatusTextValue = null;
        String contentEntryPictureCepUri = null;
        ContentEntryWithBlockAndLanguage entry = mEntry;
        String entryAuthor = null;
        boolean showDetails = mShowDetails;
        long dueDate = mDueDate;
        String entryPublisher = null;
        boolean entryPublik = false;
        List<ContainerStorageDir> storageOptions = mStorageOptions;
        boolean requireFileSubmission = mRequireFileSubmission;
        CourseBlock entryBlock = null;
        int fileStatusTextColor = 0;
        String blockNote = mBlockNote;
        int blockEditorVisibility = 0;
        boolean enabled = mEnabled;
        String courseName = mCourseName;
        int ownedSwitchVisibility = 0;
        boolean requireText = mRequireText;
        IdOptionProvider<IdOption> roleOptionsAdapter = mRoleOptionsAdapter;
        Integer color = mColor;
        int entryLicenseType = 0;
        long startDateTime = mStartDateTime;
        boolean entryLeaf = false;
        ContentEntryPicture contentEntryPicture = mContentEntryPicture;
        String entryLanguageName = null;
        List<IdOption> roleOptions = mRoleOptions;
        String entryTitle = null;
        String entryTitleValue = mEntryTitle;
        Integer licenseType = mLicenseType;
        boolean publicFlag = mPublicFlag;
        int showDetailsVisibility = 0;

        // Example: after setMetadata(null), dirtyFlags holds 0x4, which matches 0x800000004, so
        // hasMetadata is false and ownedSwitchVisibility becomes View.GONE, applied further down.
        if ((dirtyFlags & 0x800000004L) != 0) {
            boolean hasMetadata = metadata != null;
            if ((dirtyFlags & 0x800000004L) != 0) {
                if (hasMetadata) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            ownedSwitchVisibility = hasMetadata ? View.VISIBLE : View.GONE;
        }
        // editable true gives View.VISIBLE and false gives View.GONE; the result is applied to
        // webView later in the pass.
        if ((dirtyFlags & 0x800000008L) != 0) {
            if ((dirtyFlags & 0x800000008L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            editableVisibility = editable ? View.VISIBLE : View.GONE;
        }
        // The outer mask adds roleOptions (0x80000000) to entry (0x8000) because the license
        // autocomplete needs both the options and the entry's license type. When only roleOptions
        // changed, the inner block is skipped: the text fields are not rewritten, but
        // entryLicenseType is still read.
        if ((dirtyFlags & 0x880008000L) != 0) {
            if ((dirtyFlags & 0x800008000L) != 0) {
                // When entry is null every getter is skipped and the locals keep their defaults.
                // entryLeaf false hides storageOptionsLayout and leafInfoText, entryBlock null
                // hides blockEditor's root and hands it a null block, and each text field is set
                // to null.
                if (entry != null) {
                    entryLanguage = entry.getLanguage();
                    entryDescription = entry.getDescription();
                    entryAuthor = entry.getAuthor();
                    entryPublisher = entry.getPublisher();
                    entryPublik = entry.getPublik();
                    entryBlock = entry.getBlock();
                    entryLeaf = entry.getLeaf();
                    entryTitle = entry.getTitle();
                }
                if ((dirtyFlags & 0x800008000L) != 0) {
                    if (entryLeaf) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // A missing language leaves entryLanguageName null, which clears languageEditText.
                if (entryLanguage != null) {
                    entryLanguageName = entryLanguage.getName();
                }
                // Example: an entry whose getBlock() returns a CourseBlock gives View.VISIBLE for
                // blockEditor's root; a null block gives View.GONE.
                boolean entryBlockIsNull = entryBlock == null;
                entryLeafVisibility = entryLeaf ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x800008000L) != 0) {
                    if (entryBlockIsNull) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                blockEditorVisibility = entryBlockIsNull ? View.GONE : View.VISIBLE;
            }
            // Read outside the inner block so that a roleOptions-only change still selects the
            // entry's current license type. With no entry the selected id passed on is 0.
            if (entry != null) {
                entryLicenseType = entry.getLicenseType();
            }
        }
        // showDetails true gives View.VISIBLE to both the choose-file button and fileStatusText,
        // and false gives View.GONE to both.
        if ((dirtyFlags & 0x800010000L) != 0) {
            if ((dirtyFlags & 0x800010000L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            showDetailsVisibility = showDetails ? View.VISIBLE : View.GONE;
        }
        // Same two-way choice for requireText; the result is applied further down.
        if ((dirtyFlags & 0x804000000L) != 0) {
            if ((dirtyFlags & 0x804000000L) != 0) {
                if (requireText) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            requireTextVisibility = requireText ? View.VISIBLE : View.GONE;
        }
        // The picture's cepUri is read only when the picture or a full invalidate is pending. A
        // null picture leaves the uri null, and coverImage is then given null.
        if ((dirtyFlags & 0x840000000L) != 0 && contentEntryPicture != null) {
            contentEntryPictureCepUri = contentEntryPicture.getCepUri();
        }
        if ((dirtyFlags & 0xa00000000L) != 0) {
            fileStatusTextColor = ViewDataBinding.safeUnbox(licenseType);
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            if ((dirtyFlags & 0xc00000000L) != 0) {
                if (publicFlag) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if (publicFlag) {
                // The string is looked up through fileStatusText's own resources, so it follows
                // that view's configuration.
                fileStatusTextValue = fileStatusText.getResources().getString(R.string.file_required_prompt);
            }
            else {
                fileStatusTextValue = fileStatusText.getResources().getString(R.string.file_selected);
            }
        }
        if ((dirtyFlags & 0x800008000L) != 0) {
            // TextViewBindingAdapter.setText leaves a field untouched when its text already
            // matches, so pushing back a value the user just typed does not reset the field;
            // setChecked likewise leaves an already matching switch alone.
            this.storageOptionsLayout.setVisibility(entryLeafVisibility);
            TextViewBindingAdapter.setText(this.authorEditText, entryAuthor);
            CompoundButtonBindingAdapter.setChecked(this.publikSwitch, entryPublik);
            TextViewBindingAdapter.setText(this.descriptionEditText, entryDescription);
            this.blockEditor.getRoot().setVisibility(blockEditorVisibility);
            // The block is handed to blockEditor here, before executeBindingsOn at the end of the
            // pass, so blockEditor binds it in this same call.
            this.blockEditor.setBlock(entryBlock);
            TextViewBindingAdapter.setText(this.languageEditText, entryLanguageName);
            TextViewBindingAdapter.setText(this.publisherEditText, entryPublisher);
            TextViewBindingAdapter.setText(this.titleEditText, entryTitle);
            this.leafInfoText.setVisibility(entryLeafVisibility);
        }
        if ((dirtyFlags & 0x801000000L) != 0) {
            this.storageOptionsLayout.setEnabled(enabled);
            this.cepUriButton.setEnabled(enabled);
            this.authorLayout.setEnabled(enabled);
            this.authorEditText.setEnabled(enabled);
            this.ownedSwitch.setEnabled(enabled);
            this.publikSwitch.setEnabled(enabled);
            this.descriptionLayout.setEnabled(enabled);
            this.descriptionEditText.setEnabled(enabled);
            this.languageLayout.setEnabled(enabled);
            this.languageEditText.setEnabled(enabled);
            this.licenseLayout.setEnabled(enabled);
            this.publisherLayout.setEnabled(enabled);
            this.publisherEditText.setEnabled(enabled);
            this.titleLayout.setEnabled(enabled);
            this.titleEditText.setEnabled(enabled);
            this.licenseOptionsView.setEnabled(enabled);
            this.storageOptionsView.setEnabled(enabled);
        }
        // bit 35 is set by invalidateAll: (re)register all listeners
        boolean registerListeners = (dirtyFlags & 0x800000000L) != 0;
        if (registerListeners) {
            // coverImageImageUriAttrChanged copies a changed image uri back into the current
            // picture.
            ImageBindingAdapter.setImageUriChangeListener(this.coverImage, coverImageImageUriAttrChanged);
            this.cepUriButton.setOnClickListener(mChooseFileCallback);
            // Only the change callback is given; on each text change it calls the matching inverse
            // listener, which copies the field's text into the bound object.
            TextViewBindingAdapter.setTextWatcher(this.authorEditText, null, null, null, authorEditTextandroidTextAttrChanged);
            // The checked-change listener calls the matching inverse listener, so each toggle is
            // copied back at once.
            CompoundButtonBindingAdapter.setListeners(this.ownedSwitch, null, ownedSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.publikSwitch, null, publikSwitchandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionEditTextandroidTextAttrChanged);
            // setBindingInverseListener removes the listener recorded from the last full pass, if
            // any, from blockEditor and adds the current one; the records are refreshed at the end
            // of this pass.
            setBindingInverseListener(this.blockEditor, mOldBlockListener, blockPropertyChangedInverseListener);
            setBindingInverseListener(this.blockEditor, mOldStartDateTimeListener, startDateTimePropertyChangedInverseListener);
            setBindingInverseListener(this.blockEditor, mOldLateDateListener, lateDatePropertyChangedInverseListener);
            setBindingInverseListener(this.blockEditor, mOldBlockUidListener, blockUidPropertyChangedInverseListener);
            setBindingInverseListener(this.blockEditor, mOldDueDateListener, dueDatePropertyChangedInverseListener);
            setBindingInverseListener(this.blockEditor, mOldSubmissionDateListener, submissionDatePropertyChangedInverseListener);
            setBindingInverseListener(this.blockEditor, mOldGracePeriodListener, gracePeriodPropertyChangedInverseListener);
            // The language field is picked rather than typed into. Clicks go to callback 3, which
            // opens entry selection, and its input type is cleared below.
            FocusBindingAdapter.setClickOnFocus(this.languageEditText, true);
            this.languageEditText.setOnClickListener(mLanguageClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.languageEditText, null, null, null, languageEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.publisherEditText, null, null, null, publisherEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, titleEditTextandroidTextAttrChanged);
            this.coverButton.setOnClickListener(mCoverClickCallback);
            AutoCompleteBindingAdapter.setSelectedIdListener(this.licenseOptionsView, licenseTypeInverseBindingAdapterOnSelectedIdChanged);
            if (getBuildSdkInt() >= 3) {
                // TYPE_NULL stops the soft keyboard from being used to edit the language field.
                this.languageEditText.setInputType(InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x800000040L) != 0) {
            // When both are dirty in one pass, the observer is handed to coverImage before the uri
            // below is applied.
            ImageBindingAdapter.setLifecycleObserver(this.coverImage, pictureObserver);
        }
        if ((dirtyFlags & 0x840000000L) != 0) {
            ImageBindingAdapter.setImageUri(this.coverImage, contentEntryPictureCepUri, null);
        }
        if ((dirtyFlags & 0x800010000L) != 0) {
            this.cepUriButton.setVisibility(showDetailsVisibility);
            this.fileStatusText.setVisibility(showDetailsVisibility);
        }
        if ((dirtyFlags & 0x800000004L) != 0) {
            this.ownedSwitch.setVisibility(ownedSwitchVisibility);
        }
        if ((dirtyFlags & 0x800000800L) != 0) {
            // Bit 0x800 is also set by ownedSwitch's own listener through setOwned. The pass then
            // applies the same value, and setChecked leaves an already matching switch alone.
            CompoundButtonBindingAdapter.setChecked(this.ownedSwitch, owned);
        }
        if ((dirtyFlags & 0x802000000L) != 0) {
            // Each block from here forwards one value into blockEditor when its own bit or bit 35
            // is set. Several of these values also come back from blockEditor through the inverse
            // listeners near the end of the class.
            this.blockEditor.setCourseName(courseName);
        }
        if ((dirtyFlags & 0x820000000L) != 0) {
            this.blockEditor.setStartDateTime(startDateTime);
        }
        if ((dirtyFlags & 0x800002000L) != 0) {
            this.blockEditor.setLateDate(lateDate);
        }
        if ((dirtyFlags & 0x800000002L) != 0) {
            this.blockEditor.setBlockUid(blockUid);
        }
        if ((dirtyFlags & 0x800020000L) != 0) {
            this.blockEditor.setDueDate(dueDate);
        }
        if ((dirtyFlags & 0x800000010L) != 0) {
            this.blockEditor.setSubmissionDate(submissionDate);
        }
        if ((dirtyFlags & 0x800000400L) != 0) {
            this.blockEditor.setGracePeriod(gracePeriod);
        }
        if ((dirtyFlags & 0x800200000L) != 0) {
            this.blockEditor.setBlockNote(blockNote);
        }
        if ((dirtyFlags & 0x900000000L) != 0) {
            this.blockEditor.setEntryTitle(entryTitleValue);
        }
        if ((dirtyFlags & 0x800000020L) != 0) {
            this.blockEditor.setTitleText(titleText);
        }
        if ((dirtyFlags & 0x800000100L) != 0) {
            this.blockEditor.setTimeZone(timeZone);
        }
        if ((dirtyFlags & 0x800001000L) != 0) {
            this.blockEditor.setFileTypeOptions(fileTypeOptions);
        }
        if ((dirtyFlags & 0x800000080L) != 0) {
            this.blockEditor.setStartTimeFormat(startTimeFormat);
        }
        if ((dirtyFlags & 0x800100000L) != 0) {
            this.blockEditor.setRequireFileSubmission(requireFileSubmission);
        }
        if ((dirtyFlags & 0x808000000L) != 0) {
            this.blockEditor.setRoleOptionsAdapter(roleOptionsAdapter);
        }
        if ((dirtyFlags & 0x804000000L) != 0) {
            // playerView visibility follows requireText.
            this.playerView.setVisibility(requireTextVisibility);
        }
        if ((dirtyFlags & 0x800000008L) != 0) {
            // webView visibility follows editable.
            this.webView.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0x800000200L) != 0) {
            // enabledFlag turns error display on titleLayout on or off.
            this.titleLayout.setErrorEnabled(enabledFlag);
        }
        if ((dirtyFlags & 0x880008000L) != 0) {
            // The license autocomplete is filled from roleOptions, with the entry's license type
            // as the selected id. A new selection is written back by
            // licenseTypeInverseBindingAdapterOnSelectedIdChanged.
            AutoCompleteBindingAdapter.setOptions(this.licenseOptionsView, roleOptions, Integer.valueOf(entryLicenseType));
        }
        if ((dirtyFlags & 0xa00000000L) != 0) {
            this.fileStatusText.setTextColor(fileStatusTextColor);
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            TextViewBindingAdapter.setText(this.fileStatusText, fileStatusTextValue);
        }
        if ((dirtyFlags & 0x810040000L) != 0) {
            // Mask 0x810040000 combines color and storageOptions, so a change to either re-sends
            // both to the storage picker.
            AutoCompleteBindingAdapter.setSpinnerEntries(this.storageOptionsView, storageOptions, color);
        }
        if (registerListeners) {
            // Recorded only after every listener above was attached, so the next full pass removes
            // exactly these before adding them again.
            mOldBlockListener = blockPropertyChangedInverseListener;
            mOldStartDateTimeListener = startDateTimePropertyChangedInverseListener;
            mOldLateDateListener = lateDatePropertyChangedInverseListener;
            mOldBlockUidListener = blockUidPropertyChangedInverseListener;
            mOldDueDateListener = dueDatePropertyChangedInverseListener;
            mOldSubmissionDateListener = submissionDatePropertyChangedInverseListener;
            mOldGracePeriodListener = gracePeriodPropertyChangedInverseListener;
        }
        // blockEditor's pass runs last so every value pushed to it above is bound in this call;
        // until then its pending bindings also make hasPendingBindings return true.
        executeBindingsOn(blockEditor);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // mActivityCallback is read at click time. With no handler set, clicks on the file button
        // and the language field do nothing. Case 1 forwards a cover button click to the cover image's
        // own click listener.
        switch(sourceId) {
            case 1: {
                CircleImageView coverImageView = coverImage;
                if (coverImageView != null) {
                    // callOnClick runs whatever click listener coverImage has, so the cover button
                    // and a tap on the image act the same.
                    coverImageView.callOnClick();
                }
                break;
            }
            case 2: {
                ContentEntryEditEventHandler activityCallback = mActivityCallback;
                if (activityCallback != null) {
                    activityCallback.onChooseFile();
                }
                break;
            }
            case 3: {
                ContentEntryEditEventHandler activityCallback = mActivityCallback;
                if (activityCallback != null) {
                    activityCallback.openEntrySelection();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener coverImageImageUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the uri coverImage now shows and stores it in mContentEntryPicture. No dirty
            // bit is set, so this alone starts no pass, and with no picture set the uri is
            // dropped.
            java.lang.String cepUri = ImageBindingAdapter.getImageUri(coverImage);
            com.ustadmobile.lib.db.entities.ContentEntryPicture contentEntryPicture = mContentEntryPicture;
            if (contentEntryPicture != null) {
                contentEntryPicture.setCepUri(cepUri);
            }
        }
    };
    private androidx.databinding.InverseBindingListener languageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field text into the entry's Language name. It is dropped when the entry
            // or its language is null, and no dirty bit is set.
            java.lang.String entryLanguageName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(languageEditText);
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            if (entry != null) {
                com.ustadmobile.lib.db.entities.Language entryLanguage = entry.getLanguage();
                if (entryLanguage != null) {
                    entryLanguage.setName(entryLanguageName);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entryDescription
            //         is entry.setDescription((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // entryDescription
            java.lang.String entryDescription = null;
            // entry
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;
            // entryDescription



            entryDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // entry
            entry = mEntry;
            // entry != null
            entryJavaLangObjectNull = (entry) != (null);
            // The text goes straight into the entry without setting a dirty bit, so the edit
            // starts no pass; with no entry it is dropped.
            if (entryJavaLangObjectNull) {


                entry.setDescription(entryDescription);
            }
        }
    };
    private androidx.databinding.InverseBindingListener publikSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.getPublik()
            //         is entry.setPublik((boolean) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            boolean callbackArg_0 = false;
            // entry
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            // isChecked is read when the listener runs, so the entry receives the switch's state
            // after the toggle.
            callbackArg_0 = publikSwitch.isChecked();
            // entry
            entry = mEntry;
            // entry != null
            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {


                entry.setPublik(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.getTitle()
            //         is entry.setTitle((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // entry
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            // entry.getTitle()
            java.lang.String entryTitle = null;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // entry
            entry = mEntry;
            // entry != null
            entryJavaLangObjectNull = (entry) != (null);
            // Example: typing "Intro" calls setTitle("Intro") on mEntry. A later pass that pushes
            // the same title back finds the text already matching and leaves the field alone.
            if (entryJavaLangObjectNull) {


                entry.setTitle(entryTitle);
            }
        }
    };
    private androidx.databinding.InverseBindingListener authorEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.getAuthor()
            //         is entry.setAuthor((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // entryAuthor
            java.lang.String entryAuthor = null;
            // entry
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;
            // entryAuthor



            entryAuthor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authorEditText);
            // entry
            entry = mEntry;
            // entry != null
            entryJavaLangObjectNull = (entry) != (null);
            // Same path for the author: the text is stored on mEntry and dropped when no entry is
            // set.
            if (entryJavaLangObjectNull) {


                entry.setAuthor(entryAuthor);
            }
        }
    };
    private androidx.databinding.InverseBindingListener publisherEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entry.getPublisher()
            //         is entry.setPublisher((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // entry.getPublisher()
            java.lang.String entryPublisher = null;
            // entry
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;



            entryPublisher = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publisherEditText);
            // entry
            entry = mEntry;
            // entry != null
            entryJavaLangObjectNull = (entry) != (null);
            // Same path for the publisher: the text is stored on mEntry and dropped when no entry
            // is set.
            if (entryJavaLangObjectNull) {


                entry.setPublisher(entryPublisher);
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownedSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of owned
            //         is setOwned((boolean) callbackArg_0)
            boolean callbackArg_0 = ownedSwitch.isChecked();
            // Unlike the public switch, owned is not stored on the entry. setOwned sets bit 0x800
            // and schedules a pass that applies the same checked state.
            ContentEntryEditBinding.this.setOwned(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener licenseTypeInverseBindingAdapterOnSelectedIdChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entryLicenseType
            //         is entry.setLicenseType((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(licenseOptionsView);
            // The selected id from licenseOptionsView becomes the entry's license type. It is
            // dropped when no entry is set.
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            if (entry != null) {
                entry.setLicenseType(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener blockPropertyChangedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.block) {
        @Override
        public void onChange() {
            // Inverse of entry.getBlock()
            //         is entry.setBlock((com.ustadmobile.lib.db.entities.CourseBlock) callbackArg_0)
            com.ustadmobile.lib.db.entities.CourseBlock entryBlock = blockEditor.getBlock();
            // Runs when blockEditor reports BR.block. The block it returns replaces the entry's
            // block but sets no dirty bit, so blockEditor's root visibility is re-derived only
            // when the entry is set again or the binding is invalidated.
            com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage entry = mEntry;
            if (entry != null) {
                entry.setBlock(entryBlock);
            }
        }
    };
    /**
     * The block editor value listeners call this binding's setters. Each change therefore sets
     * that setter's dirty bit, and the next pass pushes the value back into blockEditor. The block
     * editor notifies on every set, so it echoes each start date pushed to it; only a different
     * value is copied, else every pass would schedule another.
     */
    private ViewDataBinding.PropertyChangedInverseListener startDateTimePropertyChangedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.startDateTime) {
        @Override
        public void onChange() {
            // mStartDateTime = callbackArg_0
            long callbackArg_0 = blockEditor.getStartDateTime();
            // Example: the pass pushes 1000 into blockEditor, which reports BR.startDateTime;
            // getStartDateTime() returns 1000, equal to mStartDateTime, so nothing is set. A user
            // pick of 2000 differs and calls setStartDateTime(2000).
            if (callbackArg_0 != ContentEntryEditBinding.this.mStartDateTime) {
                ContentEntryEditBinding.this.setStartDateTime(callbackArg_0);
            }
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener lateDatePropertyChangedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.lateDate) {
        @Override
        public void onChange() {
            // mLateDate = callbackArg_0
            long callbackArg_0 = blockEditor.getLateDate();
            // Calls setLateDate with whatever blockEditor reports, setting bit 0x2000; the
            // following pass sends the value back through blockEditor.setLateDate.
            ContentEntryEditBinding.this.setLateDate(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener blockUidPropertyChangedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.blockUid) {
        @Override
        public void onChange() {
            // mBlockUid = callbackArg_0
            long callbackArg_0 = blockEditor.getBlockUid();
            // Same path for the block uid: bit 0x2 is set, and the following pass sends the value
            // back through blockEditor.setBlockUid.
            ContentEntryEditBinding.this.setBlockUid(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener dueDatePropertyChangedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.dueDate) {
        @Override
        public void onChange() {
            // mDueDate = callbackArg_0
            long callbackArg_0 = blockEditor.getDueDate();
            // Due-date path: bit 0x20000 is set, and the value goes back through
            // blockEditor.setDueDate.
            ContentEntryEditBinding.this.setDueDate(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener submissionDatePropertyChangedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.submissionDate) {
        @Override
        public void onChange() {
            // mSubmissionDate = callbackArg_0
            long callbackArg_0 = blockEditor.getSubmissionDate();
            // Submission-date path: bit 0x10 is set, and the value goes back through
            // blockEditor.setSubmissionDate.
            ContentEntryEditBinding.this.setSubmissionDate(callbackArg_0);
        }
    };
    private ViewDataBinding.PropertyChangedInverseListener gracePeriodPropertyChangedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.gracePeriod) {
        @Override
        public void onChange() {
            // mGracePeriod = callbackArg_0
            long callbackArg_0 = blockEditor.getGracePeriod();
            // Grace-period path: bit 0x400 is set, and the value goes back through
            // blockEditor.setGracePeriod.
            ContentEntryEditBinding.this.setGracePeriod(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
