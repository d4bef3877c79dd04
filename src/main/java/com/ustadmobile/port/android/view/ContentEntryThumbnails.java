/*
 * Static holder that hands out the shared content-entry image source, so thumbnails resolve to
 * each entry's picture path.
 */
package com.ustadmobile.port.android.view;

import image.ImageSource;

/**
 * The source of content entries' thumbnails.
 */
public final class ContentEntryThumbnails {

    private ContentEntryThumbnails() {
    }

    public static ImageSource getThumbnailImageSource() {
        return EntityImageSource.CONTENT_ENTRY;
    }
}
