package com.ustadmobile.port.android.view;

/**
 * Click handler of a report series editor. The binding only keeps it.
 */
public interface ReportEditClickHandler {
}
