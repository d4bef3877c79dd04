package com.ustadmobile.lib.db.entities;

/** A mark given to an assignment submission. */
public class CourseAssignmentMark {

    private float camMark;
    private int camPenalty;

    public float getCamMark() {
        return camMark;
    }

    public int getCamPenalty() {
        return camPenalty;
    }
}
