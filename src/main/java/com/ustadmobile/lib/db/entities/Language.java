/*
 * Holds one name string, null until set; other entities in this package hold a Language by
 * reference.
 */
package com.ustadmobile.lib.db.entities;

/** A language. */
public class Language {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
