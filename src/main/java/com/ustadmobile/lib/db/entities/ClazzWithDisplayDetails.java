/*
 * A course extended with its holiday calendar and school as whole objects, both null until their
 * setters are called; nothing here keeps the School object in step with clazzSchoolUid on Clazz.
 */
package com.ustadmobile.lib.db.entities;

/** A course with its holiday calendar and school, for the course overview. */
public class ClazzWithDisplayDetails extends Clazz {

    private HolidayCalendar clazzHolidayCalendar;
    private School clazzSchool;

    public HolidayCalendar getClazzHolidayCalendar() {
        return clazzHolidayCalendar;
    }

    public void setClazzHolidayCalendar(HolidayCalendar clazzHolidayCalendar) {
        this.clazzHolidayCalendar = clazzHolidayCalendar;
    }

    public School getClazzSchool() {
        return clazzSchool;
    }

    public void setClazzSchool(School clazzSchool) {
        this.clazzSchool = clazzSchool;
    }
}
