package com.ustadmobile.lib.db.entities;

/** A link to a translation of a content entry, with its language. */
public class ContentEntryRelatedEntryJoinWithLanguage {

    private long cerejRelatedEntryUid;
    private Language language;

    public long getCerejRelatedEntryUid() {
        return cerejRelatedEntryUid;
    }

    public Language getLanguage() {
        return language;
    }
}
