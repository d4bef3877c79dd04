// Stand-in for com.google.android.exoplayer2.ui.PlayerView (ExoPlayer UI, not served by a registry).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The video player surface: here an empty frame. */
public class PlayerView extends FrameLayout {
  public PlayerView(Context context) {
    super(context);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    // Adds no video surface or controller here.
    super(context, attrs);
  }
}
