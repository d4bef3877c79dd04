/*
 * Binds a class summary row. setClazz and setPresenter store their values in the base class, set
 * their dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * writes the name and description when the clazz bit or the full-invalidate bit is set, and
 * attaches the click listener only on a full invalidate. A click goes through ClickListener with
 * source id 1 back to onClick, which forwards the current clazz to the presenter's
 * handleClickClazz.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

/**
 * A list item that shows a class's name and description. Clicking the whole row passes the current
 * clazz to the presenter. Bits are 0x1 clazz, 0x2 presenter and 0x4 full invalidate.
 */
public class ItemClazzSimpleDetailBinding extends ClazzSimpleItemBindingBase implements ClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // There are no included layouts. The name and description views carry binding tags instead
        // of id entries, which puts them in slots 1 and 2.
        includedLayouts = null;

        viewIdMap = new android.util.SparseIntArray();
        // Only the new-item icon is placed by id, in slot 3, so the array holds 4 slots.
        viewIdMap.put(R.id.item_clazz_simple_newitemicon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemClazzSimpleDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ItemClazzSimpleDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are assigned.
        this.clazzNameView.setTag(null);
        this.clazzDescView.setTag(null);
        // The root layout is held here so the click listener can be attached to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because both masks in executeBindings include it. For
                // example, after invalidateAll 0x4 & 0x5 = 0x4, so the text is rewritten and the
                // listener is reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false. A value of the wrong type throws ClassCastException at
            // the cast.
            if (BR.clazz == variableId) {
                setClazz((com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails) variable);
            }
            else if (BR.schoolDetailPresenter == variableId) {
                setPresenter((com.ustadmobile.core.controller.SchoolDetailOverviewPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz) {
        this.clazz = clazz;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new clazz rewrites both text views but not the
            // listener: 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.SchoolDetailOverviewPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // No view depends on bit 0x2, because executeBindings tests only 0x5 and 0x4. The
            // presenter is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.schoolDetailPresenter);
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
            // The bits are copied and cleared under the lock, so setters that run during this pass
            // mark fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clazz is read once into a local so that both text values come from the same object.
        com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz = this.clazz;
        // A null clazz writes null to both text views rather than leaving the earlier text in
        // place.
        final java.lang.String clazzClazzName = ((dirtyFlags & 0x5L) != 0) ? ((clazz) != (null)) ? clazz.getClazzName() : (null) : null;
        final java.lang.String clazzClazzDesc = ((dirtyFlags & 0x5L) != 0) ? ((clazz) != (null)) ? clazz.getClazzDesc() : (null) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clazzNameView, clazzClazzName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clazzDescView, clazzClazzDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the call gets whichever clazz is bound then, even
        // if it is null. Only a null presenter skips the call.
        com.ustadmobile.core.controller.SchoolDetailOverviewPresenter presenter = this.presenter;
        com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz = this.clazz;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.handleClickClazz(clazz);
        }
    }
}
