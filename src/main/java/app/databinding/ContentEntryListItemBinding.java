/*
 * Binds one row of a content entry list: thumbnail, type and leaf icons, title, description, a
 * progress bar and icon, score and late-penalty texts, and select and download buttons. A caller
 * inflates the row, then sets the entry, the listener, the presenter and the hidden and progress
 * flags through the abstract setters. The subclass reads the protected fields when it refreshes
 * the row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryListPresenter;
import com.ustadmobile.port.android.view.DownloadStatusButton;

/**
 * Views and variables of R.layout.item_content_entry_list: a content entry row with thumbnail,
 * title, description, type, progress, score and select and download buttons.
 */
public abstract class ContentEntryListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBtnHolder;

  /**
   * This and the other two barriers (contentEntryDescBottomBarrier and contentTypeBarrier) only
   * position views inside the row's ConstraintLayout. They carry no data.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier contentEntryDescBottomBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView typeIndicator;

  @NonNull
  public final AppCompatImageView leafIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView selectionCheckbox;

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView progressIcon;

  @NonNull
  public final Barrier contentTypeBarrier;

  /**
   * A DownloadStatusButton. Its state comes from its own class, not from this binding's fields.
   */
  @NonNull
  public final DownloadStatusButton downloadButton;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Together with scoreLabel and scoreDetailText, these are plain text views. What they show is
   * set by the subclass from mEntry.
   */
  @NonNull
  public final TextView latePenaltyText;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView scoreDetailText;

  @Bindable
  protected ContentEntryListItemListener mListener;

  @Bindable
  protected ContentEntryListPresenter mViewModel;

  /**
   * A primitive int, so it reads 0 until assigned. No setter for it is declared at this level, and
   * the same is true for mSelectable.
   */
  @Bindable
  protected int mSelectedPosition;

  @Bindable
  protected boolean mSelectable;

  /**
   * The entry with its parent-child join, its status and its most recent container. It is the
   * single source for the row's title, description, progress and score.
   */
  @Bindable
  protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry;

  /**
   * This flag and mProgressVisible are primitive booleans, so both read false until set.
   */
  @Bindable
  protected boolean mHidden;

  @Bindable
  protected boolean mProgressVisible;

  /**
   * Receives all 19 row views from inflation. It assigns no bound value.
   */
  protected ContentEntryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBtnHolder, Barrier barrierEnd, Barrier contentEntryDescBottomBarrier,
      TextView description, TextView typeIndicator, AppCompatImageView leafIcon, TextView title,
      AppCompatImageView selectionCheckbox, AppCompatImageView typeIcon,
      ProgressBar progressBar, MaterialButton selectButton, AppCompatImageView iconView,
      AppCompatImageView progressIcon, Barrier contentTypeBarrier,
      DownloadStatusButton downloadButton, ConstraintLayout itemView, TextView latePenaltyText,
      TextView scoreLabel, TextView scoreDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnHolder = actionBtnHolder;
    this.barrierEnd = barrierEnd;
    this.contentEntryDescBottomBarrier = contentEntryDescBottomBarrier;
    this.description = description;
    this.typeIndicator = typeIndicator;
    this.leafIcon = leafIcon;
    this.title = title;
    this.selectionCheckbox = selectionCheckbox;
    this.typeIcon = typeIcon;
    this.progressBar = progressBar;
    this.selectButton = selectButton;
    this.iconView = iconView;
    this.progressIcon = progressIcon;
    this.contentTypeBarrier = contentTypeBarrier;
    this.downloadButton = downloadButton;
    this.itemView = itemView;
    this.latePenaltyText = latePenaltyText;
    this.scoreLabel = scoreLabel;
    this.scoreDetailText = scoreDetailText;
  }

  /**
   * Abstract setters only declare the contract. The concrete subclass stores each value and
   * decides how it reaches the row.
   */
  public abstract void setListener(@Nullable ContentEntryListItemListener listener);

  public abstract void setViewModel(@Nullable ContentEntryListPresenter viewModel);

  /**
   * Takes the full entry type, so one call supplies everything the row displays from the entry.
   */
  public abstract void setEntry(
      @Nullable ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);

  public abstract void setHidden(boolean hidden);

  public abstract void setProgressVisible(boolean progressVisible);

  @NonNull
  public static ContentEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapter lookup matches the other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEntryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_content_entry_list and returns its binding cast to this type. The cast holds
    // only when that layout's binding extends this class.
    return ViewDataBinding.<ContentEntryListItemBinding>inflateInternal(inflater,
        R.layout.item_content_entry_list, root, attachToRoot, component);
  }
}
