/*
 * Adds the person's attendance fraction to an enrolment with its course.
 */
package com.ustadmobile.lib.db.entities;

/** An enrolment with its course and the person's attendance. */
public class ClazzEnrolmentWithClazzAndAttendance extends ClazzEnrolmentWithClazz {

    /** Fraction 0..1 of the course's sessions the person attended. */
    private float attendance;

    /**
     * Multiply by 100 for a percentage: 0.75 is 75%.
     */
    public float getAttendance() {
        return attendance;
    }

    public void setAttendance(float attendance) {
        this.attendance = attendance;
    }
}
