/*
 * Binds the video screen's four views to two variables, an in-progress flag and a content entry,
 * through a set of dirty bits. Each setter stores its value, ORs one bit into dirtyFlags under the
 * object lock and requests a rebind, while invalidateAll replaces all bits with the full-rebind
 * bit 0x4. executeBindings later takes and clears the bits in one locked step. It derives
 * visibility and alpha from the flag and text from the entry, then writes only the views whose
 * inputs changed. The bits are the only state the setters and the binding pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingComponent;
import app.BR;
import app.bindingadapters.ClickBindingAdapters;

/**
 * Binding for the video screen. inProgress drives the visibility of the description and player
 * controls and the player's alpha. contentEntry supplies the description text.
 */
public class FragmentVideoContentBinding extends VideoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4
     * before any pass.
     */
    private long dirtyFlags = -1;
    public FragmentVideoContentBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a four-slot array. The private constructor
        // casts slot 0 to the scroll view, 1 to the player, 2 to the controls and 3 to the
        // description. Both lookup tables are null, so only the layout's binding tags fill the
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private FragmentVideoContentBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tags mapBindings matched on, and setRootTag then tags the root with this
        // binding.
        this.description.setTag(null);
        this.playerView.setTag(null);
        this.playerControl.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every block enabled, so the views get their initial text,
        // visibility and alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation. Bits 0x1 and 0x2 come from setInProgress and
                // setContentEntry.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than inProgress and contentEntry. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.inProgress == variableId) {
            setInProgress((java.lang.Boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.ustadmobile.lib.db.entities.ContentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag in the inherited field and marks bit 0x1, so the next pass recomputes only
     * visibility and alpha unless more bits are pending.
     */
    public void setInProgress(@Nullable java.lang.Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }
    public void setContentEntry(@Nullable com.ustadmobile.lib.db.entities.ContentEntry ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under one lock means a setter running during the pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean inProgress = mInProgress;
        com.ustadmobile.lib.db.entities.ContentEntry contentEntry = mContentEntry;
        int inProgressViewVISIBLEViewGONE = 0;
        float playerAlpha = 0f;
        java.lang.String contentEntryDescription = null;

        // 0x5 = 0x4 | 0x1, so this is recomputed on full invalidation or a new inProgress value.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox treats a null inProgress as false. Null therefore gives GONE and alpha
            // 0.999.
            if(androidx.databinding.ViewDataBinding.safeUnbox(inProgress)) {
                // These bits record which branch was taken. Nothing below reads them.
                dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L;
            }
// android.view.View.VISIBLE : android.view.View.GONE
            inProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(inProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
// 0.6f : 0.999f
            playerAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(inProgress)) ? (0.6f) : (0.999f));
        }


        // 0x6 = 0x4 | 0x2, so this runs on full invalidation or a new contentEntry. Example:
        // setInProgress(true) alone gives bits 0x1, and 0x1 & 0x6 is 0, so the description keeps
        // its text.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null contentEntry leaves the description null, and that null is passed to setText.
            if (contentEntry != null) {
                // read mContentEntry.description
                contentEntryDescription = contentEntry.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, contentEntryDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The description and the player controls share one visibility value. The player
            // itself stays visible and only its alpha changes.
            this.description.setVisibility(inProgressViewVISIBLEViewGONE);
            // Example: after setInProgress(true) the description and controls become VISIBLE and
            // the player is drawn at alpha 0.6.
            ClickBindingAdapters.setPlayerAlpha(this.playerView, playerAlpha);
            this.playerControl.setVisibility(inProgressViewVISIBLEViewGONE);
        }
    }
}
