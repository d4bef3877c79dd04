package com.ustadmobile.lib.db.entities;

/** A person's progress and score on a content entry. */
public class ContentEntryStatementScoreProgress {

    /** Percent complete. */
    private int progress;
    private int resultScore;
    private int resultMax;
    /** Late penalty in percent. */
    private int penalty;

    public int getProgress() {
        return progress;
    }

    public int getResultScore() {
        return resultScore;
    }

    public int getResultMax() {
        return resultMax;
    }

    public int getPenalty() {
        return penalty;
    }
}
