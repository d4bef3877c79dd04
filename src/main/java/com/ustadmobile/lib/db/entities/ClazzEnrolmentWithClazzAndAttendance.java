package com.ustadmobile.lib.db.entities;

/** An enrolment with its course and the person's attendance. */
public class ClazzEnrolmentWithClazzAndAttendance extends ClazzEnrolmentWithClazz {

    private float attendance;

    public float getAttendance() {
        return attendance;
    }
}
