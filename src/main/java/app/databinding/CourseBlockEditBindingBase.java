/*
 * Binds the edit screen of a text course block. The screen has title, start and due date inputs,
 * an error message slot, and an Aztec rich-text editor with its formatting toolbar inside a scroll
 * view. Callers inflate it and set description and errorText through the two abstract setters. The
 * other bound values (dueDate, startDate, courseBlock and showDescription) have no setters here
 * and are filled by subclass code.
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
import com.ustadmobile.lib.db.entities.CourseBlock;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

/**
 * Views and variables of R.layout.fragment_text_course_block_edit: title, dates, error text and
 * the rich text editor of a course block.
 */
public abstract class CourseBlockEditBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dueDateEditText;

  @NonNull
  public final TextInputLayout dueDateLayout;

  /**
   * Wraps the start date input, which pairs with the startDate field below.
   */
  @NonNull
  public final TextInputLayout caStartDatetimeTextinput;

  @NonNull
  public final TextInputEditText titleEditText;

  /**
   * Shows errorText. It is a TextInputLayout, so the message can appear in the field's error slot.
   */
  @NonNull
  public final TextInputLayout errorLayout;

  /**
   * Aztec rich-text editor for the block's body.
   */
  @NonNull
  public final AztecText editor;

  /**
   * A separate view from the editor. The binding stores both, but neither refers to the other
   * here.
   */
  @NonNull
  public final AztecToolbar formattingToolbar;

  @NonNull
  public final ConstraintLayout fragmentCourseBlockEditEditClx;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A primitive long, so an unset due date reads 0, never null. The same is true of startDate.
   */
  @Bindable
  protected long dueDate;

  @Bindable
  protected CourseBlock courseBlock;

  /**
   * A primitive boolean that defaults to false.
   */
  @Bindable
  protected boolean showDescription;

  @Bindable
  protected String description;

  /**
   * Null while there is no error to show.
   */
  @Bindable
  protected String errorText;

  @Bindable
  protected long startDate;

  /**
   * Stores the nine views found by inflation. It sets no bound value.
   */
  protected CourseBlockEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dueDateEditText, TextInputLayout dueDateLayout,
      TextInputLayout caStartDatetimeTextinput, TextInputEditText titleEditText,
      TextInputLayout errorLayout, AztecText editor, AztecToolbar formattingToolbar,
      ConstraintLayout fragmentCourseBlockEditEditClx, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDateEditText = dueDateEditText;
    this.dueDateLayout = dueDateLayout;
    this.caStartDatetimeTextinput = caStartDatetimeTextinput;
    this.titleEditText = titleEditText;
    this.errorLayout = errorLayout;
    this.editor = editor;
    this.formattingToolbar = formattingToolbar;
    this.fragmentCourseBlockEditEditClx = fragmentCourseBlockEditEditClx;
    this.scrollView = scrollView;
  }

  /**
   * The concrete subclass stores the value in description and refreshes the editor's source from
   * it.
   */
  public abstract void setDescription(@Nullable String description);

  /**
   * Passing null clears the error, since the parameter is nullable.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @NonNull
  public static CourseBlockEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBlockEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_text_course_block_edit and returns its binding cast to this type.
    return ViewDataBinding.<CourseBlockEditBindingBase>inflateInternal(inflater,
        R.layout.fragment_text_course_block_edit, root, attachToRoot, component);
  }
}
