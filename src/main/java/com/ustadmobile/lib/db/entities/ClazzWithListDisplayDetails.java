/*
 * A course list row extended with the viewer's active enrolment and an attendance average that
 * starts at -1.
 */
package com.ustadmobile.lib.db.entities;

/** A course as a list row: the viewer's active enrolment and the attendance average. */
public class ClazzWithListDisplayDetails extends Clazz {

    /**
     * Null when not set; a new object has no enrolment.
     */
    private ClazzEnrolment clazzActiveEnrolment;
    /** Fraction 0..1 of attendance; -1 while no attendance has been recorded. */
    private float attendanceAverage = -1f;

    public ClazzEnrolment getClazzActiveEnrolment() {
        return clazzActiveEnrolment;
    }

    public void setClazzActiveEnrolment(ClazzEnrolment clazzActiveEnrolment) {
        this.clazzActiveEnrolment = clazzActiveEnrolment;
    }

    /**
     * Any value at or above 0, including 0 itself, makes ClazzExtKt treat attendance as recorded.
     */
    public float getAttendanceAverage() {
        return attendanceAverage;
    }

    public void setAttendanceAverage(float attendanceAverage) {
        this.attendanceAverage = attendanceAverage;
    }
}
