/*
 * Static lookup that cannot be changed, from a course block type number to its drawable. A type
 * with no entry, such as 0 or 6, gets null from get.
 */
package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;

import java.util.Map;

/**
 * The icon of each course block type, by CourseBlock.cbType: 1 module, 2 text, 3 assignment,
 * 4 content, 5 discussion.
 */
public final class CourseBlockIcons {

    /** Block type to drawable resource. */
    public static final Map<Integer, Integer> ICON_SOURCE = Map.of(
            1, R.drawable.ic_round_folder,
            2, R.drawable.ic_text,
            3, R.drawable.ic_assignment,
            4, R.drawable.ic_round_book,
            5, R.drawable.ic_discussion);

    /**
     * Private, so the class only holds the map.
     */
    private CourseBlockIcons() {
    }
}
