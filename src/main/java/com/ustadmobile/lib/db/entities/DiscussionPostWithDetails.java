package com.ustadmobile.lib.db.entities;

/** A discussion post with its author and reply details. */
public class DiscussionPostWithDetails {

    private String discussionPostTitle;
    private String discussionPostMessage;
    private long discussionPostStartedPersonUid;
    /** Last changed time. */
    private long discussionPostLct;
    private String authorPersonFirstNames;
    private String authorPersonLastName;
    private long postLatestMessageTimestamp;
    private int postRepliesCount;

    public String getDiscussionPostTitle() {
        return discussionPostTitle;
    }

    public String getDiscussionPostMessage() {
        return discussionPostMessage;
    }

    public long getDiscussionPostStartedPersonUid() {
        return discussionPostStartedPersonUid;
    }

    public long getDiscussionPostLct() {
        return discussionPostLct;
    }

    public String getAuthorPersonFirstNames() {
        return authorPersonFirstNames;
    }

    public String getAuthorPersonLastName() {
        return authorPersonLastName;
    }

    public long getPostLatestMessageTimestamp() {
        return postLatestMessageTimestamp;
    }

    public int getPostRepliesCount() {
        return postRepliesCount;
    }
}
