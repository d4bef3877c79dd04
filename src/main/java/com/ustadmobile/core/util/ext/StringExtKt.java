/*
 * A helper for the case of a string's first letter.
 */
package com.ustadmobile.core.util.ext;

/** Helpers for strings. */
public final class StringExtKt {

    /** The text with its first letter in upper case, e.g. "points" gives "Points". */
    public static String capitalizeFirstLetter(String text) {
        // Empty text is returned as is, so charAt(0) never runs on it; null text throws.
        if (text.isEmpty()) {
            return text;
        }
        // Only the first char changes, and the rest keeps its case.
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
