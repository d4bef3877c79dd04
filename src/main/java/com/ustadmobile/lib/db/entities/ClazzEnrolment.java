/*
 * A mutable bean of one enrolment: when it started and ended, the person's role and the outcome,
 * each a plain value set with no checks.
 */
package com.ustadmobile.lib.db.entities;

/** A person's enrolment in a course. */
public class ClazzEnrolment {

    /**
     * The time the person joined, as a long; 0 until set.
     */
    private long clazzEnrolmentDateJoined;
    /**
     * The time the person left, as a long; 0 until set.
     */
    private long clazzEnrolmentDateLeft;
    /** 1000 is a student. */
    private int clazzEnrolmentRole;
    /** 200 is still enrolled (in progress). */
    private int clazzEnrolmentOutcome;

    public long getClazzEnrolmentDateJoined() {
        return clazzEnrolmentDateJoined;
    }

    public void setClazzEnrolmentDateJoined(long clazzEnrolmentDateJoined) {
        this.clazzEnrolmentDateJoined = clazzEnrolmentDateJoined;
    }

    public long getClazzEnrolmentDateLeft() {
        return clazzEnrolmentDateLeft;
    }

    public void setClazzEnrolmentDateLeft(long clazzEnrolmentDateLeft) {
        this.clazzEnrolmentDateLeft = clazzEnrolmentDateLeft;
    }

    /**
     * Compare the result with 1000 to find students.
     */
    public int getClazzEnrolmentRole() {
        return clazzEnrolmentRole;
    }

    public void setClazzEnrolmentRole(int clazzEnrolmentRole) {
        this.clazzEnrolmentRole = clazzEnrolmentRole;
    }

    public int getClazzEnrolmentOutcome() {
        return clazzEnrolmentOutcome;
    }

    public void setClazzEnrolmentOutcome(int clazzEnrolmentOutcome) {
        this.clazzEnrolmentOutcome = clazzEnrolmentOutcome;
    }
}
