package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;

/** Handles the person detail screen. */
public interface PersonDetailPresenter {

    /** Opens the course of the enrolment. */
    void handleClickClazz(ClazzEnrolmentWithClazzAndAttendance enrolment);
}
