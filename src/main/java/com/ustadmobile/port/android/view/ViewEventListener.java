package com.ustadmobile.port.android.view;

/**
 * The edit screen's event listener. The binding only keeps it.
 */
public interface ViewEventListener {
}
