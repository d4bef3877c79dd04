/*
 * Holds the report filter editor's views: the field, condition and drop-down pickers, the value
 * and between-X/Y inputs with their layouts, the add-value row and the values list. It also keeps
 * bindable option lists with their IdOptionProvider adapters, the filter being edited, the
 * presenter, an add handler and display strings. Each picker has a matching pair of fields: a
 * List<IdOption> and an IdOptionProvider<IdOption>. Only the label, create-new text and hint text
 * have abstract setters. Only subclasses or app.databinding classes can reach the rest. inflate
 * builds the binding from R.layout.fragment_report_filter_edit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ReportFilterEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ReportFilter;
import com.ustadmobile.port.android.view.AddItemHandler;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import java.util.List;

/**
 * Binding for R.layout.fragment_report_filter_edit: field, condition and value pickers, the value
 * and between-X/Y text fields, the add-value row and the list of values.
 */
public abstract class ReportFilterEditBindingBase extends ViewDataBinding {
  /**
   * The option lists start null, so readers must allow for a null list as well as an empty one.
   */
  @Bindable
  protected List<IdOption> mConditionOptions;

  @Bindable
  protected List<IdOption> mFieldOptions;

  @Bindable
  protected ReportFilter mReportFilter;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mCreateNewText;

  @Bindable
  protected AddItemHandler mAddHandler;

  @Bindable
  protected ReportFilterEditPresenter mPresenter;

  @Bindable
  protected String mValueText;

  /**
   * The adapters are typed IdOptionProvider<IdOption>, matching the element type of the option
   * lists they pair with.
   */
  @Bindable
  protected IdOptionProvider<IdOption> mFieldAdapter;

  @Bindable
  protected String mHintText;

  @Bindable
  protected List<IdOption> mDropDownOptions;

  @Bindable
  protected IdOptionProvider<IdOption> mConditionAdapter;

  @Bindable
  protected IdOptionProvider<IdOption> mDropDownAdapter;

  @NonNull
  public final IdOptionAutoCompleteTextView conditionField;

  @NonNull
  public final TextInputLayout labelLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView fieldField;

  @NonNull
  public final TextInputLayout hintLayout;

  @NonNull
  public final TextInputEditText valueBetweenXField;

  @NonNull
  public final TextInputLayout valueBetweenXLayout;

  @NonNull
  public final TextInputEditText valueBetweenYField;

  @NonNull
  public final TextInputLayout valueBetweenYLayout;

  @NonNull
  public final TextInputLayout valueLayout;

  @NonNull
  public final TextInputEditText valueField;

  @NonNull
  public final TextInputLayout valueInputLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView dropDownField;

  /**
   * Unlike every other field, this one holds an ItemCreatenewBinding rather than a view, so the
   * row's views are reached through it.
   */
  @NonNull
  public final ItemCreatenewBinding createNewBinding;

  @NonNull
  public final RecyclerView itemFilterRv;

  /**
   * The arguments include three IdOptionAutoCompleteTextViews, six TextInputLayouts and three
   * TextInputEditTexts. Argument order alone ties each field to its view, so a swap compiles and
   * binds the wrong one.
   */
  protected ReportFilterEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      IdOptionAutoCompleteTextView conditionField, TextInputLayout labelLayout,
      IdOptionAutoCompleteTextView fieldField, TextInputLayout hintLayout,
      TextInputEditText valueBetweenXField, TextInputLayout valueBetweenXLayout,
      TextInputEditText valueBetweenYField, TextInputLayout valueBetweenYLayout,
      TextInputLayout valueLayout, TextInputEditText valueField, TextInputLayout valueInputLayout,
      IdOptionAutoCompleteTextView dropDownField, ItemCreatenewBinding createNewBinding,
      RecyclerView itemFilterRv) {
    // super runs first, then the fourteen final fields are each assigned once. None is
    // null-checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionField = conditionField;
    this.labelLayout = labelLayout;
    this.fieldField = fieldField;
    this.hintLayout = hintLayout;
    this.valueBetweenXField = valueBetweenXField;
    this.valueBetweenXLayout = valueBetweenXLayout;
    this.valueBetweenYField = valueBetweenYField;
    this.valueBetweenYLayout = valueBetweenYLayout;
    this.valueLayout = valueLayout;
    this.valueField = valueField;
    this.valueInputLayout = valueInputLayout;
    this.dropDownField = dropDownField;
    this.createNewBinding = createNewBinding;
    this.itemFilterRv = itemFilterRv;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setCreateNewText(@Nullable String createNewText);

  public abstract void setHintText(@Nullable String hintText);

  @NonNull
  public static ReportFilterEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFilterEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding for R.layout.fragment_report_filter_edit to ReportFilterEditBindingBase. A
    // mismatch between the layout id and this class would fail with a ClassCastException.
    return ViewDataBinding.<ReportFilterEditBindingBase>inflateInternal(inflater, R.layout.fragment_report_filter_edit, root, attachToRoot, component);
  }
}
