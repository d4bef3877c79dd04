/*
 * Extends Person with figures about their attempts at one entry: a count, start and end times, a
 * duration, the latest private comment and a score record held by reference. Duration is its own
 * field and is not computed from endDate minus startDate, so the three can disagree if set
 * separately.
 */
package com.ustadmobile.lib.db.entities;

/** A person with a summary of their attempts at a content entry. */
public class PersonWithAttemptsSummary extends Person {

    /**
     * 0 until set; the count is not tied to any list of attempts.
     */
    private int attempts;
    private long startDate;
    private long endDate;
    /** In milliseconds. */
    private long duration;
    private String latestPrivateComment;
    /**
     * Null until set; this is the same score type that content list rows carry.
     */
    private ContentEntryStatementScoreProgress scoreProgress;

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getLatestPrivateComment() {
        return latestPrivateComment;
    }

    public void setLatestPrivateComment(String latestPrivateComment) {
        this.latestPrivateComment = latestPrivateComment;
    }

    public ContentEntryStatementScoreProgress getScoreProgress() {
        return scoreProgress;
    }

    public void setScoreProgress(ContentEntryStatementScoreProgress scoreProgress) {
        this.scoreProgress = scoreProgress;
    }
}
