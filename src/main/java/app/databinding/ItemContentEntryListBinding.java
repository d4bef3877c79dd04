/*
 * Binds one row of a content entry list: title, description, type icon and label, leaf or folder
 * icon, score and late penalty, progress, selection checkbox, and select and download buttons.
 * Seven variables feed the row. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * asks for a rebind, and executeBindings takes the bits, derives every value into locals, then
 * writes only the views whose masks are hit. Blocks that derive a value and blocks that apply it
 * use the same mask, so a view is never written with a default that was not computed in this pass.
 * Clicks go through four callback objects to handleItemClick and onClick, which read the view
 * model, listener and entry at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryListPresenter;
import com.ustadmobile.port.android.view.ContentEntryTypeMaps;
import com.ustadmobile.port.android.view.DownloadStatusButton;
import com.ustadmobile.port.android.view.ImageOptionsFactory;

import app.bindingadapters.ImageBindingAdapter;
import app.bindingadapters.OnViewClickListener;
import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.ClickBindingAdapters;
import app.BR;
import app.generated.callback.ClickListener;
import app.generated.callback.GeneratedItemClickListener;
import app.binding.BindingComponent;
import model.ContentEntryClickListener;
import model.ImageOptions;
import util.ContextStringHelper;

/**
 * Binds one content entry row: title, description, type, score progress, selection and click
 * actions. Each bindable variable owns one bit of mDirtyFlags, and executeBindings redraws only
 * the views whose masks hit a set bit.
 */
public class ItemContentEntryListBinding extends ContentEntryListItemBinding implements GeneratedItemClickListener.ItemClickHandler, ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null: the layout pulls in no included layouts.
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the bound views, 15 to
        // 18, so mapBindings needs 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        // Example: barrier_end lands in slot 15, which the private constructor casts to a Barrier.
        // These four views get no bindings of their own.
        sViewsWithIds.put(R.id.barrier_end, 15);
        sViewsWithIds.put(R.id.content_entry_desc_bottom_barrier, 16);
        sViewsWithIds.put(R.id.content_type_barrier, 17);
        sViewsWithIds.put(R.id.action_btn_holder, 18);
    }
    // callbacks
    @Nullable
    private final OnViewClickListener mCallback3;
    /**
     * Handler id 2, which onClick dispatches to onClickContentEntry; it is passed with mCallback3
     * to the item view's click setup.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Handler id 3, which onClick dispatches to onClickDownloadContentEntry; it is set on the
     * download button.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Handler id 4, which onClick dispatches to onClickSelectContentEntry; it is set on the select
     * button.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    // bit mask of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemContentEntryListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, indices 0 to 18, that the private constructor casts into
        // the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemContentEntryListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 14 hold the tagged, bound views, and slots 15 to 18 hold the barriers and the
        // button holder from sViewsWithIds. Each cast must match the view the layout puts in that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[18]
            , (Barrier) bindings[15]
            , (Barrier) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (Barrier) bindings[17]
            , (DownloadStatusButton) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Tags left by the layout are cleared after mapping, so later setTag calls, such as the
        // entry uid on itemView, start from null.
        this.description.setTag(null);
        this.typeIndicator.setTag(null);
        this.leafIcon.setTag(null);
        this.title.setTag(null);
        this.selectionCheckbox.setTag(null);
        this.typeIcon.setTag(null);
        this.progressBar.setTag(null);
        this.selectButton.setTag(null);
        this.iconView.setTag(null);
        this.progressIcon.setTag(null);
        this.downloadButton.setTag(null);
        this.itemView.setTag(null);
        this.latePenaltyText.setTag(null);
        this.scoreLabel.setTag(null);
        this.scoreDetailText.setTag(null);
        // setRootTag links this binding to its root view after the tags are cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new GeneratedItemClickListener(this, 1);
        mCallback4 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 4);
        // The first pass sets the 0x80 bit, so every block in executeBindings runs once, including
        // the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so it alone forces a full redraw.
                // Assigning rather than OR-ing is enough because it already covers every other
                // bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so a bit a setter has just set is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. The primitive setters unbox their
        // value, so a null for selectedPosition, selectable, hidden or progressVisible throws
        // NullPointerException, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ContentEntryListItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContentEntryListPresenter) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((int) variable);
        }
        else if (BR.selectable == variableId) {
            setSelectable((boolean) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((boolean) variable);
        }
        else if (BR.progressVisible == variableId) {
            setProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ContentEntryListItemListener Listener) {
        // No mask in executeBindings contains 0x1. The click handlers read mListener when a click
        // happens, so a new listener needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContentEntryListPresenter ViewModel) {
        // 0x2 reaches only the 0x82 block, which reattaches the item click listeners with the new
        // presenter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * 0x4 reaches only the 0x84 block, which passes the new position to the item view's selection
     * setup.
     */
    public void setSelectedPosition(int SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    /**
     * 0x8 reaches only the 0x88 blocks, so only the checkbox visibility is redrawn.
     */
    public void setSelectable(boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectable);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer Entry) {
        // 0x10 reaches the 0x90 blocks (text, icons, score, alpha, tag) and the 0xf0 block for the
        // select button, because leaf status comes from the entry.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }
    @Override
    public void setHidden(boolean Hidden) {
        // 0x20 reaches the 0xa0 block for the download button and the 0xf0 block for the select
        // button.
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }
    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        // 0x40 reaches only the 0xf0 block, where it feeds the select button visibility.
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only setter calls drive updates; no observable field is watched here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the pending bits and clear them under the lock. A setter called while this pass
            // runs sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        long contentEntryUid = 0L;
        int contentEntryTypeFlag = 0;
        // The int visibilities start at 0, which is View.VISIBLE, but each one is applied only
        // under the same mask that assigns it, so the default itself is never shown.
        int contentEntryDescriptionVisibility = 0;
        int selectionVisibility = 0;
        int typeVisibility = 0;
        ImageOptions imageOptions = null;
        int selectableVisibility = 0;
        String entryDescription = null;
        int scoreProgressResultMax = 0;
        // Each variable is read once, after the bits are taken, so the whole pass works from one
        // snapshot even if a setter runs on another thread.
        ContentEntryListPresenter presenter = mViewModel;
        int selectedPosition = mSelectedPosition;
        Drawable leafIconDrawable = null;
        int scoreProgressProgress = 0;
        boolean selectable = mSelectable;
        int latePenaltyVisibility = 0;
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;
        boolean hidden = mHidden;
        String scoreText = null;
        boolean entryCeInactive = false;
        boolean progressVisible = mProgressVisible;
        boolean entryLeaf = false;
        ContentEntryStatementScoreProgress scoreProgress = null;
        int downloadVisibility = 0;
        int scoreProgressResultScore = 0;
        int scoreProgressPenalty = 0;
        // The 0.0f start value is always replaced in the 0x90 block before the alpha is applied in
        // that same block, so no view is ever set fully transparent.
        float entryAlpha = 0.0f;
        String latePenaltyString = null;
        String contentEntryTitle = null;
        int progressBarVisibility = 0;

        // ImageOptions are created only on the full pass and applied in the 0x80 block further
        // down.
        if ((dirtyFlags & 0x80L) != 0) {
            imageOptions = ImageOptionsFactory.defaultOptions();
        }
        // Example: setSelectable(false) sets 0x8, and 0x8 & 0x88 is non-zero, so the checkbox
        // becomes GONE in the 0x88 apply block while other views stay as they were.
        if ((dirtyFlags & 0x88L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                // The branch bits are set on the local copy only and mark which side of the choice
                // this pass took; mDirtyFlags is not touched.
                if (selectable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read mSelectable ? View.VISIBLE : View.GONE
            selectableVisibility = (selectable) ? (View.VISIBLE) : (View.GONE);
        }
        // 0xf0 covers entry, hidden, progressVisible and the full pass, which are all inputs of
        // the select button visibility.
        if ((dirtyFlags & 0xf0L) != 0) {
            // hidden is read only when it or the full pass changed, so a pass caused by the entry
            // alone leaves the download button as it is.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (hidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // When only hidden or progressVisible changed, this block is skipped and the entry
            // locals keep their defaults. The 0x90 apply block is skipped too, so those defaults
            // never reach the views.
            if ((dirtyFlags & 0x90L) != 0) {
                // With a null entry every field keeps its zero default: uid 0, no title or
                // description, no score, and not inactive.
                if (entry != null) {
                    // read entry.contentEntryUid
                    contentEntryUid = entry.getContentEntryUid();
                    // read entry.contentTypeFlag
                    contentEntryTypeFlag = entry.getContentTypeFlag();
                    // read entry.description
                    entryDescription = entry.getDescription();
                    // read entry.ceInactive
                    entryCeInactive = entry.getCeInactive();
                    // read entry.scoreProgress
                    scoreProgress = entry.getScoreProgress();
                    // read entry.title
                    contentEntryTitle = entry.getTitle();
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (entryCeInactive) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The visibility is derived from the description string alone and is applied only
                // to the description view.
                contentEntryDescriptionVisibility = ContextStringHelper.visibilityOf(entryDescription);
                // inactive entries are drawn half transparent
                entryAlpha = (entryCeInactive) ? (0.5f) : (1.0f);
                // Without a score record, score, max, progress and penalty all stay 0. That hides
                // both the progress bar and the late penalty line.
                if (scoreProgress != null) {
                    scoreProgressResultMax = scoreProgress.getResultMax();
                    scoreProgressProgress = scoreProgress.getProgress();
                    scoreProgressResultScore = scoreProgress.getResultScore();
                    scoreProgressPenalty = scoreProgress.getPenalty();
                }
                // scoreProgress.progress > 0
                boolean scoreProgressProgressGt0 = scoreProgressProgress > 0;
                // scoreProgress.penalty == 0
                boolean entryScoreProgressPenalty0 = scoreProgressPenalty == 0;
                // Formatted even when the penalty is 0; the text is then hidden by the visibility
                // derived from the same penalty.
                latePenaltyString = this.latePenaltyText.getResources().getString(R.string.late_penalty, scoreProgressPenalty);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (scoreProgressProgressGt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (entryScoreProgressPenalty0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: progress 35 gives VISIBLE; progress 0 or no score record gives GONE.
                progressBarVisibility = (scoreProgressProgressGt0) ? (View.VISIBLE) : (View.GONE);
                // Example: a penalty of 10 shows the late penalty text formatted with 10; a
                // penalty of 0 hides it.
                latePenaltyVisibility = (entryScoreProgressPenalty0) ? (View.GONE) : (View.VISIBLE);
                // For example, score 7 of max 10 gives "(7/10)"; with no score record it reads
                // "(0/0)".
                scoreText = "(" + scoreProgressResultScore + "/" + scoreProgressResultMax + ")";
            }
            // Read outside the 0x90 block because the select button visibility below also needs it
            // when only hidden or progressVisible changed.
            if (entry != null) {
                // read entry.leaf
                entryLeaf = entry.getLeaf();
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (entryLeaf) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xf0L) != 0) {
                // The 0xf0 check repeats the leaf branch for passes where only hidden or
                // progressVisible changed; the entry is still read above in that case.
                if (entryLeaf) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // The type icon and the type label share this visibility, so non-leaf entries show
                // neither.
                typeVisibility = (entryLeaf) ? (View.VISIBLE) : (View.GONE);
                // Leaf entries get the book drawable as fallback, others the folder drawable.
                leafIconDrawable = (entryLeaf) ? (AppCompatResources.getDrawable(this.leafIcon.getContext(), R.drawable.ic_round_book)) : (AppCompatResources.getDrawable(this.leafIcon.getContext(), R.drawable.ic_round_folder));
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // A hidden row hides the download button.
                downloadVisibility = (hidden) ? (View.GONE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            if (entryLeaf) {
                // Leaf entries count as progress visible, so the select button shows for them
                // whenever hidden is true. Only the local copy changes; mProgressVisible keeps its
                // value.
                progressVisible = true;
            }
            // For example, hidden true, leaf true and progressVisible false gives VISIBLE; hidden
            // false always gives GONE.
            boolean showSelectButton = hidden & progressVisible;
            if ((dirtyFlags & 0xf0L) != 0) {
                if (showSelectButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            selectionVisibility = (showSelectButton) ? (View.VISIBLE) : (View.GONE);
        }
        // Applied with the same 0x90 mask that derived these values, so the views get only values
        // computed in this pass.
        if ((dirtyFlags & 0x90L) != 0) {
            this.description.setVisibility(contentEntryDescriptionVisibility);
            // The description text is set even when it is null, and its visibility comes from the
            // same string.
            TextViewBindingAdapter.setText(this.description, entryDescription);
            this.typeIndicator.setVisibility(typeVisibility);
            ClazzBindingAdapter.setSelectedOption(this.typeIndicator, contentEntryTypeFlag);
            // The fallback drawable is set with no image map, then the entry uid is given as the
            // image key; a null entry gives key 0.
            ImageBindingAdapter.setImageMapAndFallback(this.leafIcon, null, leafIconDrawable);
            ImageBindingAdapter.setForeignKeyImage(this.leafIcon, contentEntryUid, null);
            TextViewBindingAdapter.setText(this.title, contentEntryTitle);
            this.typeIcon.setVisibility(typeVisibility);
            // On a full pass this runs before the 0x80 block below sets ICON_MAP on the type icon
            // and TEXT_MAP on the type label.
            ImageBindingAdapter.setImageLookupKey(this.typeIcon, contentEntryTypeFlag);
            // Progress is written even when the bar is about to be hidden, so the stored value
            // always matches the current entry.
            this.progressBar.setProgress(scoreProgressProgress);
            this.progressBar.setVisibility(progressBarVisibility);
            // The icon gets the score object itself, which is null when the entry has no score
            // record.
            ImageBindingAdapter.setScoreProgress(this.progressIcon, scoreProgress);
            // The row view carries the entry uid as its tag, which is 0 when the entry is null.
            this.itemView.setTag(contentEntryUid);
            TextViewBindingAdapter.setText(this.latePenaltyText, latePenaltyString);
            this.latePenaltyText.setVisibility(latePenaltyVisibility);
            // The label and the detail text both take their style from the same score object.
            ClazzBindingAdapter.setScoreProgressText(this.scoreLabel, scoreProgress);
            ClickBindingAdapters.setScoreStyle(this.scoreLabel, scoreProgress);
            TextViewBindingAdapter.setText(this.scoreDetailText, scoreText);
            ClickBindingAdapters.setScoreStyle(this.scoreDetailText, scoreProgress);
            // setAlpha exists only from API level 11, so older builds skip the half transparency.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    // Every bound view, including the row itself, gets the same alpha, so an
                    // inactive entry fades as a whole.
                    this.description.setAlpha(entryAlpha);
                    this.typeIndicator.setAlpha(entryAlpha);
                    this.leafIcon.setAlpha(entryAlpha);
                    this.title.setAlpha(entryAlpha);
                    this.selectionCheckbox.setAlpha(entryAlpha);
                    this.typeIcon.setAlpha(entryAlpha);
                    this.progressBar.setAlpha(entryAlpha);
                    this.selectButton.setAlpha(entryAlpha);
                    this.iconView.setAlpha(entryAlpha);
                    this.progressIcon.setAlpha(entryAlpha);
                    this.downloadButton.setAlpha(entryAlpha);
                    this.itemView.setAlpha(entryAlpha);
            }
        }
        // Runs only on the full pass, because the listeners, static maps and select button label
        // never depend on the variables.
        if ((dirtyFlags & 0x80L) != 0) {
            // The text and icon maps are constants, so they are set only once per full pass.
            ClazzBindingAdapter.setOptions(this.typeIndicator, ContentEntryTypeMaps.TEXT_MAP, null, null);
            ImageBindingAdapter.setImageOptions(this.leafIcon, imageOptions);
            ImageBindingAdapter.setImageMapAndFallback(this.typeIcon, ContentEntryTypeMaps.ICON_MAP, null);
            // The select and download buttons get their fixed callbacks here. The item view's
            // click setup runs in the 0x82 block below because it depends on the view model.
            this.selectButton.setOnClickListener(mCallback6);
            // The label's format argument is filled with an empty string.
            TextViewBindingAdapter.setText(this.selectButton, this.selectButton.getResources().getString(R.string.select_item, ""));
            // The download callback has id 3, so taps reach onClickDownloadContentEntry.
            this.downloadButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Applies the visibility derived in the 0x88 block; no other input affects the
            // checkbox.
            this.selectionCheckbox.setVisibility(selectableVisibility);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Applies the visibility derived from hidden, progressVisible and leaf status in the
            // 0xf0 block.
            this.selectButton.setVisibility(selectionVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Applies the visibility derived from hidden in the 0xa0 block; a pass caused by the
            // entry alone leaves it untouched.
            this.downloadButton.setVisibility(downloadVisibility);
        }
        // 0x84 is selectedPosition or a full pass.
        if ((dirtyFlags & 0x84L) != 0) {
            // The selected position is passed on without any check of its value.
            ClickBindingAdapters.setSelectionPosition(this.itemView, selectedPosition);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The item view receives the view model together with the id 2 plain callback and the
            // id 1 item callback.
            ClickBindingAdapters.setOnClick(this.itemView, presenter, mCallback4, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void handleItemClick(int sourceId, View view) {
        // presenter
        ContentEntryClickListener presenter = mViewModel;
        // entry
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;


        // Handles source id 1. Without a view model the click is dropped; the entry is passed
        // on even when null.
        if (presenter != null) {
            // The tapped view is passed along with the entry.
            presenter.onClickContentEntry(view, entry);
        }
    }
    /**
     * Index 2 is the item view, 3 the download button and 4 the select button; any other index does
     * nothing. Listener and entry are read at click time, so the latest values set are used.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // [Item View] Click
        switch (sourceId) {
            // Case 2 is the item view's plain click callback, set through setOnClick in the 0x82
            // block.
            case 2: {
                ContentEntryListItemListener listener = mListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;
                // Without a listener the click is dropped; a null entry is still passed on.
                if (listener != null) {
                    listener.onClickContentEntry(entry);
                }
                // Each case breaks, so exactly one listener method runs per click.
                break;
            }
            // Case 3 is the download button, whose callback is attached only on the full pass.
            case 3: {
                ContentEntryListItemListener listener = mListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;
                if (listener != null) {
                    listener.onClickDownloadContentEntry(entry);
                }
                break;
            }
            // Case 4 is the select button, which can only be tapped while its visibility from the
            // 0xf0 block is VISIBLE.
            case 4: {
                ContentEntryListItemListener listener = mListener;
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = mEntry;
                if (listener != null) {
                    listener.onClickSelectContentEntry(entry);
                }
                break;
            }
        }
    }
}
