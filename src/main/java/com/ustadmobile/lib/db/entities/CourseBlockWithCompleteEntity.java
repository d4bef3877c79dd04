/*
 * Adds one boolean to CourseBlock's fields; it starts false, so a new row reads as not expanded
 * until setExpanded(true) is called.
 */
package com.ustadmobile.lib.db.entities;

/** A course block as a row of the course outline. */
public class CourseBlockWithCompleteEntity extends CourseBlock {

    private boolean expanded;

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
