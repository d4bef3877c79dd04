/*
 * An enrolment extended with its LeavingReason, which is null until setLeavingReason is called.
 */
package com.ustadmobile.lib.db.entities;

/** An enrolment with the reason for leaving. */
public class ClazzEnrolmentWithLeavingReason extends ClazzEnrolment {

    private LeavingReason leavingReason;

    public LeavingReason getLeavingReason() {
        return leavingReason;
    }

    public void setLeavingReason(LeavingReason leavingReason) {
        this.leavingReason = leavingReason;
    }
}
