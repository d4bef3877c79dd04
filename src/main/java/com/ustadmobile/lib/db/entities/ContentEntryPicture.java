/*
 * Wraps one URI string for an entry's cover, null until set and returned unchanged.
 */
package com.ustadmobile.lib.db.entities;

/** The cover picture of a content entry. */
public class ContentEntryPicture {

    private String cepUri;

    public String getCepUri() {
        return cepUri;
    }

    public void setCepUri(String cepUri) {
        this.cepUri = cepUri;
    }
}
