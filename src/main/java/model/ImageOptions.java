/*
 * Image fit settings. The scale type is always center crop, whatever view it is applied to.
 */
package model;

import android.widget.ImageView;

/** How an image view fits the pictures it shows (ImageBindingAdapter.setImageOptions). */
public class ImageOptions {
  /** Pictures fill the view, cropped to its shape. */
  public ImageView.ScaleType getScaleType() {
    return ImageView.ScaleType.CENTER_CROP;
  }
}
