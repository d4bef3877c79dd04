// Stand-in for com.google.android.exoplayer2.ui.PlayerControlView (ExoPlayer UI, not served by a registry).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The player's play/pause and seek controls: here an empty frame. */
public class PlayerControlView extends FrameLayout {
  public PlayerControlView(Context context) {
    super(context);
  }

  public PlayerControlView(Context context, AttributeSet attrs) {
    // Inflates no buttons and ignores the player attributes.
    super(context, attrs);
  }
}
