/*
 * Pairs a uid with a display name for one drop-down choice, with the getters declared before the
 * setters and no checks on either value.
 */
package com.ustadmobile.lib.db.entities;

/** One choice of a drop-down custom field. */
public class CustomFieldValueOption {

    /**
     * 0 until set; the class does not guard against two options sharing a uid.
     */
    private long customFieldValueOptionUid;
    private String customFieldValueOptionName;

    public long getCustomFieldValueOptionUid() {
        return customFieldValueOptionUid;
    }

    public String getCustomFieldValueOptionName() {
        return customFieldValueOptionName;
    }

    public void setCustomFieldValueOptionUid(long customFieldValueOptionUid) {
        this.customFieldValueOptionUid = customFieldValueOptionUid;
    }

    public void setCustomFieldValueOptionName(String customFieldValueOptionName) {
        this.customFieldValueOptionName = customFieldValueOptionName;
    }
}
