/*
 * Extends Person with three password strings kept as plain fields; nothing here compares
 * newPassword with confirmedPassword or checks currentPassword, so any match test happens in the
 * caller.
 */
package com.ustadmobile.lib.db.entities;

/** A person with the password fields of their account. */
public class PersonWithAccount extends Person {

    /**
     * Held as a plain String, null until set.
     */
    private String currentPassword;
    private String newPassword;
    private String confirmedPassword;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmedPassword() {
        return confirmedPassword;
    }

    public void setConfirmedPassword(String confirmedPassword) {
        this.confirmedPassword = confirmedPassword;
    }
}
