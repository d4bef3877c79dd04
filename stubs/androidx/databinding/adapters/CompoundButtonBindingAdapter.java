// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data binding adapters
// library, not served by a registry).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Checked state of a CompoundButton, one way and two way. */
public class CompoundButtonBindingAdapter {
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  public static void setListeners(CompoundButton view,
      final CompoundButton.OnCheckedChangeListener listener,
      final InverseBindingListener attrChange) {
    if (attrChange == null) {
      view.setOnCheckedChangeListener(listener);
      return;
    }
    view.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (listener != null) {
        listener.onCheckedChanged(buttonView, isChecked);
      }
      attrChange.onChange();
    });
  }
}
