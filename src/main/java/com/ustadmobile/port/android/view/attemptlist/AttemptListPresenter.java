/*
 * Callback for a click on an attempt summary row, given the clicked view and that row's person
 * summary.
 */
package com.ustadmobile.port.android.view.attemptlist;

import android.view.View;

import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;

/**
 * Presenter of the attempt summary rows: gets the click on a row, with the row's person.
 */
public interface AttemptListPresenter {

    void onItemClick(View view, PersonWithAttemptsSummary person);
}
