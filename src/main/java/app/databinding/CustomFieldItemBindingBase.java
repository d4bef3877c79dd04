/*
 * Holds the icon and value text of a read-only custom field row, plus the field, its value and the
 * list of options that a subclass binds into them. The constructor keeps the two views found in
 * the inflated layout. The short inflate adds the default binding component and then delegates to
 * inflateInternal with the row layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;

import java.util.List;

/**
 * Binding for R.layout.item_presenter_field_row_view_dropdown: a read-only custom field row with an
 * icon and the field value, resolved against the field's options.
 */
public abstract class CustomFieldItemBindingBase extends ViewDataBinding {
  @Bindable
  protected CustomField mCustomField;

  /**
   * The options list stays null until it is set; this class reads none of these variables itself.
   */
  @Bindable
  protected List<CustomFieldValueOption> mOptions;

  @Bindable
  protected CustomFieldValue mFieldValue;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView valueText;

  protected CustomFieldItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.valueText = valueText;
  }

  @NonNull
  public static CustomFieldItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFieldItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type. As with LayoutInflater, attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<CustomFieldItemBindingBase>inflateInternal(inflater, R.layout.item_presenter_field_row_view_dropdown, root, attachToRoot, component);
  }
}
