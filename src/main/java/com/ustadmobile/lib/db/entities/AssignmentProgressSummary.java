package com.ustadmobile.lib.db.entities;

/** Counts of an assignment's students by submission state. */
public class AssignmentProgressSummary {

    private int totalStudents;
    private int submittedStudents;
    private int markedStudents;

    public int getTotalStudents() {
        return totalStudents;
    }

    public int getSubmittedStudents() {
        return submittedStudents;
    }

    public int getMarkedStudents() {
        return markedStudents;
    }

    /** The students who have neither submitted nor been marked. */
    public int calculateNotSubmittedStudents() {
        return getTotalStudents() - getSubmittedStudents() - getMarkedStudents();
    }
}
