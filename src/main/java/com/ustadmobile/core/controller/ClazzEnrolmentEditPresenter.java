package com.ustadmobile.core.controller;

/** Handles the enrolment edit form. */
public interface ClazzEnrolmentEditPresenter {

    /** Lets the user choose the reason for leaving. */
    void handleReasonLeavingClicked();
}
