/*
 * Flattens a post and facts about its author and replies into one object: the post's title,
 * message, starter uid and last-changed time sit beside the author's two name strings, a
 * latest-message time and a reply count. Each is a plain field with a getter and setter, and
 * nothing derives one from another, so the count and latest time stay as set even if replies
 * change. The author's names are separate strings rather than a Person, so joining them for
 * display is left to the caller.
 */
package com.ustadmobile.lib.db.entities;

/** A discussion post with its author and reply details. */
public class DiscussionPostWithDetails {

    private String discussionPostTitle;
    private String discussionPostMessage;
    /**
     * A bare uid kept beside the name strings; nothing checks that those names belong to this uid.
     */
    private long discussionPostStartedPersonUid;
    /** Last changed time. */
    private long discussionPostLct;
    private String authorPersonFirstNames;
    private String authorPersonLastName;
    private long postLatestMessageTimestamp;
    /**
     * An int count, 0 until set, stored without any lower bound.
     */
    private int postRepliesCount;

    public String getDiscussionPostTitle() {
        return discussionPostTitle;
    }

    public void setDiscussionPostTitle(String discussionPostTitle) {
        this.discussionPostTitle = discussionPostTitle;
    }

    public String getDiscussionPostMessage() {
        return discussionPostMessage;
    }

    public void setDiscussionPostMessage(String discussionPostMessage) {
        this.discussionPostMessage = discussionPostMessage;
    }

    public long getDiscussionPostStartedPersonUid() {
        return discussionPostStartedPersonUid;
    }

    public void setDiscussionPostStartedPersonUid(long discussionPostStartedPersonUid) {
        this.discussionPostStartedPersonUid = discussionPostStartedPersonUid;
    }

    public long getDiscussionPostLct() {
        return discussionPostLct;
    }

    public void setDiscussionPostLct(long discussionPostLct) {
        this.discussionPostLct = discussionPostLct;
    }

    public String getAuthorPersonFirstNames() {
        return authorPersonFirstNames;
    }

    public void setAuthorPersonFirstNames(String authorPersonFirstNames) {
        this.authorPersonFirstNames = authorPersonFirstNames;
    }

    public String getAuthorPersonLastName() {
        return authorPersonLastName;
    }

    public void setAuthorPersonLastName(String authorPersonLastName) {
        this.authorPersonLastName = authorPersonLastName;
    }

    public long getPostLatestMessageTimestamp() {
        return postLatestMessageTimestamp;
    }

    public void setPostLatestMessageTimestamp(long postLatestMessageTimestamp) {
        this.postLatestMessageTimestamp = postLatestMessageTimestamp;
    }

    public int getPostRepliesCount() {
        return postRepliesCount;
    }

    public void setPostRepliesCount(int postRepliesCount) {
        this.postRepliesCount = postRepliesCount;
    }
}
