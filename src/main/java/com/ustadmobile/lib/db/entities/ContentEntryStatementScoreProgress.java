/*
 * Carries four int figures for one person and entry, set and read through getters and setters with
 * no validation or derived values.
 */
package com.ustadmobile.lib.db.entities;

/** A person's progress and score on a content entry. */
public class ContentEntryStatementScoreProgress {

    /** Percent complete. */
    private int progress;
    /**
     * The score and its max are kept apart rather than as a ratio, and nothing ties them together,
     * so a score above the max or a max of 0 is stored as given.
     */
    private int resultScore;
    private int resultMax;
    /** Late penalty in percent. */
    private int penalty;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getResultScore() {
        return resultScore;
    }

    public void setResultScore(int resultScore) {
        this.resultScore = resultScore;
    }

    public int getResultMax() {
        return resultMax;
    }

    public void setResultMax(int resultMax) {
        this.resultMax = resultMax;
    }

    public int getPenalty() {
        return penalty;
    }

    public void setPenalty(int penalty) {
        this.penalty = penalty;
    }
}
