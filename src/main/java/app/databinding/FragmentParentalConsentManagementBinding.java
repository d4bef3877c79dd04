/*
 * Binds a parent-and-minor consent form held in a scroll view. Eight variables arrive through
 * setVariable or their setters, and each setter except setShowConsent sets its own dirty bit and
 * asks for a rebind. executeBindings later copies the values into the views in one pass, and
 * because bit 0x100 is part of every mask, invalidateAll refreshes everything. Three ClickListener
 * objects route clicks back to onClick by source id, which forwards to whatever
 * ParentAccountHandler is set at that moment. The relationship drop-down is two-way: selections
 * are written back into the person through an inverse listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson;
import com.ustadmobile.lib.db.entities.SiteTerms;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ParentAccountHandler;

import java.util.List;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import adapters.WebViewBindingAdapter;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import app.BR;

/**
 * Form for a parent and minor link: a header, a relationship drop-down, site terms as HTML and a
 * consent button. Which controls show depends on whether a parent is linked.
 */
public class FragmentParentalConsentManagementBinding extends ParentAccountBindingBase implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings finds only the tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id with no bound value, in slots 8 to 11 of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_parent_account_landing_edit_clx, 8);
        sViewsWithIds.put(R.id.parentaccount_top_barrier, 9);
        sViewsWithIds.put(R.id.terms_and_policies_header, 10);
        sViewsWithIds.put(R.id.parentaccount_bottom_barrier, 11);
    }
    /**
     * Built once in the constructor with fixed source ids; they point back to this binding's
     * onClick, not to a handler, so replacing the handler never needs new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    // Writes the relationship chosen in the drop-down back to the person
    private InverseBindingListener relationshipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The chosen row id is written back only when a person is set. With a null person the
            // choice is dropped, and no dirty flag is set.
            int relationship = AutoCompleteBindingAdapter.getSelectedId(relationshipTextView);
            PersonParentJoinWithMinorPerson person = mPerson;
            if (person != null) {
                // The person is changed in place and no dirty bit or property notice follows, so
                // other views bound to the person are not redrawn.
                person.setPpjRelationship(relationship);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x100 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentParentalConsentManagementBinding(@Nullable BindingComponent bindingComponent,  @NonNull View root) {
        // Twelve slots: 0 to 7 are the tagged views that receive values, 8 to 11 the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentParentalConsentManagementBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: for example the
        // consent button is slot 7 and the scroll view root is slot 0.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            , (Barrier) bindings[11]
            , (Barrier) bindings[9]
            , (TextInputLayout) bindings[2]
            , (IdOptionAutoCompleteTextView) bindings[3]
            , (TextView) bindings[10]
            , (WebView) bindings[4]
            );
        // The binding tags are needed only while mapBindings searches, so they are cleared on the
        // eight bound views once found.
        this.consentButton.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.scrollView.setTag(null);
        this.headerTextView.setTag(null);
        this.relationshipTextInput.setTag(null);
        this.relationshipTextView.setTag(null);
        this.termsWebView.setTag(null);
        setRootTag(root);
        // Source ids for onClick: 2 is the second button, 3 consent and 1 the
        // first button.
        mCallback22 = new ClickListener(this, 2);
        mCallback23 = new ClickListener(this, 3);
        mCallback24 = new ClickListener(this, 1);
        // Called last, after the three listeners exist, so the pending full pass has every view
        // and callback it attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-bindings flag. Every mask in executeBindings includes it, so
                // the first pass sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x10 left by setHandler alone even though no
            // mask in executeBindings reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless no branch matches, so a false result tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.showConsent == variableId) {
            // The casts to boolean unbox, so passing null for showConsent or editable throws
            // NullPointerException.
            setShowConsent((boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.person == variableId) {
            // A value of the wrong type throws ClassCastException in these casts; null passes
            // through to the setter.
            setPerson((com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson) variable);
        }
        else if (BR.siteTerms == variableId) {
            setSiteTerms((com.ustadmobile.lib.db.entities.SiteTerms) variable);
        }
        else if (BR.clickHandler == variableId) {
            setHandler((com.ustadmobile.port.android.view.ParentAccountHandler) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (BR.idOptions == variableId) {
            // Unchecked cast. The element type of the list is not verified here.
            setIdOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowConsent(boolean ShowConsent) {
        // Only the field is written: unlike every other setter here it sets no dirty bit, sends no
        // change notice and asks for no rebind.
        this.mShowConsent = ShowConsent;
            }
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        // Bit 0x2 makes the next pass enable or disable the three buttons, the input layout and
        // its text view together.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson Person) {
        // Changes made later to this person's own fields are not seen, because onFieldChange
        // always returns false; only a new setPerson call redraws from it.
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x4 recomputes visibility, consent text and the drop-down selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    public void setSiteTerms(@Nullable com.ustadmobile.lib.db.entities.SiteTerms SiteTerms) {
        this.mSiteTerms = SiteTerms;
        synchronized(this) {
            // Bit 0x8 reloads the terms HTML into the web view on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.ustadmobile.port.android.view.ParentAccountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask; the new handler takes effect because onClick
            // reads mHandler on every click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        // Stored in the superclass field, because this setter overrides one declared there.
        super.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x20 only re-sets the header text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    public void setIdOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> IdOptions) {
        // The list reference itself is kept, so the next pass rebuilds the drop-down from this
        // same list together with the person's relationship.
        this.mIdOptions = IdOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.idOptions);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        // Kept in the superclass field like the header text; bit 0x80 drives both the error
        // message and whether the error area is enabled.
        super.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorText);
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
            // Snapshot and reset happen in one locked step, so a setter running meanwhile lands
            // either in this snapshot or in the flags for the next pass and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when person is null: uid 0 counts as no parent, so a null person
        // shows the first and second buttons and the relationship input and hides the consent
        // button.
        long personPpjParentPersonUid = 0;
        // Every variable is read once into a local, so the whole pass works from one consistent
        // set of values even if a setter runs during it.
        boolean editable = mEditable;
        int consentButtonVisibility = 0;
        int personPpjStatus = 0;
        String siteTermsTermsHtml = null;
        int noParentVisibility = 0;
        String consentButtonText = null;
        PersonParentJoinWithMinorPerson person = mPerson;
        SiteTerms siteTerms = mSiteTerms;
        boolean errorTextNotNull = false;
        int personPpjRelationship = 0;
        String headerText = mHeaderText;
        List<IdOption> idOptions = mIdOptions;
        String errorText = mErrorText;

        // 0x144 means person (0x4), idOptions (0x40) or all bindings. The relationship drop-down
        // needs both the options and the person's selected row.
        if ((dirtyFlags & 0x144L) != 0) {
            // 0x104 means person or all bindings. Only these recompute visibility and the consent
            // text.
            if ((dirtyFlags & 0x104L) != 0) {
                if (person != null) {
                    // read person.ppjParentPersonUid
                    personPpjParentPersonUid = person.getPpjParentPersonUid();
                    // read person.ppjStatus
                    personPpjStatus = person.getPpjStatus();
                }
                // A parent uid of 0 means no parent is linked. Then the consent button is GONE and
                // the first and second buttons and the relationship input are VISIBLE. Any other uid
                // gives the reverse.
                boolean personPpjParentPersonUidNotZero = personPpjParentPersonUid != 0;
                boolean personPpjParentPersonUidZero = personPpjParentPersonUid == 0;
                // Status 1 shows revoke_consent. Every other status, including 0 for a null
                // person, shows restore_consent.
                boolean personPpjStatusInt1 = personPpjStatus == 1;
                if ((dirtyFlags & 0x104L) != 0) {
                    // These branch bits are set only on the local copy. mDirtyFlags was already
                    // cleared, so they never carry into a later pass.
                    if (personPpjParentPersonUidNotZero) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (personPpjParentPersonUidZero) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (personPpjStatusInt1) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read person.ppjParentPersonUid != 0 ? View.VISIBLE : View.GONE
                consentButtonVisibility = personPpjParentPersonUidNotZero ? View.VISIBLE : View.GONE;
                // read person.ppjParentPersonUid == 0 ? View.VISIBLE : View.GONE
                noParentVisibility = personPpjParentPersonUidZero ? View.VISIBLE : View.GONE;
                // read person.ppjStatus == 1 ? @string/revoke_consent : @string/restore_consent
                consentButtonText = personPpjStatusInt1 ? this.consentButton.getResources().getString(R.string.revoke_consent) : this.consentButton.getResources().getString(R.string.restore_consent);
            }
            // The relationship is re-read when either the person or the options change, because
            // the drop-down is rebuilt with both.
            if (person != null) {
                // read person.ppjRelationship
                personPpjRelationship = person.getPpjRelationship();
            }
        }
        // 0x108 means siteTerms or all bindings.
        if ((dirtyFlags & 0x108L) != 0) {
                if (siteTerms != null) {
                    // read siteTerms.termsHtml
                    siteTermsTermsHtml = siteTerms.getTermsHtml();
                }
        }
        // 0x180 means errorText or all bindings.
        if ((dirtyFlags & 0x180L) != 0) {
            errorTextNotNull = errorText != null;
        }
        // Visibility and consent text change only with person or on a full invalidation.
        if ((dirtyFlags & 0x104L) != 0) {
            this.consentButton.setVisibility(consentButtonVisibility);
            // The text is set even while the button is GONE, so it is already current when a
            // person with a parent is bound.
            TextViewBindingAdapter.setText(this.consentButton, consentButtonText);
            this.firstButton.setVisibility(noParentVisibility);
            this.secondButton.setVisibility(noParentVisibility);
            this.relationshipTextInput.setVisibility(noParentVisibility);
        }
        // Click listeners and the relationship write-back listener are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            // Later passes carrying only specific bits skip this block, so listeners are attached
            // again only after invalidateAll.
            this.consentButton.setOnClickListener(mCallback23);
            this.firstButton.setOnClickListener(mCallback24);
            this.secondButton.setOnClickListener(mCallback22);
            // User choices flow back into mPerson through relationshipListener without requesting
            // a rebind.
            AutoCompleteBindingAdapter.setSelectedIdListener(this.relationshipTextView, relationshipListener);
        }
        // 0x102 means editable or all bindings. Both the input layout and its inner text view are
        // toggled.
        if ((dirtyFlags & 0x102L) != 0) {
            // Enabled state is set regardless of visibility, so hidden controls also follow
            // editable.
            this.consentButton.setEnabled(editable);
            this.firstButton.setEnabled(editable);
            this.secondButton.setEnabled(editable);
            this.relationshipTextInput.setEnabled(editable);
            this.relationshipTextView.setEnabled(editable);
        }
        // 0x120 means headerText or all bindings; a null header goes to the adapter unchanged.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Example: setErrorText(null) disables the error area on the next pass, while any
            // non-null text enables it and passes it as the message.
            TextInputBindingAdapter.setErrorText(this.relationshipTextInput, errorText);
            // The error area is enabled whenever errorText is non-null, which includes an empty
            // string.
            this.relationshipTextInput.setErrorEnabled(errorTextNotNull);
        }
        // Example: a change to idOptions alone sets only 0x40, so this call rebuilds the list with
        // the person's stored relationship, while visibility and consent text are left untouched
        // because 0x104 is not set.
        if ((dirtyFlags & 0x144L) != 0) {
            // With a null person, row 0 is passed as the selection.
            AutoCompleteBindingAdapter.setOptions(this.relationshipTextView, idOptions, personPpjRelationship);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // With null siteTerms, null HTML is passed to the web view.
            WebViewBindingAdapter.setHtmlString(this.termsWebView, siteTermsTermsHtml);
        }
    }
    /**
     * Called by the three ClickListener objects with the source id each was built with;
     * callbackArg_0 is the clicked view.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ParentAccountHandler handler = mHandler;

        // The handler is read at click time. Any click with a null handler, or with an unknown
        // source id, is ignored.
        switch(sourceId) {
            case 1: {
                // Example: tapping the first button with no handler set does nothing and throws
                // nothing.
                if (handler != null) {
                    handler.onClickFirstButton();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onClickSecondButton();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onClickConsent();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 1 (0x2L): editable
        flag 2 (0x4L): person
        flag 3 (0x8L): siteTerms
        flag 4 (0x10L): handler
        flag 5 (0x20L): headerText
        flag 6 (0x40L): idOptions
        flag 7 (0x80L): errorText
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): person.ppjParentPersonUid != 0 is false
        flag 10 (0x400L): person.ppjParentPersonUid != 0 is true
        flag 11 (0x800L): person.ppjParentPersonUid == 0 is false
        flag 12 (0x1000L): person.ppjParentPersonUid == 0 is true
        flag 13 (0x2000L): person.ppjStatus == 1 is false
        flag 14 (0x4000L): person.ppjStatus == 1 is true
    flag mapping end*/
}
