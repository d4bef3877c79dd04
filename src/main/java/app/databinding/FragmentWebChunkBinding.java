/*
 * Only hands the component and root view to RootBinding, and adds no variables, views or rebinding
 * logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/** Binding for R.layout.fragment_web_chunk: its tagged root only. */
public class FragmentWebChunkBinding extends RootBinding {
  public FragmentWebChunkBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
