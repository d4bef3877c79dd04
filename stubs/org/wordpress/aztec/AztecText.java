// Stand-in for org.wordpress.aztec.AztecText (Aztec rich-text editor, not served by a registry).
package org.wordpress.aztec;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The rich-text editor field: here a plain edit text. */
public class AztecText extends AppCompatEditText {
  public AztecText(Context context) {
    super(context);
  }

  public AztecText(Context context, AttributeSet attrs) {
    // Ignores Aztec style attributes; applies no formatting.
    super(context, attrs);
  }
}
