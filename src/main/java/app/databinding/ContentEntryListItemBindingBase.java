/*
 * Declares the views and bound values of a simpler content entry row: thumbnail, title,
 * description, type and status icons, a progress bar, a select button and a download control.
 * There is only a constructor, so an instance always comes from a concrete subclass. The listener,
 * presenter and entry fields have no setters here, so only subclass code assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryListPresenter;
import com.ustadmobile.port.android.view.DownloadStatusButton;

/**
 * Views and variables of the simpler content entry row (item_content_entry_list). The mapper
 * builds ItemContentEntryListBinding for that layout, so this class has no inflate helpers.
 */
public abstract class ContentEntryListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBtnHolder;

  @NonNull
  public final TextView description;

  /**
   * A DownloadStatusButton whose state comes from its own class rather than from this binding.
   */
  @NonNull
  public final DownloadStatusButton downloadDeleteSaveBtn;

  @NonNull
  public final TextView itemContentEntryLeaf;

  @NonNull
  public final AppCompatImageView itemContentEntryThumbnail;

  @NonNull
  public final TextView itemContentEntryTitle;

  @NonNull
  public final AppCompatImageView contentEntryLocallyAvailable;

  @NonNull
  public final AppCompatImageView itemContentEntryTypeImage;

  /**
   * Progress bar for the row. Its value is set by subclass code from the entry.
   */
  @NonNull
  public final ProgressBar itemDownloadedContentEntryProgress;

  @NonNull
  public final MaterialButton selectContentEntryBtn;

  @NonNull
  public final AppCompatImageView contentEntryStatus;

  @NonNull
  public final AppCompatImageView viewStat;

  /**
   * The row's ConstraintLayout, stored along with the other views.
   */
  @NonNull
  public final ConstraintLayout itemContentEntryLayout;

  /**
   * Null until subclass code assigns it, like presenter and entry.
   */
  @Bindable
  protected ContentEntryListItemListener listener;

  @Bindable
  protected ContentEntryListPresenter presenter;

  /**
   * The entry whose title, description and status the row shows.
   */
  @Bindable
  protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry;

  /**
   * Receives the 13 views found by inflation and stores them in final fields. The three bound
   * values start as null.
   */
  protected ContentEntryListItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionBtnHolder, TextView description,
      DownloadStatusButton downloadDeleteSaveBtn, TextView itemContentEntryLeaf,
      AppCompatImageView itemContentEntryThumbnail, TextView itemContentEntryTitle,
      AppCompatImageView contentEntryLocallyAvailable, AppCompatImageView itemContentEntryTypeImage,
      ProgressBar itemDownloadedContentEntryProgress, MaterialButton selectContentEntryBtn,
      AppCompatImageView contentEntryStatus, AppCompatImageView viewStat,
      ConstraintLayout itemContentEntryLayout) {
    // The superclass records the root view and the number of observed fields before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnHolder = actionBtnHolder;
    this.description = description;
    this.downloadDeleteSaveBtn = downloadDeleteSaveBtn;
    this.itemContentEntryLeaf = itemContentEntryLeaf;
    this.itemContentEntryThumbnail = itemContentEntryThumbnail;
    this.itemContentEntryTitle = itemContentEntryTitle;
    this.contentEntryLocallyAvailable = contentEntryLocallyAvailable;
    this.itemContentEntryTypeImage = itemContentEntryTypeImage;
    this.itemDownloadedContentEntryProgress = itemDownloadedContentEntryProgress;
    this.selectContentEntryBtn = selectContentEntryBtn;
    this.contentEntryStatus = contentEntryStatus;
    this.viewStat = viewStat;
    this.itemContentEntryLayout = itemContentEntryLayout;
  }
}
