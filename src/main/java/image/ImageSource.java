package image;

import androidx.annotation.Nullable;

/**
 * Where the pictures of one kind of entity come from. A screen hands one to an image view
 * (ImageBindingAdapter.setImageSource); the view then shows the picture of the entity whose uid
 * it is given.
 */
public interface ImageSource {
  /**
   * The URI of the picture of the entity with this uid, or null when it has none. endpoint is the
   * server's URL when the caller knows it, else null.
   */
  @Nullable
  String getImageUri(long uid, @Nullable String endpoint);
}
