/*
 * Keeps an ImageState per ImageView, holding a lookup map and key, an image source, uid and
 * endpoint, a URI, a placeholder and a URI listener. Every setter updates its fields and redraws.
 * show applies a fixed priority: looked-up drawable, then picture URI, then placeholder. The
 * entity setters go through showEntity, which recomputes the URI from source and uid, so they
 * overwrite any URI set directly. A picker tap via the lifecycle observer writes the picked URI
 * back into the state before firing the listener, so getImageUri returns it. The score and
 * attendance tints reuse ClickBindingAdapters' thresholds and colours.
 */
package app.bindingadapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.port.android.view.ChatHandlerFactory;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import java.util.Map;
import java.util.WeakHashMap;

import image.ImageSource;
import model.ImageOptions;

/**
 * What image views show. Each view keeps its own state, set piece by piece in any order:
 * <ul>
 * <li>a lookup: a map from values to drawable resources plus the value to show;</li>
 * <li>a picture: from an {@link ImageSource} and an entity uid, or a URI set directly (two way,
 * with a picker that the screen's lifecycle observer runs);</li>
 * <li>a placeholder, shown when there is neither.</li>
 * </ul>
 */
public final class ImageBindingAdapter {
  /** Attendance at or above this fraction shows as good, at or above WARNING as so-so. */
  static final float ATTENDANCE_GOOD = 0.8f;

  static final float ATTENDANCE_WARNING = 0.6f;

  /**
   * Colour for attendance between the warning and good thresholds.
   */
  static final int ATTENDANCE_WARNING_COLOR = Color.rgb(0xEF, 0x6C, 0x00);

  /**
   * Keyed weakly, so this state does not keep a view alive.
   */
  private static final Map<ImageView, ImageState> sStates = new WeakHashMap<>();

  /**
   * uidEnabled starts true, so a source and a non-zero uid are enough to show a picture.
   */
  private static final class ImageState {
    @Nullable Map<Integer, Integer> lookup;
    @Nullable Integer key;
    @Nullable ImageSource source;
    long uid;
    @Nullable String endpoint;
    boolean uidEnabled = true;
    @Nullable String uri;
    @Nullable Drawable placeholder;
    @Nullable InverseBindingListener uriListener;
  }

  private ImageBindingAdapter() {
  }

  private static ImageState state(ImageView view) {
    return sStates.computeIfAbsent(view, v -> new ImageState());
  }

  /** Shows the looked-up drawable, else the picture, else the placeholder. */
  private static void show(ImageView view, ImageState state) {
    // A value the map contains always wins over the picture and the placeholder.
    Integer resource = state.lookup != null && state.key != null
        ? state.lookup.get(state.key) : null;
    if (resource != null) {
      view.setImageResource(resource);
      return;
    }
    if (state.uri != null) {
      // The URI is loaded synchronously by ImageView.
      view.setImageURI(Uri.parse(state.uri));
    }
    // The placeholder replaces a URI that produced no drawable, and is used when there is no URI.
    // A null placeholder clears the image.
    if (state.uri == null || view.getDrawable() == null) {
      view.setImageDrawable(state.placeholder);
    }
  }

  /** Recomputes the picture from the source and uid, then shows it. */
  private static void showEntity(ImageView view, ImageState state) {
    // The URI becomes null if there is no source, the uid is 0, or uid pictures are disabled. Each
    // entity setter therefore replaces whatever URI was set before.
    state.uri = state.source != null && state.uid != 0 && state.uidEnabled
        ? state.source.getImageUri(state.uid, state.endpoint) : null;
    show(view, state);
  }

  // Pictures of entities

  /** Where the view's pictures come from. */
  public static void setImageSource(ImageView view, @Nullable ImageSource source) {
    ImageState state = state(view);
    state.source = source;
    showEntity(view, state);
  }

  /** Shows the picture of the entity with this uid; 0 means none, so the placeholder shows. */
  public static void setForeignKeyImage(ImageView view, long uid, @Nullable String endpoint) {
    ImageState state = state(view);
    state.uid = uid;
    state.endpoint = endpoint;
    showEntity(view, state);
  }

  /** A person's picture: people's pictures unless the view has a source of its own. */
  public static void setPersonPicture(ImageView view, long personUid, @Nullable String endpoint) {
    ImageState state = state(view);
    // A source already on the view is kept. The default one set here stays in the state, so later
    // calls reuse it.
    if (state.source == null) {
      state.source = ChatHandlerFactory.getImageSource();
    }
    setForeignKeyImage(view, personUid, endpoint);
  }

  /** Whether the view shows pictures by uid at all; when off it shows the placeholder. */
  public static void setForeignKeyImageEnabled(ImageView view, boolean enabled) {
    ImageState state = state(view);
    state.uidEnabled = enabled;
    showEntity(view, state);
  }

  // Placeholders

  /** Shown while the view has no picture (and for lookups, for a value the map lacks). */
  public static void setPlaceholder(ImageView view, @Nullable Drawable placeholder) {
    ImageState state = state(view);
    state.placeholder = placeholder;
    // Redraws at once, so a view that is still waiting for its picture shows the new placeholder
    // right away.
    show(view, state);
  }

  /** A picture at the URI with a placeholder; a null URI shows the placeholder. */
  public static void setImageUrlWithPlaceholder(ImageView view, @Nullable String uri,
      @Nullable Drawable placeholder) {
    ImageState state = state(view);
    // Both fields are replaced, so a null placeholder clears the earlier one.
    state.uri = uri;
    state.placeholder = placeholder;
    show(view, state);
  }

  // Two-way picture URI

  /** Shows the picture at the URI (null: the placeholder); getImageUri reads it back. */
  public static void setImageUri(ImageView view, @Nullable String uri,
      @Nullable Drawable placeholder) {
    ImageState state = state(view);
    state.uri = uri;
    // Unlike setImageUrlWithPlaceholder, a null placeholder keeps the one already stored.
    if (placeholder != null) {
      state.placeholder = placeholder;
    }
    show(view, state);
  }

  /** The URI of the picture the view shows: the one bound or the one the user picked. */
  @Nullable
  public static String getImageUri(ImageView view) {
    ImageState state = sStates.get(view);
    // null for a view that has never been bound.
    return state != null ? state.uri : null;
  }

  /** Called when the user picks another picture. */
  public static void setImageUriChangeListener(ImageView view,
      @Nullable InverseBindingListener listener) {
    state(view).uriListener = listener;
  }

  /**
   * A tap on the view lets the user pick a picture through the observer; the view then shows it
   * and its URI-changed listener is called.
   */
  public static void setLifecycleObserver(ImageView view,
      @Nullable ImageViewLifecycleObserver2 observer) {
    // A null observer removes the tap. Otherwise the callback stores the picked URI and redraws
    // before the listener runs, so getImageUri already returns the new URI.
    view.setOnClickListener(observer == null ? null : v -> observer.showImagePicker(uri -> {
      ImageState state = state(view);
      state.uri = uri;
      show(view, state);
      if (state.uriListener != null) {
        state.uriListener.onChange();
      }
    }));
  }

  /** How the view fits its pictures. */
  public static void setImageOptions(ImageView view, @Nullable ImageOptions options) {
    // null keeps the view's current scale type.
    if (options != null) {
      view.setScaleType(options.getScaleType());
    }
  }

  // Lookups: value to drawable

  /** The map from values to drawable resources, and the drawable for values it lacks. */
  public static void setImageMapAndFallback(ImageView view, @Nullable Map<Integer, Integer> lookup,
      @Nullable Drawable fallback) {
    ImageState state = state(view);
    state.lookup = lookup;
    // A null fallback keeps the placeholder already stored. The fallback shares the same field
    // with the placeholder, so setting one replaces the other.
    if (fallback != null) {
      state.placeholder = fallback;
    }
    show(view, state);
  }

  /** Shows the drawable the view's map gives for this value. */
  public static void setImageLookupKey(ImageView view, int value) {
    ImageState state = state(view);
    state.key = value;
    show(view, state);
  }

  // Tinted icons

  /**
   * Colours the attendance icon by the attendance fraction (0 to 1): good from ATTENDANCE_GOOD,
   * so-so from ATTENDANCE_WARNING, poor below.
   */
  public static void setAttendanceIcon(ImageView view, float attendance) {
    // For example, 0.7 gets the warning colour, 0.8 gets the passed colour and 0.5 gets the failed
    // colour.
    int color = attendance >= ATTENDANCE_GOOD ? ClickBindingAdapters.PASSED_COLOR
        : attendance >= ATTENDANCE_WARNING ? ATTENDANCE_WARNING_COLOR
        : ClickBindingAdapters.FAILED_COLOR;
    view.setImageTintList(ColorStateList.valueOf(color));
  }

  /** The score icon: hidden without a score record, else coloured as passed or failed. */
  public static void setScoreProgress(ImageView view,
      @Nullable ContentEntryStatementScoreProgress score) {
    // A score record with max 0 stays visible but takes the no-score colour, because scoreColor
    // treats it as having no score.
    view.setVisibility(score != null ? View.VISIBLE : View.GONE);
    view.setImageTintList(ColorStateList.valueOf(ClickBindingAdapters.scoreColor(score)));
  }

  /** The score bar: the score as a percentage of the maximum, 0 without a score. */
  public static void setScoreProgress(ProgressBar view,
      @Nullable ContentEntryStatementScoreProgress score) {
    // scorePercent's -1 (no score) is clamped to 0, so the bar shows empty.
    view.setProgress(Math.max(ClickBindingAdapters.scorePercent(score), 0));
  }

  /** The custom field's icon shows only when there is a field. */
  public static void setCustomFieldIcon(ImageView view, @Nullable CustomField customField) {
    // INVISIBLE keeps the icon's space in the layout, so rows without a field still line up.
    view.setVisibility(customField != null ? View.VISIBLE : View.INVISIBLE);
  }
}
