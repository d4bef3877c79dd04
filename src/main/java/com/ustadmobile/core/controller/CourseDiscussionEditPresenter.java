package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.DiscussionTopic;

/** Handles the topic rows of the course discussion edit form. */
public interface CourseDiscussionEditPresenter {

    /** Edits the topic. */
    void handleClickTopic(DiscussionTopic topic);

    /** Removes the topic. */
    void handleClickDeleteTopic(DiscussionTopic topic);
}
