/*
 * A callback that a row of the attempt list calls with the person summary it shows.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;

/** Handles a click on a person's row of the attempt list. */
public interface AttemptListListener {

    void onClickPersonWithStatementDisplay(PersonWithAttemptsSummary person);
}
