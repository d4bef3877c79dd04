// Stand-in for com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView (not served by a registry).
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose items can be dragged and swiped: here a plain RecyclerView. */
public class DragDropSwipeRecyclerView extends RecyclerView {
  public DragDropSwipeRecyclerView(Context context) {
    super(context);
  }

  public DragDropSwipeRecyclerView(Context context, AttributeSet attrs) {
    // Drag and swipe attributes in attrs are ignored here, unlike the library.
    super(context, attrs);
  }
}
