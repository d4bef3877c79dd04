/*
 * Forwards each click to one ItemClickHandler, passing the fixed source id given at construction
 * together with the clicked view, so a single handler can tell many rows apart by id.
 */
package app.generated.callback;

import android.view.View;

import app.bindingadapters.OnViewClickListener;

/**
 * The item click of a row: calls back its binding with its source id, and the binding passes the
 * clicked view and its item on to the item handler.
 */
public final class GeneratedItemClickListener implements OnViewClickListener {
  /** The binding side of an item click. */
  public interface ItemClickHandler {
    void handleItemClick(int sourceId, View view);
  }

  private final ItemClickHandler mHandler;
  private final int mSourceId;

  public GeneratedItemClickListener(ItemClickHandler handler, int sourceId) {
    mHandler = handler;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // Only the id and the view are passed on; the item itself is not carried by this listener.
    mHandler.handleItemClick(mSourceId, view);
  }
}
