/*
 * Pairs a member's person uid with a Person object; the uid is stored apart from
 * person.getPersonUid(), and the person is null until setPerson is called.
 */
package com.ustadmobile.lib.db.entities;

/** A member of a school, with the person. */
public class SchoolMemberWithPerson {

    private long schoolMemberPersonUid;
    private Person person;

    public long getSchoolMemberPersonUid() {
        return schoolMemberPersonUid;
    }

    public void setSchoolMemberPersonUid(long schoolMemberPersonUid) {
        this.schoolMemberPersonUid = schoolMemberPersonUid;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
