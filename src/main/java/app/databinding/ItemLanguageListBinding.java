/*
 * Shows one language in a row, with its name as text and the language object passed through
 * ClazzBindingAdapter to the detail view. A click on the row goes to either the item handler or
 * the presenter. Setters store values in base class fields and OR dirty bits under the object
 * lock. executeBindings takes and clears the bits, then redraws the text for mask 0xc and rewires
 * the click for mask 0xa. The two listener objects are built once, and both read the current
 * fields when the click happens. invalidateAll in the constructor forces the first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.LanguageListPresenter;
import com.ustadmobile.port.android.view.language.LanguageItemListener;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.OnViewClickListener;
import app.binding.BindingComponent;
import app.generated.callback.ClickListener;
import app.generated.callback.GeneratedItemClickListener;
import common.SubmissionItemListener;
import app.BR;

/**
 * Binds one language row and routes a click on the whole row to the item handler or the presenter.
 * Dirty bits are 0x1 presenter, 0x2 click handler, 0x4 language and 0x8 full rebind.
 */
public class ItemLanguageListBinding extends LanguageBinding implements ClickListener.ClickHandler, GeneratedItemClickListener.ItemClickHandler {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null because every bound view carries a binding tag.
     */
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener presenterClickListener;
    @Nullable
    private final OnViewClickListener entryClickListener;

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private long dirtyFlags = -1;

    public ItemLanguageListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two text views at 1 and 2, all found by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private ItemLanguageListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        presenterClickListener = new ClickListener(this, 2);
        entryClickListener = new GeneratedItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Every block below also tests 0x8.
                dirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((LanguageListPresenter) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((LanguageItemListener) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.ustadmobile.lib.db.entities.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LanguageListPresenter Presenter) {
        this.mPresenter = Presenter;
        // No block in executeBindings tests this bit. onClick reads mPresenter at click
        // time, so a new presenter takes effect without a rebind.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable LanguageItemListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // setVariable routes BR.handler to this setter.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets 0x4. With flags 0x4 alone, 0x4 & 0xc is 4, so both texts are refreshed, while 0x4 & 0xa
     * is 0, so the click wiring is kept.
     */
    @Override
    public void setLanguage(@Nullable com.ustadmobile.lib.db.entities.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local has the same name as the field and hides it, so the field is reached through
        // this.dirtyFlags below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setter running during binding is kept for
            // the next pass.
            this.dirtyFlags = 0;
        }
        // field values
        java.lang.String languageName = null;
        // The fields are read once into locals, so the text and the click wiring in this pass use
        // the same values.
        LanguageItemListener clickHandler = mClickHandler;
        com.ustadmobile.lib.db.entities.Language language = mLanguage;


        // 0xc means language or full rebind. With no language the name text is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (language != null) {
                    // read language.name
                    languageName = language.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, languageName);
            // The detail view gets the whole language, even when it is null. What it shows is
            // decided inside ClazzBindingAdapter.setLanguage.
            ClazzBindingAdapter.setLanguage(this.detailText, language);
        }
        // 0xa means handler or full rebind, so replacing the handler rewires the row click.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the current handler along with both listeners. Which listener ends up on the
            // row is chosen inside ClickBindingAdapters.setOnClick.
            ClickBindingAdapters.setOnClick(this.rootLayout, clickHandler, presenterClickListener, entryClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.ustadmobile.core.controller.LanguageListPresenter presenter = mPresenter;
        // language
        com.ustadmobile.lib.db.entities.Language language = mLanguage;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Presenter and language are read at click time, not at bind time. A null presenter
        // ignores the click, while a null language is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(language);
        }
    }
    /**
     * Reached through entryClickListener. Unlike onClick, it also passes the clicked view on to
     * the handler.
     */
    @Override
    public final void handleItemClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        SubmissionItemListener handler = mClickHandler;
        // language
        com.ustadmobile.lib.db.entities.Language language = mLanguage;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler and language are read at click time. A null handler ignores the click, while a
        // null language is passed to onItemClick.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, language);
        }
    }
}
