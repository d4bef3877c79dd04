package com.ustadmobile.core.controller;

/** Handles the enrolment list. */
public interface ClazzEnrolmentListPresenter {

    /** Opens the person's profile; the uid may be null. */
    void handleClickProfile(Long personUid);
}
