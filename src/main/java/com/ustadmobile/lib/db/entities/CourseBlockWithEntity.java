/*
 * Adds a ClazzAssignment reference to CourseBlock's fields; it stays null until setAssignment is
 * called, so a block with no assignment returns null.
 */
package com.ustadmobile.lib.db.entities;

/** A course block with the assignment it holds. */
public class CourseBlockWithEntity extends CourseBlock {

    private ClazzAssignment assignment;

    public ClazzAssignment getAssignment() {
        return assignment;
    }

    public void setAssignment(ClazzAssignment assignment) {
        this.assignment = assignment;
    }
}
