/*
 * An interface holding only a static lookup of submission policy labels.
 */
package com.ustadmobile.core.controller;

import java.util.Map;

/** The presenter of an assignment's overview. */
public interface ClazzAssignmentDetailOverviewPresenter {

    /** The label of each submission policy, by policy value. */
    static Map<Integer, String> getSUBMISSION_POLICY_OPTIONS() {
        // Builds a new unmodifiable map on every call, and its iteration order is not fixed.
        return Map.of(
                1, "Must submit all at once",
                2, "Can make multiple submissions");
    }
}
