/*
 * Holds a field's value as a single string, null until set, whatever the field's input type.
 */
package com.ustadmobile.lib.db.entities;

/** The value of a custom field. */
public class CustomFieldValue {

    private String customFieldValueValue;

    public String getCustomFieldValueValue() {
        return customFieldValueValue;
    }

    public void setCustomFieldValueValue(String customFieldValueValue) {
        this.customFieldValueValue = customFieldValueValue;
    }
}
