package com.ustadmobile.core.controller;

/** Handles the join-with-code screen. */
public interface JoinWithCodePresenter {

    /** Joins with the code typed. */
    void handleClickDone(String code);
}
