/*
 * Holds one title string for a reason, null until set and returned unchanged.
 */
package com.ustadmobile.lib.db.entities;

/** A reason for leaving a course. */
public class LeavingReason {

    private String leavingReasonTitle;

    public String getLeavingReasonTitle() {
        return leavingReasonTitle;
    }

    public void setLeavingReasonTitle(String leavingReasonTitle) {
        this.leavingReasonTitle = leavingReasonTitle;
    }
}
