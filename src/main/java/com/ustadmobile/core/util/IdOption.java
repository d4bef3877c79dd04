/*
 * An immutable pair of a label and an int id; toString returns the label, so an adapter that shows
 * toString displays it while code reads getOptionId.
 */
package com.ustadmobile.core.util;

/** A choice of a drop-down: its label and the id stored when it is chosen. */
public class IdOption {

    private final String description;
    private final int optionId;

    public IdOption(String description, int optionId) {
        this.description = description;
        this.optionId = optionId;
    }

    public String getDescription() {
        return description;
    }

    public int getOptionId() {
        return optionId;
    }

    /** The label, as list adapters show it. */
    @Override
    public String toString() {
        return description;
    }
}
