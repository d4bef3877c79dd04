/*
 * A plain frame layout with no behaviour of its own. The constructor taking attributes lets
 * layouts inflate it from XML, and the row binding drives its state.
 */
package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The download button area of a content entry row: a frame holding the row's download controls,
 * which the row binding shows, fades and makes clickable.
 */
public class DownloadStatusButton extends FrameLayout {

    public DownloadStatusButton(Context context) {
        super(context);
    }

    public DownloadStatusButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
