/*
 * Holds a weekly slot as an int day and two long times; the class does not check that the end
 * comes after the start or that the day falls in any range.
 */
package com.ustadmobile.lib.db.entities;

/** A weekly time slot of a course. */
public class Schedule {

    private int scheduleDay;
    /**
     * Kept as a long with no unit conversion, so a slot that ends before it starts is stored as
     * given.
     */
    private long sceduleStartTime;
    private long scheduleEndTime;

    public int getScheduleDay() {
        return scheduleDay;
    }

    public void setScheduleDay(int scheduleDay) {
        this.scheduleDay = scheduleDay;
    }

    public long getSceduleStartTime() {
        return sceduleStartTime;
    }

    public void setSceduleStartTime(long sceduleStartTime) {
        this.sceduleStartTime = sceduleStartTime;
    }

    public long getScheduleEndTime() {
        return scheduleEndTime;
    }

    public void setScheduleEndTime(long scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }
}
