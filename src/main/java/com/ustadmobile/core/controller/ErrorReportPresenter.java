package com.ustadmobile.core.controller;

/** Handles the error report screen. */
public interface ErrorReportPresenter {

    /** Goes back to the first screen. */
    void handleClickTakeMeHome();
}
