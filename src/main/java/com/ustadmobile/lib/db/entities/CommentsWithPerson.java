/*
 * A mutable bean that pairs a comment's text and time added with the Person who wrote it; all
 * three are set through setters with no checks and start as null or 0.
 */
package com.ustadmobile.lib.db.entities;

/** A comment with its author. */
public class CommentsWithPerson {

    private String commentsText;
    /**
     * The time the comment was added, as a long; 0 until set.
     */
    private long commentsDateTimeAdded;
    /**
     * The author; null until setCommentsPerson is called.
     */
    private Person commentsPerson;

    public String getCommentsText() {
        return commentsText;
    }

    public void setCommentsText(String commentsText) {
        this.commentsText = commentsText;
    }

    public long getCommentsDateTimeAdded() {
        return commentsDateTimeAdded;
    }

    public void setCommentsDateTimeAdded(long commentsDateTimeAdded) {
        this.commentsDateTimeAdded = commentsDateTimeAdded;
    }

    public Person getCommentsPerson() {
        return commentsPerson;
    }

    public void setCommentsPerson(Person commentsPerson) {
        this.commentsPerson = commentsPerson;
    }
}
