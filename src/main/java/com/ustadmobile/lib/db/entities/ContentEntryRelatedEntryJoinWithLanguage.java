/*
 * Pairs the uid of the related entry with a Language object, both plain fields with no checks.
 */
package com.ustadmobile.lib.db.entities;

/** A link to a translation of a content entry, with its language. */
public class ContentEntryRelatedEntryJoinWithLanguage {

    private long cerejRelatedEntryUid;
    /**
     * Held by reference and null until setLanguage is called, so callers of getLanguage must allow
     * for null.
     */
    private Language language;

    public long getCerejRelatedEntryUid() {
        return cerejRelatedEntryUid;
    }

    public void setCerejRelatedEntryUid(long cerejRelatedEntryUid) {
        this.cerejRelatedEntryUid = cerejRelatedEntryUid;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }
}
