/*
 * Static maps that cannot be changed, from assignment values to drawable resources: one for the
 * submission policy and one for the submission status. A value with no entry, such as status 0,
 * gets null from get, so the caller shows no icon then.
 */
package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;

import java.util.Map;

/**
 * Icons of assignment values, keyed as the labels in the core constants are.
 */
public final class ViewConstants {

    /**
     * The icon of each submission policy, by ClazzAssignment.caSubmissionPolicy: 1 submit all at
     * once, 2 multiple submissions.
     */
    public static final Map<Integer, Integer> POLICY_ICONS = Map.of(
            1, R.drawable.ic_submit_once,
            2, R.drawable.ic_submit_multiple);

    /**
     * The icon of each submission status (SubmissionConstants.STATUS_MAP): 1 submitted, 2 marked.
     * Status 0, not submitted, has no icon.
     */
    public static final Map<Integer, Integer> submissionStatusIconMap = Map.of(
            1, R.drawable.ic_submitted,
            2, R.drawable.ic_marked);

    /**
     * Private, so the class only holds the two maps.
     */
    private ViewConstants() {
    }
}
