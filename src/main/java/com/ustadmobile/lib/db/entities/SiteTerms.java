/*
 * Holds the terms as one HTML string, stored and returned without parsing or escaping.
 */
package com.ustadmobile.lib.db.entities;

/** The terms of use of the site. */
public class SiteTerms {

    private String termsHtml;

    public String getTermsHtml() {
        return termsHtml;
    }

    public void setTermsHtml(String termsHtml) {
        this.termsHtml = termsHtml;
    }
}
