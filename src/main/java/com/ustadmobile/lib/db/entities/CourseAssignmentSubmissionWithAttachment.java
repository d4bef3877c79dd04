/*
 * Keeps a submission's uid and a long timestamp, both 0 until set and stored as given.
 */
package com.ustadmobile.lib.db.entities;

/** A submitted file of an assignment. */
public class CourseAssignmentSubmissionWithAttachment {

    private long casUid;
    /**
     * Stored as a raw long, with no conversion or check on set.
     */
    private long casTimestamp;

    public long getCasUid() {
        return casUid;
    }

    public void setCasUid(long casUid) {
        this.casUid = casUid;
    }

    public long getCasTimestamp() {
        return casTimestamp;
    }

    public void setCasTimestamp(long casTimestamp) {
        this.casTimestamp = casTimestamp;
    }
}
