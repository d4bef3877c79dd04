/*
 * Narrows RootBinding's constructor to a BindingComponent and adds no state, so mapping, tagging
 * and the no-op rebinding all come from RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.view_download_progress: its tagged root only. */
public class ViewDownloadProgressBinding extends RootBinding {
  public ViewDownloadProgressBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
