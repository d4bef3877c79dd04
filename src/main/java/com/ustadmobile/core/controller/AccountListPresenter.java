package com.ustadmobile.core.controller;

import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;

/** Handles the account list: the accounts' buttons and the about row. */
public interface AccountListPresenter {

    /** Opens the profile of the account's person. */
    void handleClickProfile(long personUid);

    /** Ends the session. */
    void handleClickLogout(UserSessionWithPersonAndEndpoint session);

    /** Removes the session from this device. */
    void handleClickDeleteSession(UserSessionWithPersonAndEndpoint session);

    /** Shows the about screen. */
    void handleClickAbout();
}
