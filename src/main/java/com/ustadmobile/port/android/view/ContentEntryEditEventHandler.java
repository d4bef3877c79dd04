/*
 * Callbacks for the content entry edit screen's two actions, neither taking arguments.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes the content entry edit screen's actions: choose a file, or choose an existing entry.
 */
public interface ContentEntryEditEventHandler {

    void onChooseFile();

    void openEntrySelection();
}
