/*
 * Adds one ContentEntryStatementScoreProgress reference to ContentEntry's fields, so a list row
 * carries the entry and the viewer's figures in one object; getScoreProgress returns the held
 * reference unchanged.
 */
package com.ustadmobile.lib.db.entities;

/** A content entry as a list row, with the viewer's score and progress. */
public class ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer extends ContentEntry {

    /** Null when the viewer has no record. */
    private ContentEntryStatementScoreProgress scoreProgress;

    public ContentEntryStatementScoreProgress getScoreProgress() {
        return scoreProgress;
    }

    public void setScoreProgress(ContentEntryStatementScoreProgress scoreProgress) {
        this.scoreProgress = scoreProgress;
    }
}
