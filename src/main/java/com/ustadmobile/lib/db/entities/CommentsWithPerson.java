package com.ustadmobile.lib.db.entities;

/** A comment with its author. */
public class CommentsWithPerson {

    private String commentsText;
    private long commentsDateTimeAdded;
    private Person commentsPerson;

    public String getCommentsText() {
        return commentsText;
    }

    public long getCommentsDateTimeAdded() {
        return commentsDateTimeAdded;
    }

    public Person getCommentsPerson() {
        return commentsPerson;
    }
}
