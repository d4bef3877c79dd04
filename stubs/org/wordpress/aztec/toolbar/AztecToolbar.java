// Stand-in for org.wordpress.aztec.toolbar.AztecToolbar (Aztec rich-text editor, not served by a registry).
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The formatting toolbar of the rich-text editor: here an empty frame. */
public class AztecToolbar extends FrameLayout {
  public AztecToolbar(Context context) {
    super(context);
  }

  public AztecToolbar(Context context, AttributeSet attrs) {
    // Inflates no formatting buttons, unlike Aztec's toolbar.
    super(context, attrs);
  }
}
