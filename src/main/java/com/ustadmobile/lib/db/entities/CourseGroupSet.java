/*
 * Holds a name and a total group count; nothing here creates groups or checks that members' group
 * numbers stay within cgsTotalGroups.
 */
package com.ustadmobile.lib.db.entities;

/** A set of groups of a course. */
public class CourseGroupSet {

    private String cgsName;
    /**
     * Stored as given, so a count of 0 or below is kept.
     */
    private int cgsTotalGroups;

    public String getCgsName() {
        return cgsName;
    }

    public void setCgsName(String cgsName) {
        this.cgsName = cgsName;
    }

    public int getCgsTotalGroups() {
        return cgsTotalGroups;
    }

    public void setCgsTotalGroups(int cgsTotalGroups) {
        this.cgsTotalGroups = cgsTotalGroups;
    }
}
