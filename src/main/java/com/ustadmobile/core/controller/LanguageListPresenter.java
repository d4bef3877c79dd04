/*
 * A callback that a language row calls with the language it shows.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.Language;

/** Handles the language list. */
public interface LanguageListPresenter {

    void handleClickEntry(Language language);
}
