/*
 * Callbacks for the error report screen's two buttons, each given the shown report's uid.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes the error report screen's two buttons, with the report's uid.
 */
public interface ErrorReportListener {

    void onClickFirstButton(long errUid);

    void onClickSecondButton(long errUid);
}
