package com.ustadmobile.port.android.view;

/**
 * Listener of the report chart card. The binding only keeps it.
 */
public interface XapiListener {
}
