/*
 * Declares the video content screen's binding: the progress flag and content entry as bindable
 * values, and the description, player, player controls and scroll view it keeps. No setters are
 * declared here; both inflate overloads end in inflateInternal with fragment_video_content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ContentEntry;

/**
 * Binding for R.layout.fragment_video_content: the video player, its controls and the description.
 */
public abstract class VideoBindingBase extends ViewDataBinding {
  /**
   * A boxed Boolean, so besides true and false it can be null, which a subclass must handle before
   * unboxing.
   */
  @Bindable
  protected Boolean mInProgress;

  @Bindable
  protected ContentEntry mContentEntry;

  @NonNull
  public final TextView description;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerControlView playerControl;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stores the views the subclass found; playerView and playerControl are separate fields, so each
   * can be reached on its own.
   */
  protected VideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, PlayerView playerView, PlayerControlView playerControl,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.playerView = playerView;
    this.playerControl = playerControl;
    this.scrollView = scrollView;
  }

  @NonNull
  public static VideoBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding of the inflated fragment_video_content to this type.
    return ViewDataBinding.<VideoBindingBase>inflateInternal(inflater, R.layout.fragment_video_content, root, attachToRoot, component);
  }
}
