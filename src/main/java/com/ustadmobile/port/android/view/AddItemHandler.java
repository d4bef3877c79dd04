/*
 * A single no-argument callback; the implementer decides what gets added.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes a click on an "add" row.
 */
public interface AddItemHandler {

    void onAddItemClicked();
}
