package com.ustadmobile.port.android.view;

import java.util.Map;

/**
 * The icon and the label of each content type: those of {@link ContentEntryTypeMaps}.
 */
public final class ContentTypeMaps {

    public static final Map<Integer, Integer> ICON_MAP = ContentEntryTypeMaps.ICON_MAP;

    public static final Map<Integer, String> LABEL_MAP = ContentEntryTypeMaps.TEXT_MAP;

    private ContentTypeMaps() {
    }
}
