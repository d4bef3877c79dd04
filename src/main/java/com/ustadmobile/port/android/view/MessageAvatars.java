package com.ustadmobile.port.android.view;

import image.ImageSource;

/**
 * The source of the avatars of chat message senders: people's pictures.
 */
public final class MessageAvatars {

    private MessageAvatars() {
    }

    public static ImageSource getAvatarImageSource() {
        return ChatHandlerFactory.getImageSource();
    }
}
