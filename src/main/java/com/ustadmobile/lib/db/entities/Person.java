/*
 * Holds a person's identity, contact and personal details as plain fields, with one derived
 * method, fullName, that joins the two name strings. Subclasses add joined data (group membership,
 * password fields, attempt summaries), and other rows hold a Person by reference, so changes here
 * reach all of them. Strings start null and numbers at 0 until set.
 */
package com.ustadmobile.lib.db.entities;

/** A person. */
public class Person {

    private long personUid;
    private String username;
    private String firstNames;
    private String lastName;
    private String emailAddr;
    private String phoneNum;
    /**
     * A raw int code with no range check.
     */
    private int gender;
    private String personAddress;
    /**
     * A long, 0 until set, with no unit conversion here.
     */
    private long dateOfBirth;

    public long getPersonUid() {
        return personUid;
    }

    public void setPersonUid(long personUid) {
        this.personUid = personUid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstNames() {
        return firstNames;
    }

    public void setFirstNames(String firstNames) {
        this.firstNames = firstNames;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPersonAddress() {
        return personAddress;
    }

    public void setPersonAddress(String personAddress) {
        this.personAddress = personAddress;
    }

    public long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /** First names and last name, separated by a space. */
    public String fullName() {
        // Plain string concatenation turns a null part into the text "null", so first names "A"
        // with a null last name give "A null", and empty first names give a leading space.
        return getFirstNames() + " " + getLastName();
    }
}
