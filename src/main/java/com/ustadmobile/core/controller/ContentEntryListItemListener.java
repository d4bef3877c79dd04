package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

/** Handles the clicks on a content entry row. */
public interface ContentEntryListItemListener {

    /** Opens the entry. */
    void onClickContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);

    /** Picks the entry. */
    void onClickSelectContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);

    /** Downloads the entry. */
    void onClickDownloadContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);
}
