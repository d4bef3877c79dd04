package com.ustadmobile.lib.db.entities;

/** A topic of a course discussion. */
public class DiscussionTopic {

    private String discussionTopicTitle;
    private String discussionTopicDesc;

    public String getDiscussionTopicTitle() {
        return discussionTopicTitle;
    }

    public String getDiscussionTopicDesc() {
        return discussionTopicDesc;
    }
}
