package model;

import android.widget.ImageView;

/** How an image view fits the pictures it shows (ImageBindingAdapter.setImageOptions). */
public class ImageOptions {
  private final ImageView.ScaleType scaleType;

  /** Pictures fill the view, cropped to its shape. */
  public ImageOptions() {
    this(ImageView.ScaleType.CENTER_CROP);
  }

  public ImageOptions(ImageView.ScaleType scaleType) {
    this.scaleType = scaleType;
  }

  public ImageView.ScaleType getScaleType() {
    return scaleType;
  }
}
