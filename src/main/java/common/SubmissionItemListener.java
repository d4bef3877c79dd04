/*
 * Generic row-click callback, extended by the list listeners for several row types.
 */
package common;

import android.view.View;

/** Gets the click on a list row: the clicked view and the row's item. */
public interface SubmissionItemListener<T> {
  void onItemClick(View view, T item);
}
