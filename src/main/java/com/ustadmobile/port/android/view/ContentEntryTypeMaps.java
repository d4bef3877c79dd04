/*
 * Static lookups that cannot be changed, from a content type number to its icon resource and to
 * its label. A type outside one to four, such as 0, gets null from both maps, so a caller must
 * handle a missing icon or label.
 */
package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;

import java.util.Map;

/**
 * The icon and the label of each content type, by ContentEntry.contentTypeFlag: 1 ebook,
 * 2 document, 3 video, 4 interactive exercise.
 */
public final class ContentEntryTypeMaps {

    /** Content type to drawable resource. */
    public static final Map<Integer, Integer> ICON_MAP = Map.of(
            1, R.drawable.ic_round_book,
            2, R.drawable.book_24px,
            3, R.drawable.ic_video,
            4, R.drawable.ic_interactive);

    /** Content type to label. */
    public static final Map<Integer, String> TEXT_MAP = Map.of(
            1, "Ebook",
            2, "Document",
            3, "Video",
            4, "Interactive exercise");

    /**
     * Private, so the class is only used through its two static maps.
     */
    private ContentEntryTypeMaps() {
    }
}
