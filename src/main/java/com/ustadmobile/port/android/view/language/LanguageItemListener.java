package com.ustadmobile.port.android.view.language;

import com.ustadmobile.lib.db.entities.Language;

import common.SubmissionItemListener;

/**
 * Gets the click on a language row, with the language.
 */
public interface LanguageItemListener extends SubmissionItemListener<Language> {
}
