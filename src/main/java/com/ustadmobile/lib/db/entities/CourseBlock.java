/*
 * Holds a course block's title, description and numeric settings as independent mutable fields. No
 * method relates one field to another, so the late penalty is never applied to the max points here
 * and the deadline is never compared with any time. Two subclasses extend it, one adding an
 * expanded flag for outline rows and one adding an assignment, so a field change here reaches
 * both. All ints and the deadline start at 0, and the strings at null, until set.
 */
package com.ustadmobile.lib.db.entities;

/** A block (module, text, assignment, content ...) of a course. */
public class CourseBlock {

    private String cbTitle;
    private String cbDescription;
    /**
     * A raw int code whose meaning is not decided in this class.
     */
    private int cbType;
    /**
     * Stored as given, so a negative level is kept.
     */
    private int cbIndentLevel;
    private long cbDeadlineDate;
    private int cbMaxPoints;
    /** Percent taken off a late submission. */
    private int cbLateSubmissionPenalty;
    private int cbCompletionCriteria;

    public String getCbTitle() {
        return cbTitle;
    }

    public void setCbTitle(String cbTitle) {
        this.cbTitle = cbTitle;
    }

    public String getCbDescription() {
        return cbDescription;
    }

    public void setCbDescription(String cbDescription) {
        this.cbDescription = cbDescription;
    }

    public int getCbType() {
        return cbType;
    }

    public void setCbType(int cbType) {
        this.cbType = cbType;
    }

    public int getCbIndentLevel() {
        return cbIndentLevel;
    }

    public void setCbIndentLevel(int cbIndentLevel) {
        this.cbIndentLevel = cbIndentLevel;
    }

    public long getCbDeadlineDate() {
        return cbDeadlineDate;
    }

    public void setCbDeadlineDate(long cbDeadlineDate) {
        this.cbDeadlineDate = cbDeadlineDate;
    }

    public int getCbMaxPoints() {
        return cbMaxPoints;
    }

    public void setCbMaxPoints(int cbMaxPoints) {
        this.cbMaxPoints = cbMaxPoints;
    }

    /**
     * Returned as stored; read as a percent, max points 10 with a penalty of 20 works out to 10 -
     * 10 * 20 / 100 = 8, but that arithmetic is left to callers.
     */
    public int getCbLateSubmissionPenalty() {
        return cbLateSubmissionPenalty;
    }

    public void setCbLateSubmissionPenalty(int cbLateSubmissionPenalty) {
        this.cbLateSubmissionPenalty = cbLateSubmissionPenalty;
    }

    public int getCbCompletionCriteria() {
        return cbCompletionCriteria;
    }

    public void setCbCompletionCriteria(int cbCompletionCriteria) {
        this.cbCompletionCriteria = cbCompletionCriteria;
    }
}
