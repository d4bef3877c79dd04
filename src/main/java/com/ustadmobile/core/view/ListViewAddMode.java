package com.ustadmobile.core.view;

/** How a list screen offers its add action. */
public enum ListViewAddMode {
    /** A floating action button, which needs more room below the list. */
    FAB
}
