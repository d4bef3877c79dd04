package com.ustadmobile.port.android.view;

import image.ImageSource;

/**
 * The source of people's pictures, for the person rows (chats, comments, members, accounts).
 */
public final class ChatHandlerFactory {

    private ChatHandlerFactory() {
    }

    public static ImageSource getImageSource() {
        return EntityImageSource.PERSON;
    }

    /** Same as {@link #getImageSource()}. */
    public static ImageSource getDefaultImageSource() {
        return getImageSource();
    }

    /** Same as {@link #getImageSource()}. */
    public static ImageSource createImageSource() {
        return getImageSource();
    }

    /** Same as {@link #getImageSource()}. */
    public static ImageSource getPersonImageSource() {
        return getImageSource();
    }
}
