package com.ustadmobile.port.android.view;

/**
 * Handler of the scoped grant list's items. The binding only keeps it.
 */
public interface ScopedGrantListHandler {
}
