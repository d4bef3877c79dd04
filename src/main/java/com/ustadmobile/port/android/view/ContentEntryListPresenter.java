package com.ustadmobile.port.android.view;

import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

import common.SubmissionItemListener;
import model.ContentEntryClickListener;

/**
 * Presenter of the content entry rows: gets the click on a row, with the row's entry.
 */
public interface ContentEntryListPresenter
        extends SubmissionItemListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>,
        ContentEntryClickListener {
}
