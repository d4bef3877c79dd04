/*
 * Holds the custom field and its value for an editable field row. This binding keeps no view
 * fields, so the row's views are reached only through the root. Both inflate methods end in
 * inflateInternal with the same layout, and the shorter one adds the default component.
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

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;

/**
 * Variables of R.layout.item_presenter_field_row_edit_text: a custom field and its value.
 */
public abstract class CustomFieldBinding extends ViewDataBinding {
  /**
   * Both variables start null and are stored for a subclass to bind; nothing here sets them.
   */
  @Bindable
  protected CustomField mCustomField;

  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  /**
   * Only the component, root and local field count are needed, because there are no views to keep.
   */
  protected CustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFieldBinding>inflateInternal(inflater,
        R.layout.item_presenter_field_row_edit_text, root, attachToRoot, component);
  }
}
