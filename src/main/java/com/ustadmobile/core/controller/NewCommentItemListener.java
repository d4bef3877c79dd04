package com.ustadmobile.core.controller;

/** Receives a new comment from the comment entry row. */
public interface NewCommentItemListener {

    /** Called with the text when the send button is clicked. */
    void addComment(String text);
}
