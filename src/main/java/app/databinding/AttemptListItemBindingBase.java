/*
 * Declares the views and three bindable variables of R.layout.item_content_entry_detail_attempt,
 * and inflates that layout through ViewDataBinding.inflateInternal. A caller sets the person
 * summary, presenter and listener through the abstract setters. The concrete subclass created by
 * inflation implements them, and each variable stays null until its setter runs. The person image
 * is a CircleImageView from the de.hdodenhof library; the other views are TextViews, two
 * ProgressBars and an ImageView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.AttemptListListener;
import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;
import com.ustadmobile.port.android.view.attemptlist.AttemptListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variables of R.layout.item_content_entry_detail_attempt: one person's attempts summary
 * (name, count, dates, duration, score, progress, latest comment).
 */
public abstract class AttemptListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar scoreProgressBar;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView attemptsText;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected AttemptListListener mListener;

  @Bindable
  protected AttemptListPresenter mPresenter;

  @Bindable
  protected PersonWithAttemptsSummary mPerson;

  /**
   * Eleven views come in a fixed order. Seven TextViews and two ProgressBars share types, so a
   * swapped pair still compiles but stores the wrong view in a field.
   */
  protected AttemptListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, ImageView commentIcon, ProgressBar progressBar, TextView progressText,
      ProgressBar scoreProgressBar, TextView scoreText, TextView durationText,
      TextView attemptsText, TextView dateRangeText, CircleImageView personImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.commentIcon = commentIcon;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreText = scoreText;
    this.durationText = durationText;
    this.attemptsText = attemptsText;
    this.dateRangeText = dateRangeText;
    this.personImage = personImage;
    this.nameText = nameText;
  }

  /**
   * Each setter replaces only its own variable, and all three accept null as their annotations
   * allow.
   */
  public abstract void setListener(@Nullable AttemptListListener listener);

  public abstract void setPresenter(@Nullable AttemptListPresenter presenter);

  public abstract void setPerson(@Nullable PersonWithAttemptsSummary person);

  /**
   * Uses DataBindingUtil's default component, null if none was registered.
   */
  @NonNull
  public static AttemptListItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers use the three-argument overload. The view is added to root
   * only when attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static AttemptListItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttemptListItemBindingBase>inflateInternal(inflater,
        R.layout.item_content_entry_detail_attempt, root, attachToRoot, component);
  }
}
