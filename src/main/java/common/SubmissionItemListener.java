package common;

import android.view.View;

/** Gets the click on a list row: the clicked view and the row's item. */
public interface SubmissionItemListener<T> {
  void onItemClick(View view, T item);

  /** Same as {@link #onItemClick(View, Object)}. */
  default void onClickItem(View view, T item) {
    onItemClick(view, item);
  }
}
