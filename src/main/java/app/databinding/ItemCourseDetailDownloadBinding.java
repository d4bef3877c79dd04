/*
 * Holds no views or variables beyond the root; the constructor only passes the optional binding
 * component and the root view on to RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.item_course_detail_download: its tagged root only. */
public class ItemCourseDetailDownloadBinding extends RootBinding {
  public ItemCourseDetailDownloadBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
