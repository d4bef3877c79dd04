/*
 * Holds every view and bound value of the content entry edit form. The form has title,
 * description, author, publisher, language and licence inputs, ownership and public switches, a
 * cover picture, a storage choice, two preview surfaces and an embedded course block section. A
 * caller inflates it, then fills it through the abstract setters: for example setEntry for the
 * entry, setStorageOptions for storage choices and setActivityCallback for the event handler. The
 * subclass copies each value into its protected field and refreshes the views from those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.contentjob.MetadataResult;
import com.ustadmobile.core.impl.ContainerStorageDir;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ContentEntryPicture;
import com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage;
import com.ustadmobile.port.android.view.ContentEntryEditEventHandler;
import com.ustadmobile.port.android.view.StorageOptionsAutocompleteTextView;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Views and variables of R.layout.fragment_content_entry_edit2, the content entry edit form. The
 * course block section is an included layout (blockEditor).
 */
public abstract class ContentEntryEditBindingBase extends ViewDataBinding {
  /**
   * Wraps storageOptionsView below, which shows the storage choices passed through
   * setStorageOptions.
   */
  @NonNull
  public final TextInputLayout storageOptionsLayout;

  @NonNull
  public final CircleImageView coverImage;

  @NonNull
  public final MaterialButton cepUriButton;

  @NonNull
  public final TextInputLayout authorLayout;

  @NonNull
  public final TextInputEditText authorEditText;

  @NonNull
  public final SwitchMaterial ownedSwitch;

  @NonNull
  public final SwitchMaterial publikSwitch;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText descriptionEditText;

  /**
   * Binding of the included block section. It is created during the same inflation as this binding
   * and exposes its own views and variables, separate from this class's block fields.
   */
  @NonNull
  public final ItemCourseBlockCommonDetailBinding blockEditor;

  /**
   * Either this player view or webView can serve as a preview surface. Both always exist in the
   * hierarchy, whichever one is showing.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextInputLayout languageLayout;

  @NonNull
  public final TextInputEditText languageEditText;

  @NonNull
  public final TextInputLayout licenseLayout;

  @NonNull
  public final TextInputLayout publisherLayout;

  @NonNull
  public final TextInputEditText publisherEditText;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextInputEditText titleEditText;

  /**
   * Container for the detail fields. It is separate from the mShowDetails flag, which is only a
   * bound value.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final NestedScrollView editScrollView;

  @NonNull
  public final AppCompatImageView coverButton;

  /**
   * A ConstraintLayout barrier that sits at the outer edge of the views it references. It carries
   * no data and exists only to position the views after it.
   */
  @NonNull
  public final Barrier previewBarrier;

  @NonNull
  public final TextView fileStatusText;

  @NonNull
  public final StorageOptionsAutocompleteTextView storageOptionsView;

  @NonNull
  public final TextView leafInfoText;

  /**
   * A primitive long, so an unset block uid reads as 0, never null. The other long dates and the
   * boolean flags below likewise default to 0 and false.
   */
  @Bindable
  protected long mBlockUid;

  @Bindable
  protected MetadataResult mMetadata;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected long mSubmissionDate;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected ImageViewLifecycleObserver2 mPictureObserver;

  /**
   * A primitive int defaulting to 0, unlike mEndTimeFormat, which is a boxed Integer and can be
   * null. Code that reads both must handle the null case only for the end format.
   */
  @Bindable
  protected int mStartTimeFormat;

  @Bindable
  protected String mTimeZone;

  /**
   * A separate flag from mEnabled below. Setting one does not change the other, because each has
   * its own setter and field.
   */
  @Bindable
  protected boolean mEnabledFlag;

  @Bindable
  protected long mGracePeriod;

  @Bindable
  protected boolean mOwned;

  /**
   * The choices for file type, kept as a list of IdOption. Null until setFileTypeOptions is
   * called.
   */
  @Bindable
  protected List<IdOption> mFileTypeOptions;

  @Bindable
  protected long mLateDate;

  @Bindable
  protected Integer mEndTimeFormat;

  @Bindable
  protected ContentEntryWithBlockAndLanguage mEntry;

  @Bindable
  protected boolean mShowDetails;

  @Bindable
  protected long mDueDate;

  @Bindable
  protected List<ContainerStorageDir> mStorageOptions;

  @Bindable
  protected boolean mJoinEnabled;

  @Bindable
  protected boolean mRequireFileSubmission;

  @Bindable
  protected String mBlockNote;

  @Bindable
  protected ContentEntryEditEventHandler mActivityCallback;

  @Bindable
  protected String mFileName;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected String mCourseName;

  @Bindable
  protected boolean mRequireText;

  /**
   * The provider object for role choices. It is kept apart from mRoleOptions, the plain list set
   * through setRoleOptions, so the two can be set independently.
   */
  @Bindable
  protected IdOptionProvider<IdOption> mRoleOptionsAdapter;

  /**
   * A boxed Integer, so "no color" is null rather than 0. The same holds for mLicenseType.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected long mStartDateTime;

  @Bindable
  protected ContentEntryPicture mContentEntryPicture;

  @Bindable
  protected List<IdOption> mRoleOptions;

  @Bindable
  protected String mEntryTitle;

  @Bindable
  protected Integer mLicenseType;

  @Bindable
  protected boolean mPublicFlag;

  /**
   * Stores the 26 views passed in by inflation, including the nested blockEditor binding. It sets
   * no bound value, so object fields start null and primitive fields start at 0 or false.
   */
  protected ContentEntryEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout storageOptionsLayout, CircleImageView coverImage, MaterialButton cepUriButton,
      TextInputLayout authorLayout, TextInputEditText authorEditText, SwitchMaterial ownedSwitch,
      SwitchMaterial publikSwitch, TextInputLayout descriptionLayout,
      TextInputEditText descriptionEditText, ItemCourseBlockCommonDetailBinding blockEditor,
      PlayerView playerView, WebView webView, TextInputLayout languageLayout,
      TextInputEditText languageEditText, TextInputLayout licenseLayout,
      TextInputLayout publisherLayout, TextInputEditText publisherEditText,
      TextInputLayout titleLayout, TextInputEditText titleEditText, ConstraintLayout detailsLayout,
      NestedScrollView editScrollView, AppCompatImageView coverButton, Barrier previewBarrier,
      TextView fileStatusText, StorageOptionsAutocompleteTextView storageOptionsView,
      TextView leafInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storageOptionsLayout = storageOptionsLayout;
    this.coverImage = coverImage;
    this.cepUriButton = cepUriButton;
    this.authorLayout = authorLayout;
    this.authorEditText = authorEditText;
    this.ownedSwitch = ownedSwitch;
    this.publikSwitch = publikSwitch;
    this.descriptionLayout = descriptionLayout;
    this.descriptionEditText = descriptionEditText;
    this.blockEditor = blockEditor;
    this.playerView = playerView;
    this.webView = webView;
    this.languageLayout = languageLayout;
    this.languageEditText = languageEditText;
    this.licenseLayout = licenseLayout;
    this.publisherLayout = publisherLayout;
    this.publisherEditText = publisherEditText;
    this.titleLayout = titleLayout;
    this.titleEditText = titleEditText;
    this.detailsLayout = detailsLayout;
    this.editScrollView = editScrollView;
    this.coverButton = coverButton;
    this.previewBarrier = previewBarrier;
    this.fileStatusText = fileStatusText;
    this.storageOptionsView = storageOptionsView;
    this.leafInfoText = leafInfoText;
  }

  /**
   * Each abstract setter below matches one protected field. Primitive parameters cannot be null,
   * while object parameters are marked nullable, so passing null clears an object value.
   */
  public abstract void setBlockUid(long blockUid);

  public abstract void setMetadata(@Nullable MetadataResult metadata);

  public abstract void setEditable(boolean editable);

  public abstract void setSubmissionDate(long submissionDate);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setPictureObserver(@Nullable ImageViewLifecycleObserver2 pictureObserver);

  public abstract void setStartTimeFormat(int startTimeFormat);

  public abstract void setTimeZone(@Nullable String timeZone);

  public abstract void setEnabledFlag(boolean enabledFlag);

  public abstract void setGracePeriod(long gracePeriod);

  public abstract void setOwned(boolean owned);

  public abstract void setFileTypeOptions(@Nullable List<IdOption> fileTypeOptions);

  public abstract void setLateDate(long lateDate);

  /**
   * Sets the entry being edited, together with its block and language.
   */
  public abstract void setEntry(@Nullable ContentEntryWithBlockAndLanguage entry);

  public abstract void setShowDetails(boolean showDetails);

  public abstract void setDueDate(long dueDate);

  public abstract void setStorageOptions(@Nullable List<ContainerStorageDir> storageOptions);

  public abstract void setRequireFileSubmission(boolean requireFileSubmission);

  public abstract void setBlockNote(@Nullable String blockNote);

  public abstract void setActivityCallback(@Nullable ContentEntryEditEventHandler activityCallback);

  public abstract void setEnabled(boolean enabled);

  public abstract void setCourseName(@Nullable String courseName);

  public abstract void setRequireText(boolean requireText);

  /**
   * Declared on two lines only because of the long generic type. It sets the role options
   * provider, not the role list.
   */
  public abstract void setRoleOptionsAdapter(
      @Nullable IdOptionProvider<IdOption> roleOptionsAdapter);

  public abstract void setColor(@Nullable Integer color);

  public abstract void setStartDateTime(long startDateTime);

  public abstract void setContentEntryPicture(@Nullable ContentEntryPicture contentEntryPicture);

  public abstract void setRoleOptions(@Nullable List<IdOption> roleOptions);

  public abstract void setEntryTitle(@Nullable String entryTitle);

  public abstract void setLicenseType(@Nullable Integer licenseType);

  public abstract void setPublicFlag(boolean publicFlag);

  @NonNull
  public static ContentEntryEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEntryEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_content_entry_edit2, builds the nested blockEditor binding along with it,
    // and returns the result cast to this type.
    return ViewDataBinding.<ContentEntryEditBindingBase>inflateInternal(inflater,
        R.layout.fragment_content_entry_edit2, root, attachToRoot, component);
  }
}
