/*
 * Shows one enrolled person's image and name. The entity uid keys the image through the image
 * adapter, and a tap on the name calls the presenter's profile handler with the same uid. Setters
 * store values and raise dirty bits under the object lock. executeBindings copies and clears the
 * bits, applies the image source, image enablement and click listener on a full rebind, and pushes
 * the uid whenever it or the full-rebind bit is set. The presenter drives no view and is read only
 * when a click arrives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ustadmobile.port.android.view.ChatHandlerFactory;

import app.bindingadapters.ImageBindingAdapter;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import image.ImageSource;
import app.BR;

/**
 * Binds one enrolment row: an image keyed by the entity uid, and a name view whose click goes to
 * the presenter's profile handler.
 */
public class ItemClazzEnrolmentPersonHeaderListBinding extends ClazzEnrolmentItemBindingBase implements ClickListener.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings gets null for both tables and
     * maps just the three tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public ItemClazzEnrolmentPersonHeaderListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * The image slot and the name slot go to the base class in that order; a slot holding another
     * view type fails the cast with ClassCastException.
     */
    private ItemClazzEnrolmentPersonHeaderListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset once the views are held, the root layout's included.
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickListener(this, 1);
        // Sets the one-time setup bit, so the first binding pass attaches the image source and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending per-variable bits are folded into the setup
                // bit, which every mask below includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True even when only the presenter bit 0x2 is set, although that bit leads to a pass that
     * changes no view.
     */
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
        // A wrong-typed value throws ClassCastException in its cast; an undeclared id returns
        // false without touching any field.
        boolean variableSet = true;
        if (BR.entityUid == variableId) {
            setEntityUid((java.lang.Long) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzEnrolmentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The uid is stored before bit 0x1 is raised, so the requested pass reads it. onClick reads
     * the same field, so taps use the latest value even before a rebind.
     */
    public void setEntityUid(@Nullable java.lang.Long EntityUid) {
        this.mEntityUid = EntityUid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityUid);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read by no mask in executeBindings. The presenter is only looked up when a click
     * happens.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzEnrolmentListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Always false: no change inside a bound object starts a pass here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // One snapshot of the uid serves the whole pass.
        java.lang.Long entityUid = mEntityUid;
        long unboxedEntityUid = 0;
        // 0x5 is entityUid (0x1) plus setup (0x4), so a full invalidation also re-applies the uid.
        // A null entityUid is unboxed to 0, and 0 is what the image adapter receives.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read entityUid
                    unboxedEntityUid = androidx.databinding.ViewDataBinding.safeUnbox(entityUid);
        }

        ImageSource imageSource = null;
        // The image source is fetched from ChatHandlerFactory only on a full invalidation; a later
        // uid change alone does not fetch it again.
        if ((dirtyFlags & 0x4L) != 0) {
                    imageSource = ChatHandlerFactory.getImageSource();
        }

        // Source and foreign-key enablement are applied before the uid-keyed image below in the
        // same pass. The click listener is attached here once rather than on every uid change.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapter.setImageSource(this.imageView, imageSource);
            ImageBindingAdapter.setForeignKeyImageEnabled(this.imageView, true);
            this.nameView.setOnClickListener(mClickCallback);
        }
        // Example: setEntityUid(42) after setup passes 42 here; a later setEntityUid(null) passes
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.setForeignKeyImage(this.imageView, unboxedEntityUid, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // presenter
        com.ustadmobile.core.controller.ClazzEnrolmentListPresenter presenter = mPresenter;
        // entityUid
        java.lang.Long entityUid = mEntityUid;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A missing presenter makes the click a no-op. The uid is passed boxed and unconverted, so
        // it may be null here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.handleClickProfile(entityUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityUid
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
