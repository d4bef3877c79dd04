package com.ustadmobile.core.controller;

/** Handles the site terms edit form. */
public interface SiteTermsEditPresenter {

    /** Lets the user choose the language of the terms. */
    void handleClickLanguage();
}
