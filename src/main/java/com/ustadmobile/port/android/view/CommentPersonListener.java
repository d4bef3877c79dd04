package com.ustadmobile.port.android.view;

/**
 * The person side of a new comment, handed with the text to the comment's send button.
 */
public interface CommentPersonListener {
}
