/*
 * Extends ContentEntry with a CourseBlock and a Language, both held by reference, so one object
 * carries the entry's own fields plus both joined records.
 */
package com.ustadmobile.lib.db.entities;

/** A content entry with its course block and language, for the edit form. */
public class ContentEntryWithBlockAndLanguage extends ContentEntry {

    /**
     * Null until setBlock is called; the same holds for language.
     */
    private CourseBlock block;
    private Language language;

    public CourseBlock getBlock() {
        return block;
    }

    public void setBlock(CourseBlock block) {
        this.block = block;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }
}
