/*
 * One static helper that turns a raw score into a rounded, penalised percentage.
 */
package com.ustadmobile.core.util.ext;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

/** Helpers for scores. */
public final class ContentEntryStatementScoreProgressExtKt {

    /**
     * The score in percent of the maximum, less the late penalty (a percent of the score). 0 when
     * there is no score or no maximum. For example 8 of 10 with a 25% penalty gives 60.
     */
    public static int calculateScoreWithPenalty(ContentEntryStatementScoreProgress score) {
        // Returning early avoids dividing by a zero maximum.
        if (score == null || score.getResultMax() == 0) {
            return 0;
        }
        float percent = score.getResultScore() * 100f / score.getResultMax();
        // Example: 2 of 3 with no penalty gives 66.67, which rounds to 67; rounding happens only
        // once, at the end.
        return Math.round(percent * (100 - score.getPenalty()) / 100f);
    }
}
