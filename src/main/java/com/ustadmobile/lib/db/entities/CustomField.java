/*
 * Holds two int codes for a form field, a label resource id and an input type, with the getters
 * declared before the setters. Nothing links the two values or checks either one.
 */
package com.ustadmobile.lib.db.entities;

/** A custom field of a form. */
public class CustomField {

    /** String resource id of the label. */
    private int customFieldLabelMessageID;
    /** An android.text.InputType value. */
    private int customFieldInputType;

    public int getCustomFieldLabelMessageID() {
        return customFieldLabelMessageID;
    }

    public int getCustomFieldInputType() {
        return customFieldInputType;
    }

    public void setCustomFieldLabelMessageID(int customFieldLabelMessageID) {
        this.customFieldLabelMessageID = customFieldLabelMessageID;
    }

    public void setCustomFieldInputType(int customFieldInputType) {
        this.customFieldInputType = customFieldInputType;
    }
}
