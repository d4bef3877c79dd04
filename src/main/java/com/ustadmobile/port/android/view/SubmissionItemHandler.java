package com.ustadmobile.port.android.view;

import com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment;

import common.SubmissionItemListener;

/**
 * Gets the click on a submitted file's row, with the submission.
 */
public interface SubmissionItemHandler extends SubmissionItemListener<CourseAssignmentSubmissionWithAttachment> {
}
