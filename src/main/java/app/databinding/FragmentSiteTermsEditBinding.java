/*
 * Binds the site-terms edit form: the input layout shows errorText and the language field shows
 * the name of the language in siteTerms. The setters for errorText, siteTerms and presenter set a
 * dirty bit and request a rebind; executeBindings copies and clears the bits, then updates only
 * the views whose mask matches. The first pass, which the constructor's invalidateAll schedules,
 * attaches the click listener that sends a tap on the language field to the presenter read at
 * click time. enabled and focusable are stored only.
 */
package app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SiteTermsEditPresenter;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

import app.bindingadapters.FocusBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

/**
 * Binds the site-terms edit form: error text on the input layout, and the language name in a field
 * whose tap goes to the presenter's language handler.
 */
public class FragmentSiteTermsEditBinding extends SiteTermsEditBindingBase implements ClickListener.ClickHandler {

    /**
     * Left null, so mapBindings is given no included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bindings. The slot numbers must match the indexes the
        // constructor casts: 3 to AztecText and 4 to AztecToolbar.
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.formatting_toolbar, 4);
    }
    /**
     * Slot 2, kept in this class rather than passed to the base constructor.
     */
    @NonNull
    private final TextInputEditText languageEditText;
    /**
     * Created once with callback id 1 and attached to languageEditText only in the full-rebind
     * block of executeBindings.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public FragmentSiteTermsEditBinding(@Nullable BindingComponent _bindingComponent, @NonNull View _root) {
        // Five binding slots, indexes 0 to 4, matching the highest index cast below.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentSiteTermsEditBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slots map as 0 rootLayout, 1 inputLayout, 2 languageEditText, 3 editor and 4 toolbar; a
        // view of another type in any slot makes its cast throw ClassCastException.
        super(_bindingComponent, _root, 0
            , (AztecText) _bindings[3]
            , (AztecToolbar) _bindings[4]
            , (ConstraintLayout) _bindings[0]
            , (TextInputLayout) _bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.languageEditText = (TextInputEditText) _bindings[2];
        this.languageEditText.setTag(null);
        setRootTag(_root);
        // Callback id 1 is the only one, so onClick does not switch on the id.
        clickListener = new ClickListener(this, 1);
        // Schedules a full pass so the first executeBindings attaches the click listener and input
        // type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x20. Every mask in
                // executeBindings includes 0x20, so each block runs.
                mDirtyFlags = 0x20L;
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
        // enabled and focusable are unboxed, so a null value for either throws
        // NullPointerException; an id not listed returns false.
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((String) variable);
        }
        else if (BR.focusable == variableId) {
            setFocusable((boolean) variable);
        }
        else if (BR.siteTerms == variableId) {
            setSiteTerms((SiteTermsWithLanguage) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SiteTermsEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and executeBindings never reads it, so no view
     * changes.
     */
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }
    /**
     * Same as setEnabled: the value is kept, but nothing on screen uses it.
     */
    public void setFocusable(boolean Focusable) {
        this.focusable = Focusable;
    }
    /**
     * Bit 0x8 matches both 0x28 masks, so the pass re-reads the language and rewrites the field's
     * text.
     */
    public void setSiteTerms(@Nullable SiteTermsWithLanguage SiteTerms) {
        this.siteTerms = SiteTerms;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches no mask in executeBindings, so the pass it requests changes no view;
     * onClick reads the field afresh on each tap.
     */
    public void setPresenter(@Nullable SiteTermsEditPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Copy and clear under the lock. A setter that runs while binding is in progress then
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the base-class fields once, so every block in this pass uses the same values.
        String errorText = super.errorText;
        Language siteTermsStLanguage = null;
        String siteTermsStLanguageName = null;
        SiteTermsWithLanguage siteTerms = super.siteTerms;

        // 0x28 is siteTerms (0x8) or full rebind (0x20). If siteTerms or its language is null, the
        // name stays null and the field is cleared.
        if ((dirtyFlags & 0x28L) != 0) {
            if (siteTerms != null) {
                siteTermsStLanguage = siteTerms.getStLanguage();
            }
            if (siteTermsStLanguage != null) {
                siteTermsStLanguageName = siteTermsStLanguage.getName();
            }
        }
        // 0x22 is errorText (0x2) or a full rebind. Example: after only setErrorText the flags are
        // 0x2, so 0x2 & 0x28 and 0x2 & 0x20 are both 0, and this block alone runs.
        if ((dirtyFlags & 0x22L) != 0) {
            this.inputLayout.setError(errorText);
        }
        // one-time setup on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            FocusBindingAdapter.setClickOnFocus(this.languageEditText, true);
            // Attached only here, so until the first pass runs a tap on the field reaches no
            // listener.
            this.languageEditText.setOnClickListener(clickListener);
            if (getBuildSdkInt() >= 3) {
                // TYPE_NULL brings up no keyboard, so a tap reaches the click listener instead
                // of starting text entry.
                this.languageEditText.setInputType(InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.languageEditText, siteTermsStLanguageName);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SiteTermsEditPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.handleClickLanguage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
