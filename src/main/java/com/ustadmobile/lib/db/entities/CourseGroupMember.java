/*
 * Holds one int group number, 0 until set; the class does not check it against any group set's
 * total.
 */
package com.ustadmobile.lib.db.entities;

/** A person's group in a group set. */
public class CourseGroupMember {

    private int cgmGroupNumber;

    public int getCgmGroupNumber() {
        return cgmGroupNumber;
    }

    public void setCgmGroupNumber(int cgmGroupNumber) {
        this.cgmGroupNumber = cgmGroupNumber;
    }
}
