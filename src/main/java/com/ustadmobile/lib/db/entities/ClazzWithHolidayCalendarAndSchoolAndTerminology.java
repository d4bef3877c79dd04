/*
 * A course extended with the three related objects the edit form works on: holiday calendar,
 * school and terminology, each null until set. Nothing here keeps school in step with
 * clazzSchoolUid.
 */
package com.ustadmobile.lib.db.entities;

/** A course with the relations the course edit form shows. */
public class ClazzWithHolidayCalendarAndSchoolAndTerminology extends Clazz {

    private HolidayCalendar holidayCalendar;
    private School school;
    /**
     * The course terminology; null until setTerminology is called.
     */
    private CourseTerminology terminology;

    public HolidayCalendar getHolidayCalendar() {
        return holidayCalendar;
    }

    public void setHolidayCalendar(HolidayCalendar holidayCalendar) {
        this.holidayCalendar = holidayCalendar;
    }

    public School getSchool() {
        return school;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    public CourseTerminology getTerminology() {
        return terminology;
    }

    public void setTerminology(CourseTerminology terminology) {
        this.terminology = terminology;
    }
}
