/*
 * Holds a float mark and an int penalty side by side; the class never applies the penalty to the
 * mark, so any combined figure is worked out by the caller.
 */
package com.ustadmobile.lib.db.entities;

/** A mark given to an assignment submission. */
public class CourseAssignmentMark {

    private float camMark;
    private int camPenalty;

    public float getCamMark() {
        return camMark;
    }

    public void setCamMark(float camMark) {
        this.camMark = camMark;
    }

    public int getCamPenalty() {
        return camPenalty;
    }

    public void setCamPenalty(int camPenalty) {
        this.camPenalty = camPenalty;
    }
}
