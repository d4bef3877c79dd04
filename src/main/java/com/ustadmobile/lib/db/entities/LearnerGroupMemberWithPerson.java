/*
 * Joins a member's person uid and int role with a Person object; the uid is stored apart from
 * person.getPersonUid(), and nothing keeps the two equal.
 */
package com.ustadmobile.lib.db.entities;

/** A member of a learner group, with the person. */
public class LearnerGroupMemberWithPerson {

    private long learnerGroupMemberPersonUid;
    /**
     * A raw int role code, stored as given.
     */
    private int learnerGroupMemberRole;
    /**
     * Null until setPerson is called, so callers must check it before use.
     */
    private Person person;

    public long getLearnerGroupMemberPersonUid() {
        return learnerGroupMemberPersonUid;
    }

    public void setLearnerGroupMemberPersonUid(long learnerGroupMemberPersonUid) {
        this.learnerGroupMemberPersonUid = learnerGroupMemberPersonUid;
    }

    public int getLearnerGroupMemberRole() {
        return learnerGroupMemberRole;
    }

    public void setLearnerGroupMemberRole(int learnerGroupMemberRole) {
        this.learnerGroupMemberRole = learnerGroupMemberRole;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
