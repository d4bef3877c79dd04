/*
 * Extends Person with a CourseGroupMember reference, null until set, so one object gives both the
 * person's fields and their group number.
 */
package com.ustadmobile.lib.db.entities;

/** A person with their group membership. */
public class CourseGroupMemberPerson extends Person {

    private CourseGroupMember member;

    public CourseGroupMember getMember() {
        return member;
    }

    public void setMember(CourseGroupMember member) {
        this.member = member;
    }
}
