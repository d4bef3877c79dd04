/*
 * Holds the views and variables of the assignment edit form: title and description fields, file
 * and text submission switches with their limits, comment switches, and marking type, group set
 * and policy fields, all in a scrolling content layout. inflate builds it from
 * R.layout.fragment_clazz_assignment_edit. commonDetail is itself a binding, so the shared course
 * block section keeps its own views and variables and is reached through it. The caller sets the
 * presenter, the IdOption lists, the two switch listeners, dates, counts and flags, and the layout
 * expressions read them. Only three string variables have abstract setters declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzAssignmentEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CourseGroupSet;

import java.util.List;

/**
 * Views and variables of R.layout.fragment_clazz_assignment_edit, the assignment edit form. The
 * common course block section is an included layout (commonDetail).
 */
public abstract class ClazzAssignmentEditBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputLayout caEditAfterSubmission;

  @NonNull
  public final TextInputLayout groupSetLayout;

  @NonNull
  public final SwitchMaterial classCommentSwitch;

  /**
   * Nested binding for the included course block section; its views and variables belong to that
   * binding, not to this class.
   */
  @NonNull
  public final ItemCourseBlockCommonDetailBinding commonDetail;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputLayout sizeLimitLayout;

  @NonNull
  public final TextInputEditText sizeLimitEditText;

  @NonNull
  public final TextInputLayout fileTypeLayout;

  @NonNull
  public final TextInputLayout caEditMarkingType;

  @NonNull
  public final TextInputLayout numberOfFilesLayout;

  @NonNull
  public final TextInputEditText numberOfFilesEditText;

  @NonNull
  public final TextInputLayout textLimitLayout;

  @NonNull
  public final TextInputEditText textLimitEditText;

  @NonNull
  public final SwitchMaterial privateCommentsSwitch;

  @NonNull
  public final SwitchMaterial requireFileSubmissionSwitch;

  @NonNull
  public final SwitchMaterial requireTextSubmissionSwitch;

  @NonNull
  public final TextInputLayout textLimitTypeLayout;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * mBlockUid and the other long fields, such as mDueDate, mLateDate, mGracePeriod and
   * mStartDateTime, start at 0, the Java default, until a value is set. Anything reading them must
   * treat 0 as the unset case.
   */
  @Bindable
  protected long mBlockUid;

  /**
   * The List<IdOption> fields start null, so any expression that reads one must allow for that
   * until the caller supplies the list.
   */
  @Bindable
  protected List<IdOption> mFileTypeOptions;

  /**
   * mSecondaryVisibility and mPrimaryVisibility start at 0, which equals View.VISIBLE, so a view
   * whose visibility is bound straight to one of them is shown until another value is set.
   */
  @Bindable
  protected int mSecondaryVisibility;

  @Bindable
  protected long mSubmissionDate;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected CourseGroupSet mGroupSet;

  /**
   * Starts at 0 like the other int fields, so an unset count and a real count of zero look the
   * same.
   */
  @Bindable
  protected int mAttemptCount;

  @Bindable
  protected String mDueDateText;

  @Bindable
  protected int mPrimaryVisibility;

  @Bindable
  protected long mGracePeriod;

  @Bindable
  protected List<IdOption> mSubmissionOptions;

  @Bindable
  protected List<IdOption> mTextLimitTypeOptions;

  @Bindable
  protected List<IdOption> mSubmissionPolicyOptions;

  @Bindable
  protected long mLateDate;

  /**
   * A CompoundButton calls this listener with itself and its new checked state; the field is null
   * until set.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mRequireFileListener;

  @Bindable
  protected long mDueDate;

  @Bindable
  protected List<IdOption> mMarkingTypeOptions;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mRequireTextListener;

  /**
   * mEnabledFlag and mEditable are primitive and start false, while mToggleEnabled is a boxed
   * Boolean that starts null, so expressions on it face three states and unboxing it while null
   * throws NullPointerException.
   */
  @Bindable
  protected boolean mEnabledFlag;

  @Bindable
  protected String mTitleText2;

  @Bindable
  protected ClazzAssignmentEditPresenter mPresenter;

  @Bindable
  protected String mBlockNote;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected Boolean mToggleEnabled;

  @Bindable
  protected String mCourseName;

  @Bindable
  protected long mStartDateTime;

  @Bindable
  protected String mBlockTitle;

  /**
   * Course block with its entity; mBlockUid, mBlockTitle and mBlockNote are separate fields, and
   * nothing in this class copies them from this object.
   */
  @Bindable
  protected CourseBlockWithEntity mCourseBlock;

  /**
   * Views arrive by position, and many share the TextInputLayout, TextInputEditText or
   * SwitchMaterial types, so an argument out of order still compiles but wires the wrong widget to
   * a field.
   */
  protected ClazzAssignmentEditBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout caEditAfterSubmission, TextInputLayout groupSetLayout,
      SwitchMaterial classCommentSwitch, ItemCourseBlockCommonDetailBinding commonDetail,
      TextInputEditText descriptionEditText, TextInputLayout descriptionLayout,
      TextInputLayout sizeLimitLayout, TextInputEditText sizeLimitEditText,
      TextInputLayout fileTypeLayout, TextInputLayout caEditMarkingType,
      TextInputLayout numberOfFilesLayout, TextInputEditText numberOfFilesEditText,
      TextInputLayout textLimitLayout, TextInputEditText textLimitEditText,
      SwitchMaterial privateCommentsSwitch, SwitchMaterial requireFileSubmissionSwitch,
      SwitchMaterial requireTextSubmissionSwitch, TextInputLayout textLimitTypeLayout,
      TextInputLayout titleLayout, TextInputEditText titleEditText, ConstraintLayout contentLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caEditAfterSubmission = caEditAfterSubmission;
    this.groupSetLayout = groupSetLayout;
    this.classCommentSwitch = classCommentSwitch;
    // The included binding already exists when it is passed in, so its views are ready as soon as
    // this constructor returns.
    this.commonDetail = commonDetail;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.sizeLimitLayout = sizeLimitLayout;
    this.sizeLimitEditText = sizeLimitEditText;
    this.fileTypeLayout = fileTypeLayout;
    this.caEditMarkingType = caEditMarkingType;
    this.numberOfFilesLayout = numberOfFilesLayout;
    this.numberOfFilesEditText = numberOfFilesEditText;
    this.textLimitLayout = textLimitLayout;
    this.textLimitEditText = textLimitEditText;
    this.privateCommentsSwitch = privateCommentsSwitch;
    this.requireFileSubmissionSwitch = requireFileSubmissionSwitch;
    this.requireTextSubmissionSwitch = requireTextSubmissionSwitch;
    this.textLimitTypeLayout = textLimitTypeLayout;
    this.titleLayout = titleLayout;
    this.titleEditText = titleEditText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  /**
   * The subclass implements these to store the string and refresh the views that show it; each
   * accepts null.
   */
  public abstract void setDueDateText(@Nullable String dueDateText);

  public abstract void setTitleText2(@Nullable String titleText2);

  public abstract void setBlockTitle(@Nullable String blockTitle);

  @NonNull
  public static ClazzAssignmentEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered component, or null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzAssignmentEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the whole form is added to root at once; with false the caller
    // attaches getRoot() later.
    return ViewDataBinding.<ClazzAssignmentEditBindingBase>inflateInternal(inflater,
        R.layout.fragment_clazz_assignment_edit, root, attachToRoot, component);
  }
}
