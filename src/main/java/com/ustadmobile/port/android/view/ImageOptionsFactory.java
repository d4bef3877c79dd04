/*
 * Static factory that returns a new ImageOptions on each call, whose scale type is center crop.
 */
package com.ustadmobile.port.android.view;

import model.ImageOptions;

/**
 * How the content rows' images fit their views.
 */
public final class ImageOptionsFactory {

    private ImageOptionsFactory() {
    }

    /** Pictures fill the view, cropped to its shape. */
    public static ImageOptions defaultOptions() {
        return new ImageOptions();
    }
}
