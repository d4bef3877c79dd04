/*
 * A static holder with a private constructor; getClazzImageSource returns EntityImageSource.CLAZZ
 * on every call and keeps no state.
 */
package com.ustadmobile.port.android.view;

import image.ImageSource;

/**
 * The source of courses' pictures, for course cards and avatars.
 */
public final class ClazzHandlerFactory {

    private ClazzHandlerFactory() {
    }

    public static ImageSource getClazzImageSource() {
        return EntityImageSource.CLAZZ;
    }

}
