/*
 * Holds only a title string, null until set; the words themselves are not fields of this class.
 */
package com.ustadmobile.lib.db.entities;

/** A set of words a course uses for its roles. */
public class CourseTerminology {

    private String ctTitle;

    public String getCtTitle() {
        return ctTitle;
    }

    public void setCtTitle(String ctTitle) {
        this.ctTitle = ctTitle;
    }
}
