package com.ustadmobile.port.android.view;

import image.ImageSource;

/**
 * The source of the commenter's profile picture: people's pictures.
 */
public final class ImageSourceProvider {

    private ImageSourceProvider() {
    }

    public static ImageSource getImageSource() {
        return ChatHandlerFactory.getImageSource();
    }
}
