/*
 * Binds a CourseBlock edit form made of a title field, a due date field that also takes
 * description, a start time field and an error layout. Each setter sets its own dirty bit and
 * requests a rebind; executeBindings copies and clears the bits, then updates each view whose mask
 * matches. Three inverse listeners, attached on the first full pass, send edits back. The two
 * dates go through their setters, which causes another pass, and the title goes straight into
 * courseBlock. showDescription is stored only.
 */
package app.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseBlock;

import app.binding.BindingComponent;
import app.BR;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.DateTimeBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import util.ContextStringHelper;

/**
 * Binds a CourseBlock's title, plus a separate due date, start time, description and error text,
 * to the edit form.
 */
public class FragmentTextCourseBlockEditBinding extends CourseBlockEditBindingBase {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views without binding expressions; slots 6 to 9 must match the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.fragment_course_block_edit_edit_clx, 6);
    sViewsWithIds.put(R.id.ca_start_datetime_textinput, 7);
    sViewsWithIds.put(R.id.editor, 8);
    sViewsWithIds.put(R.id.formatting_toolbar, 9);
  }
  /**
   * Slot 5, kept in this class rather than passed to the base constructor.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText startDateEditText;

  // Writes the entered due date back through the setter
  private androidx.databinding.InverseBindingListener dateChangeListener = new androidx.databinding.InverseBindingListener()  {
    @Override
    public void onChange() {
      // Goes through setDueDate, so the value sets dirty bit 0x1 and causes a rebind that writes
      // it back into the field via setDate.
      long callbackArg_0 = DateBindingAdapter.getDate(dueDateEditText);
      setDueDate(callbackArg_0);
    }
  };
  // Writes the entered title back into the course block
  private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener()  {
    @Override
    public void onChange() {
      // Unlike the date listeners, this writes straight into courseBlock with no dirty bit, so
      // typing does not rebind the title. A null courseBlock drops the text.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
      com.ustadmobile.lib.db.entities.CourseBlock courseBlock = FragmentTextCourseBlockEditBinding.this.courseBlock;
      boolean courseBlockJavaLangObjectNull = false;

      courseBlockJavaLangObjectNull = (courseBlock) != (null);
      if (courseBlockJavaLangObjectNull) {

        courseBlock.setCbTitle(callbackArg_0);
      }
    }
  };
  // Writes the entered start time back through the setter
  private androidx.databinding.InverseBindingListener timeChangeListener = new androidx.databinding.InverseBindingListener()  {
    @Override
    public void onChange() {
      // Same round trip as the due date: setStartDate sets 0x20, and the rebind pushes the time
      // back with setTime.
      long callbackArg_0 = DateTimeBindingAdapter.getTime(startDateEditText);
      setStartDate(callbackArg_0);
    }
  };

  /**
   * Bits are 0x1 dueDate, 0x2 courseBlock, 0x8 description, 0x10 errorText, 0x20 startDate and
   * 0x40 full rebind. 0x4 is never set.
   */
  private long mDirtyFlags = -1L;

  public FragmentTextCourseBlockEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, 0 to 9: 0 to 5 hold the tagged views and 6 to 9 the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTextCourseBlockEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the NestedScrollView root and slot 6 the ConstraintLayout; a view of a different
    // type in any slot makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (org.wordpress.aztec.AztecText) bindings[8]
            , (org.wordpress.aztec.toolbar.AztecToolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
    // Clears the tags that mapBindings matched on; the views found by id are left as they are.
    this.dueDateEditText.setTag(null);
    this.dueDateLayout.setTag(null);
    this.titleEditText.setTag(null);
    this.errorLayout.setTag(null);
    this.scrollView.setTag(null);
    this.startDateEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.startDateEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so a full rebind reruns every block.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // dueDate, readOnly and startDate are unboxed, so a null value throws NullPointerException.
    if (BR.dueDate == variableId) {
      setDueDate((long) variable);
    }
    else if (BR.courseBlock == variableId) {
      setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlock) variable);
    }
    else if (BR.readOnly == variableId) {
      // The readOnly id is stored through setShowDescription, which sets no dirty bit, so it
      // changes nothing on screen.
      setShowDescription((boolean) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else if (BR.errorText == variableId) {
      setErrorText((String) variable);
    }
    else if (BR.startDate == variableId) {
      setStartDate((long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 matches only the 0x49 mask. Example: setDueDate alone leaves the flags at 0x1, so the
   * pass runs setDate and skips the title, error and start time blocks.
   */
  public void setDueDate(long dueDate) {
    this.dueDate = dueDate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dueDate);
    super.requestRebind();
  }
  /**
   * Bit 0x2 matches the two 0x42 masks, so the pass re-reads the title and rewrites it.
   */
  public void setCourseBlock(@Nullable CourseBlock courseBlock) {
    this.courseBlock = courseBlock;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.courseBlock);
    super.requestRebind();
  }
  /**
   * Stores the value only: no dirty bit is set and executeBindings never reads it.
   */
  public void setShowDescription(boolean showDescription) {
    this.showDescription = showDescription;
  }
  @Override
  public void setDescription(@Nullable String description) {
    this.description = description;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }
  @Override
  public void setErrorText(@Nullable String errorText) {
    this.errorText = errorText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.errorText);
    super.requestRebind();
  }
  /**
   * 0x20 matches only the 0x60 mask, so only the start time field is redrawn.
   */
  public void setStartDate(long startDate) {
    this.startDate = startDate;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.startDate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter that runs during the pass marks fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so every block in this pass sees the same values.
    long dueDate = this.dueDate;
    com.ustadmobile.lib.db.entities.CourseBlock courseBlock = this.courseBlock;
    java.lang.String description = this.description;
    java.lang.String errorText = this.errorText;
    long startDate = this.startDate;
    java.lang.String courseBlockCbTitle = null;
    boolean courseBlockJavaLangObjectNull = false;

    courseBlockJavaLangObjectNull = (courseBlock) != (null);
    // 0x42 covers courseBlock or a full rebind. A null courseBlock leaves the title null, which
    // clears the field.
    if ((dirtyFlags & 0x42L) != 0) {

      if (courseBlockJavaLangObjectNull) {
        courseBlockCbTitle = courseBlock.getCbTitle();

      }
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // TYPE_NULL keeps the keyboard from typing into the two date
      // fields. The check skips this below API level 3.
      if (ViewDataBinding.getBuildSdkInt() >= 3) {
        this.dueDateEditText.setInputType(InputType.TYPE_NULL);
        this.startDateEditText.setInputType(InputType.TYPE_NULL);
      }
      // Listeners attach only on a full rebind; the constructor sets 0x40, so they are attached on
      // the first pass and again only after another invalidateAll.
      DateBindingAdapter.setDateChangedListener(this.dueDateEditText, dateChangeListener);
      FocusBindingAdapter.setSelectAllOnFocus(this.dueDateEditText, true);
      // The hint is resolved only on a full rebind, so changes to other variables never refresh
      // it.
      this.dueDateLayout.setHint(ContextStringHelper.formatHint(getRoot().getContext(), this.dueDateLayout.getResources().getString(R.string.dont_show_before)));

      // The three TextWatcher callbacks are null; only textChangeListener is passed, and it runs
      // when the text changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, textChangeListener);
      DateTimeBindingAdapter.setTimeListener(this.startDateEditText, timeChangeListener);
      FocusBindingAdapter.setSelectAllOnFocus(this.startDateEditText, true);
    }
    // 0x49 covers dueDate, description or a full rebind. description goes to setDate with the
    // date, so a change to either redraws the field.
    if ((dirtyFlags & 0x49L) != 0) {
      DateBindingAdapter.setDate(this.dueDateEditText, dueDate, description, 0);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, courseBlockCbTitle);
    }
    // 0x50 covers errorText (0x10) or a full rebind.
    if ((dirtyFlags & 0x50L) != 0) {
      TextInputBindingAdapter.setErrorText(this.errorLayout, errorText);
    }
    // 0x60 covers startDate or a full rebind.
    if ((dirtyFlags & 0x60L) != 0) {
      // When the user picks a time, timeChangeListener calls setStartDate, which leads back here
      // and writes that value into the field.
      DateTimeBindingAdapter.setTime(this.startDateEditText, startDate);
    }
  }
}
