/*
 * Callbacks that a submitted-file row calls, each with the submission and attachment the row
 * shows.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;

/** Handles a submitted file row. */
public interface FileSubmissionListItemListener {

    void onClickOpenSubmission(CourseAssignmentSubmissionWithAttachment submission);

    void onClickDeleteSubmission(CourseAssignmentSubmissionWithAttachment submission);
}
