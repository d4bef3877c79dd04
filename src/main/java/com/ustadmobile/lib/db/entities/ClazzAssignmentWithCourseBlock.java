/*
 * An assignment extended with its CourseBlock, which is null until setBlock is called.
 */
package com.ustadmobile.lib.db.entities;

/** An assignment with its course block (deadline, points, penalty). */
public class ClazzAssignmentWithCourseBlock extends ClazzAssignment {

    private CourseBlock block;

    public CourseBlock getBlock() {
        return block;
    }

    public void setBlock(CourseBlock block) {
        this.block = block;
    }
}
