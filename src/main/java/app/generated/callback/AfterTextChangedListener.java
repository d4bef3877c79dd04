/*
 * Adapts TextViewBindingAdapter's after-text-changed callback to a handler that also receives a
 * source id, so one handler can serve several fields and tell them apart.
 */
package app.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** A text field's after-text-changed callback that calls back its binding with its source id. */
public final class AfterTextChangedListener implements TextViewBindingAdapter.AfterTextChanged {
  /** The binding side of a text change. */
  public interface AfterTextChangedHandler {
    void afterTextChanged(int sourceId, Editable s);
  }

  private final AfterTextChangedHandler mHandler;
  private final int mSourceId;

  public AfterTextChangedListener(AfterTextChangedHandler handler, int sourceId) {
    mHandler = handler;
    mSourceId = sourceId;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Passes the Editable on unchanged, tagged with the id fixed at construction.
    mHandler.afterTextChanged(mSourceId, s);
  }
}
