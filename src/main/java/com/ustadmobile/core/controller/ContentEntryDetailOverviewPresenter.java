package com.ustadmobile.core.controller;

/** Handles the content entry overview. */
public interface ContentEntryDetailOverviewPresenter {

    /** Opens the translation with this entry uid. */
    void handleOnTranslationClicked(long entryUid);
}
