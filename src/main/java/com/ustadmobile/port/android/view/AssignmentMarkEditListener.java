/*
 * Both callbacks take no arguments, so the current grade and submitter are held by the implementer
 * rather than passed in.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes the marker's grading buttons: submit the grade, or submit it and go to the next submitter.
 */
public interface AssignmentMarkEditListener {

    void onClickSubmit();

    void onClickSubmitAndNext();
}
