/*
 * A static holder whose private constructor stops it being instantiated from outside.
 * getImageSource returns EntityImageSource.PERSON on every call and keeps no state of its own.
 */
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

}
