/*
 * A mutable bean of a course's stored fields, read and written only through plain getters and
 * setters that do no checks. Subclasses add related objects loaded with it. ClazzExtKt reads
 * clazzFeatures and the two times from it.
 */
package com.ustadmobile.lib.db.entities;

/** A course (class); the ClazzWith... views add their relations. */
public class Clazz {

    /**
     * The course's unique id; 0 until set.
     */
    private long clazzUid;
    private String clazzName;
    private String clazzDesc;
    /**
     * The start time as a long; ClazzExtKt treats 0 as not set.
     */
    private long clazzStartTime;
    /**
     * The end time; 0 likewise counts as not set.
     */
    private long clazzEndTime;
    /**
     * The time zone id as a string; null until set.
     */
    private String clazzTimeZone;
    /**
     * An int value for the enrolment policy; this class does not define its values.
     */
    private int clazzEnrolmentPolicy;
    /**
     * The code stored with the course; null until set.
     */
    private String clazzCode;
    /**
     * The uid of the school the course belongs to; 0 until set.
     */
    private long clazzSchoolUid;
    /** Bit mask of the course's features; the lowest bit (1) is attendance. */
    private long clazzFeatures;

    public long getClazzUid() {
        return clazzUid;
    }

    public void setClazzUid(long clazzUid) {
        this.clazzUid = clazzUid;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getClazzDesc() {
        return clazzDesc;
    }

    public void setClazzDesc(String clazzDesc) {
        this.clazzDesc = clazzDesc;
    }

    public long getClazzStartTime() {
        return clazzStartTime;
    }

    public void setClazzStartTime(long clazzStartTime) {
        this.clazzStartTime = clazzStartTime;
    }

    public long getClazzEndTime() {
        return clazzEndTime;
    }

    public void setClazzEndTime(long clazzEndTime) {
        this.clazzEndTime = clazzEndTime;
    }

    public String getClazzTimeZone() {
        return clazzTimeZone;
    }

    public void setClazzTimeZone(String clazzTimeZone) {
        this.clazzTimeZone = clazzTimeZone;
    }

    public int getClazzEnrolmentPolicy() {
        return clazzEnrolmentPolicy;
    }

    public void setClazzEnrolmentPolicy(int clazzEnrolmentPolicy) {
        this.clazzEnrolmentPolicy = clazzEnrolmentPolicy;
    }

    public String getClazzCode() {
        return clazzCode;
    }

    public void setClazzCode(String clazzCode) {
        this.clazzCode = clazzCode;
    }

    public long getClazzSchoolUid() {
        return clazzSchoolUid;
    }

    public void setClazzSchoolUid(long clazzSchoolUid) {
        this.clazzSchoolUid = clazzSchoolUid;
    }

    /**
     * Test single features with a mask, as ClazzExtKt does with bit 1.
     */
    public long getClazzFeatures() {
        return clazzFeatures;
    }

    public void setClazzFeatures(long clazzFeatures) {
        this.clazzFeatures = clazzFeatures;
    }
}
