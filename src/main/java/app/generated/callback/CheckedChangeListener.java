/*
 * Adapts CompoundButton's checked-change callback to a handler that also receives a source id, so
 * one handler can serve several buttons and tell them apart.
 */
package app.generated.callback;

import android.widget.CompoundButton;

/** A compound button's checked-change listener that calls back its binding with its source id. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  /** The binding side of a checked change. */
  public interface CheckedChangeHandler {
    void handleCheckedChanged(int sourceId, CompoundButton button, boolean checked);
  }

  private final CheckedChangeHandler mHandler;
  private final int mSourceId;

  public CheckedChangeListener(CheckedChangeHandler handler, int sourceId) {
    mHandler = handler;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Forwards the button and its new checked state unchanged, tagged with the id fixed at
    // construction.
    mHandler.handleCheckedChanged(mSourceId, button, checked);
  }
}
