/*
 * Extends SiteTerms with a Language reference, null until setStLanguage is called.
 */
package com.ustadmobile.lib.db.entities;

/** Site terms with their language. */
public class SiteTermsWithLanguage extends SiteTerms {

    private Language stLanguage;

    public Language getStLanguage() {
        return stLanguage;
    }

    public void setStLanguage(Language stLanguage) {
        this.stLanguage = stLanguage;
    }
}
