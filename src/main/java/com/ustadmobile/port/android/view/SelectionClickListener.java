/*
 * Single callback for a click on a selectable row, passed its selected state.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes a click on a selectable row, with whether the row is selected.
 */
public interface SelectionClickListener {

    void onSelectionClick(boolean selected);
}
