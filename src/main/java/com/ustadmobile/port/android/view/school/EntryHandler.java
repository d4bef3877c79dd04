package com.ustadmobile.port.android.view.school;

import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;

import common.SubmissionItemListener;

/**
 * Gets the click on a school member row, with the member.
 */
public interface EntryHandler extends SubmissionItemListener<SchoolMemberWithPerson> {
}
