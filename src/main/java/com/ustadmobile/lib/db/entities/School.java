/*
 * Holds one school name string, null until set and returned unchanged.
 */
package com.ustadmobile.lib.db.entities;

/** A school. */
public class School {

    private String schoolName;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
