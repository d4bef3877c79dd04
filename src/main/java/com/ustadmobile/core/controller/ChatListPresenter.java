package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;

/** Handles the chat list. */
public interface ChatListPresenter {

    /** Opens the chat. */
    void handleClickEntry(ChatWithLatestMessageAndCount chat);
}
