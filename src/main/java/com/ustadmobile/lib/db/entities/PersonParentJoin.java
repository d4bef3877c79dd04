/*
 * Links a minor to a parent through the parent's uid, an int relationship code, an email string
 * and an int status. Setting the parent uid does not change ppjStatus, so a parent with uid set
 * and status 0, or an email with uid 0, are both states a caller must handle.
 */
package com.ustadmobile.lib.db.entities;

/** The link between a minor and their parent. */
public class PersonParentJoin {

    /** 0 while no parent is linked. */
    private long ppjParentPersonUid;
    /**
     * A raw int code, stored as given.
     */
    private int ppjRelationship;
    /**
     * Can be set while the parent uid is still 0.
     */
    private String ppjEmail;
    /** 1 when consent is given. */
    private int ppjStatus;

    public long getPpjParentPersonUid() {
        return ppjParentPersonUid;
    }

    public void setPpjParentPersonUid(long ppjParentPersonUid) {
        this.ppjParentPersonUid = ppjParentPersonUid;
    }

    public int getPpjRelationship() {
        return ppjRelationship;
    }

    public void setPpjRelationship(int ppjRelationship) {
        this.ppjRelationship = ppjRelationship;
    }

    public String getPpjEmail() {
        return ppjEmail;
    }

    public void setPpjEmail(String ppjEmail) {
        this.ppjEmail = ppjEmail;
    }

    public int getPpjStatus() {
        return ppjStatus;
    }

    public void setPpjStatus(int ppjStatus) {
        this.ppjStatus = ppjStatus;
    }
}
