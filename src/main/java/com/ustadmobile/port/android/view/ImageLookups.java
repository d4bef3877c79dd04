package com.ustadmobile.port.android.view;

import java.util.Map;

/**
 * Value to drawable lookups shown by image views.
 */
public final class ImageLookups {

    /** The icon of each course block type: {@link CourseBlockIcons#ICON_SOURCE}. */
    public static final Map<Integer, Integer> COURSE_BLOCK_IMAGE_LOOKUP = CourseBlockIcons.ICON_SOURCE;

    private ImageLookups() {
    }
}
