/*
 * Shows a related translation entry as one button labelled with its language name, and sends a
 * click to the overview presenter with that entry's related uid. Setters store the entry and the
 * presenter in the base class fields and set dirty bits under the object lock. executeBindings
 * takes and clears those bits to update the label. The single click listener reads the current
 * fields when the button is pressed. The constructor ends with invalidateAll, so the first pass
 * both sets the label and attaches the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.core.controller.ContentEntryDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.ustadmobile.lib.db.entities.Language;

import app.binding.BindingComponent;
import app.generated.callback.ClickListener;

/**
 * A single button showing the language name of a related translation entry. Clicking it asks the
 * presenter to open that entry.
 */
public class ItemEntryTranslationBinding extends ContentEntryTranslationBindingBase implements ClickListener.ClickHandler {

    /**
     * Never assigned, so it stays null and mapBindings resolves no included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also never assigned. With no id map, the button is found through its layout tag alone.
     */
    @Nullable
    private static SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final AppCompatButton mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached only when executeBindings
     * sees the full-rebind bit 0x4.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    // 0x1 entry, 0x2 presenter, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemEntryTranslationBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root button at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEntryTranslationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatButton) bindings[0];
        // Clears the tag that mapBindings used to find the button.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed. This drops the starting -1 and any setter bits, which loses
            // nothing because every block in executeBindings also tests 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout names these variables translationEntry and overviewPresenter; they map onto
        // setEntry and setPresenter.
        if (app.BR.translationEntry == variableId) {
            setEntry((ContentEntryRelatedEntryJoinWithLanguage) variable);
        }
        else if (app.BR.overviewPresenter == variableId) {
            setPresenter((ContentEntryDetailOverviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. With flags 0x1, the mask 0x5 is nonzero, so the label is rewritten. 0x1 & 0x4
     * is 0, so the listener is left as it is.
     */
    @Override
    public void setEntry(@Nullable ContentEntryRelatedEntryJoinWithLanguage entry) {
        this.entry = entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.BR.translationEntry);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2, so the rebind this requests updates nothing. The
     * presenter is read only when the button is clicked.
     */
    @Override
    public void setPresenter(@Nullable ContentEntryDetailOverviewPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.BR.overviewPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock in one step, so a setter that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so both the language lookup and the label in this pass use one entry.
        ContentEntryRelatedEntryJoinWithLanguage entry = this.entry;
        java.lang.String languageName = null;
        Language language = null;
        // A null entry or a null language leaves languageName null, and the button text is then
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(entry != null) {
                language = entry.getLanguage();
            }
            if(language != null) {
                languageName = language.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, languageName);
        }
        // The listener is attached once per full rebind. The entry and presenter are read when the
        // click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // entry
        ContentEntryRelatedEntryJoinWithLanguage entry = this.entry;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ContentEntryDetailOverviewPresenter presenter = this.presenter;
        // entry != null
        boolean entryJavaLangObjectNull = false;



        // Only one callback exists, so the id is ignored. The click is dropped unless both the
        // presenter and the entry are non-null; the related entry uid is what gets passed.
        presenterJavaLangObjectNull = (presenter) != (null);
        entryJavaLangObjectNull = (entry) != (null);
        if (presenterJavaLangObjectNull && entryJavaLangObjectNull) {




            presenter.handleOnTranslationClicked(entry.getCerejRelatedEntryUid());
        }
    }
}
