/*
 * Holds only a calendar name string, umCalendarName, null until set; no holiday dates are fields
 * of this class.
 */
package com.ustadmobile.lib.db.entities;

/** A calendar of holidays. */
public class HolidayCalendar {

    private String umCalendarName;

    public String getUmCalendarName() {
        return umCalendarName;
    }

    public void setUmCalendarName(String umCalendarName) {
        this.umCalendarName = umCalendarName;
    }
}
