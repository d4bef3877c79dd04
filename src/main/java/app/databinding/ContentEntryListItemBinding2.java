/*
 * Binds one content entry row in a list: it copies the entry's title, description, type,
 * leaf/folder state, inactive flag and score progress into the row's views, and sends clicks to a
 * presenter or listener. Each setter records a dirty bit and asks for a rebind, and
 * executeBindings later reads and clears those bits to decide which groups of views to refresh. A
 * full rebind (bit 0x8) also does one-time wiring of click callbacks, lookup maps and the
 * thumbnail image source. Click callbacks read the current presenter, listener and entry when the
 * click happens, not when they are wired.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.port.android.view.ContentEntryListPresenter;
import com.ustadmobile.port.android.view.ContentEntryThumbnails;
import com.ustadmobile.port.android.view.ContentEntryTypeMaps;
import com.ustadmobile.port.android.view.DownloadStatusButton;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.OnViewClickListener;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.binding.BindingComponent;
import image.ImageSource;
import common.SubmissionItemListener;
import app.generated.callback.ClickListener;
import app.generated.callback.GeneratedItemClickListener;

/**
 * The two handler interfaces let the four callback objects built in the constructor call back into
 * this binding with a numeric source id (1 to 4).
 */
public class ContentEntryListItemBinding2 extends ContentEntryListItemBindingBase implements GeneratedItemClickListener.ItemClickHandler, ClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_entry_status, 10);
        sViewsWithIds.put(R.id.content_entry_locally_available, 11);
        sViewsWithIds.put(R.id.action_btn_holder, 12);
    }
    @Nullable
    private final OnViewClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    // 0x1 listener, 0x2 presenter, 0x4 entry, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ContentEntryListItemBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Finds the row's 13 views (slots 0 to 12) in the inflated root and passes them to the
        // private constructor as an array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentEntryListItemBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (TextView) bindings[5]
            , (DownloadStatusButton) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the view tags after mapping; the row layout's tag is set again to the entry uid
        // on every entry rebind.
        this.description.setTag(null);
        this.downloadDeleteSaveBtn.setTag(null);
        this.itemContentEntryLeaf.setTag(null);
        this.itemContentEntryThumbnail.setTag(null);
        this.itemContentEntryTitle.setTag(null);
        this.itemContentEntryTypeImage.setTag(null);
        this.itemDownloadedContentEntryProgress.setTag(null);
        this.selectContentEntryBtn.setTag(null);
        this.viewStat.setTag(null);
        this.itemContentEntryLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedItemClickListener(this, 1);
        // Source ids 2, 3 and 4 select the branch in onClick; id 1 goes to handleItemClick. The
        // callbacks must exist before invalidateAll so the first binding pass can attach them.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // mDirtyFlags starts as -1 (every bit set), so the binding counts as pending even before
        // this; invalidateAll replaces it with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 already covers everything the other bits would
            // refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ContentEntryListItemListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ContentEntryListPresenter) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false so the caller can
            // tell the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ContentEntryListItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Setting the listener only marks bit 0x1; no block in executeBindings tests that bit,
            // because the callbacks read this.listener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ContentEntryListPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setEntry(@Nullable ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry) {
        this.entry = entry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock; a setter called while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long entryUid = 0;
        int entryContentTypeFlag = 0;
        int typeIconVisibility = 0;
        ImageSource thumbnailImageSource = null;
        java.lang.String entryDescription = null;
        ContentEntryListPresenter presenter = this.presenter;
        Drawable thumbnailDrawable = null;
        int entryScoreProgressProgress = 0;
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = this.entry;
        boolean entryCeInactive = false;
        boolean entryLeaf = false;
        ContentEntryStatementScoreProgress entryScoreProgress = null;
        float viewAlpha = 0.0f;
        java.lang.String entryTitle = null;
        // The thumbnail image source does not depend on any variable, so it is fetched only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            thumbnailImageSource = ContentEntryThumbnails.getThumbnailImageSource();
        }
        // 0xc means the entry changed (0x4) or a full rebind (0x8). The presenter bit 0x2 alone
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null entry the defaults above stay in place: uid 0, null texts, not a leaf
            // and not inactive, so the row shows a folder icon, hides the type icons, keeps full
            // alpha and shows zero progress.
            if(entry != null) {
                entryUid = entry.getContentEntryUid();
                entryContentTypeFlag = entry.getContentTypeFlag();
                entryDescription = entry.getDescription();
                entryCeInactive = entry.getCeInactive();
                entryLeaf = entry.getLeaf();
                entryScoreProgress = entry.getScoreProgress();
                entryTitle = entry.getTitle();
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if(entryLeaf) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }

            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(entryCeInactive) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

            }

            // Example: an inactive leaf entry gives alpha 0.5, VISIBLE type icons and the book
            // drawable; an active folder gives alpha 1.0, GONE icons and the folder drawable.
            viewAlpha = entryCeInactive ? 0.5f : 1.0f;
            typeIconVisibility = entryLeaf ? View.VISIBLE : View.GONE;
            thumbnailDrawable = AppCompatResources.getDrawable(this.itemContentEntryThumbnail.getContext(),
                    entryLeaf ? R.drawable.ic_round_book : R.drawable.ic_round_folder);
            // A missing score progress object leaves the progress bar at 0, while viewStat still
            // receives the null object.
            if (entryScoreProgress != null) {
                entryScoreProgressProgress = entryScoreProgress.getProgress();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.description, entryDescription);
            this.itemContentEntryLeaf.setVisibility(typeIconVisibility);
            ClazzBindingAdapter.setSelectedOption(this.itemContentEntryLeaf, entryContentTypeFlag);
            ImageBindingAdapter.setImageMapAndFallback(this.itemContentEntryThumbnail, null, thumbnailDrawable);
            ImageBindingAdapter.setForeignKeyImage(this.itemContentEntryThumbnail, entryUid, null);
            TextViewBindingAdapter.setText(this.itemContentEntryTitle, entryTitle);
            this.itemContentEntryTypeImage.setVisibility(typeIconVisibility);
            ImageBindingAdapter.setImageLookupKey(this.itemContentEntryTypeImage, entryContentTypeFlag);
            this.itemDownloadedContentEntryProgress.setProgress(entryScoreProgressProgress);
            ImageBindingAdapter.setScoreProgress(this.viewStat, entryScoreProgress);
            this.itemContentEntryLayout.setTag(entryUid);
            // View.setAlpha exists only from API level 11, so older builds skip the inactive
            // dimming.
            if(getBuildSdkInt() >= 11) {
                this.itemContentEntryThumbnail.setAlpha(viewAlpha);
            }
        }
        // Wiring that never changes with the variables: download and select button callbacks, the
        // type text and icon maps, the thumbnail source, and the select button label.
        if ((dirtyFlags & 0x8L) != 0) {
            this.downloadDeleteSaveBtn.setOnClickListener(mCallback3);
            ClazzBindingAdapter.setOptions(this.itemContentEntryLeaf, ContentEntryTypeMaps.TEXT_MAP, null, null);
            ImageBindingAdapter.setImageSource(this.itemContentEntryThumbnail, thumbnailImageSource);
            ImageBindingAdapter.setImageMapAndFallback(this.itemContentEntryTypeImage, ContentEntryTypeMaps.ICON_MAP, null);
            this.selectContentEntryBtn.setOnClickListener(mCallback4);
            MaterialButton selectButton = this.selectContentEntryBtn;
            // Formats the select_item string resource with an empty string as its argument.
            TextViewBindingAdapter.setText(selectButton, selectButton.getResources().getString(R.string.select_item, ""));
        }
        // 0xa means the presenter changed (0x2) or a full rebind; the row click handling is
        // rebuilt from the current presenter and both callbacks.
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBindingAdapters.setOnClick(this.itemContentEntryLayout, presenter, mCallback2, mCallback1);
        }
    }

    // callback impls
    @Override
    public final void handleItemClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        SubmissionItemListener presenter = this.presenter;
        // entry
        ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = this.entry;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing; the entry is passed as is, so it may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, entry);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids not listed here are ignored.
        switch(sourceId) {
            // Id 3 is the callback set on the download/delete/save button.
            case 3: {
                // listener
                ContentEntryListItemListener listener = this.listener;
                // entry
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = this.entry;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickDownloadContentEntry(entry);
                }
                break;
            }
            // Id 2 is the row callback handed to ClickBindingAdapters.setOnClick together with the
            // presenter.
            case 2: {
                // listener
                ContentEntryListItemListener listener = this.listener;
                // entry
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = this.entry;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickContentEntry(entry);
                }
                break;
            }
            // Id 4 is the callback set on the select button.
            case 4: {
                // listener
                ContentEntryListItemListener listener = this.listener;
                // entry
                ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry = this.entry;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickSelectContentEntry(entry);
                }
                break;
            }
        }
    }
}
