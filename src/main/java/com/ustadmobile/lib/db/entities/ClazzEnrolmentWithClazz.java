/*
 * An enrolment extended with its course, which stays null until setClazz is called.
 */
package com.ustadmobile.lib.db.entities;

/** An enrolment with its course. */
public class ClazzEnrolmentWithClazz extends ClazzEnrolment {

    private Clazz clazz;

    public Clazz getClazz() {
        return clazz;
    }

    public void setClazz(Clazz clazz) {
        this.clazz = clazz;
    }
}
