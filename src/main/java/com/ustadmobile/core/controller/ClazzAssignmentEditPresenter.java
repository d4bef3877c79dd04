package com.ustadmobile.core.controller;

/** Handles the assignment edit form. */
public interface ClazzAssignmentEditPresenter {

    /** Lets the user choose the group set the assignment is submitted by. */
    void handleSubmissionTypeClicked();
}
