package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;

/** Handles the posts of a discussion topic. */
public interface DiscussionTopicDetailPresenter {

    /** Opens the post. */
    void onClickPost(DiscussionPostWithDetails post);
}
