/*
 * Mutable counts of an assignment's students, set through setters, from which the not-submitted
 * count is derived by subtraction.
 */
package com.ustadmobile.lib.db.entities;

/** Counts of an assignment's students by submission state. */
public class AssignmentProgressSummary {

    private int totalStudents;
    private int submittedStudents;
    private int markedStudents;

    public int getTotalStudents() {
        return totalStudents;
    }

    public void setTotalStudents(int totalStudents) {
        this.totalStudents = totalStudents;
    }

    public int getSubmittedStudents() {
        return submittedStudents;
    }

    public void setSubmittedStudents(int submittedStudents) {
        this.submittedStudents = submittedStudents;
    }

    public int getMarkedStudents() {
        return markedStudents;
    }

    public void setMarkedStudents(int markedStudents) {
        this.markedStudents = markedStudents;
    }

    /** The students who have neither submitted nor been marked. */
    public int calculateNotSubmittedStudents() {
        // Treats submitted and marked as separate groups: 30 total, 12 submitted and 5 marked
        // gives 13, and a student counted in both would be taken off twice.
        return getTotalStudents() - getSubmittedStudents() - getMarkedStudents();
    }
}
