/*
 * Adapts a view click into a call on one handler shared by many views: each listener keeps a fixed
 * source id and passes it with the clicked view, so that handler can tell its views apart.
 */
package app.generated.callback;

import android.view.View;

/** A view's click listener that calls back its binding with the id of the view it serves. */
public final class ClickListener implements View.OnClickListener {
  /** The binding side: one method for all of a binding's click callbacks. */
  public interface ClickHandler {
    void onClick(int sourceId, View view);
  }

  private final ClickHandler mHandler;
  private final int mSourceId;

  public ClickListener(ClickHandler handler, int sourceId) {
    mHandler = handler;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // The source id is fixed at construction, so the same view always reports the same id.
    mHandler.onClick(mSourceId, view);
  }
}
