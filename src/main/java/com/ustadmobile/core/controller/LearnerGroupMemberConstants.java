/*
 * Holds one shared, unmodifiable lookup of member role labels.
 */
package com.ustadmobile.core.controller;

import java.util.Map;

/** Values of learner group members. */
public final class LearnerGroupMemberConstants {

    /**
     * Built once when the class loads; Map.of makes it unmodifiable and leaves its iteration order
     * unspecified.
     */
    private static final Map<Integer, String> ROLE_MESSAGE_ID_OPTIONS = Map.of(
            1, "Participant",
            2, "Primary role");

    /** The label of each learner group member role, by role value. */
    public static Map<Integer, String> getROLE_MESSAGE_ID_OPTIONS() {
        // Every call returns the same instance.
        return ROLE_MESSAGE_ID_OPTIONS;
    }
}
