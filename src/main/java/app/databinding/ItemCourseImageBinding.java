/*
 * Shows a class avatar. The clazz uid keys a foreign-key image lookup on the avatar view, while
 * the image source comes from ClazzHandlerFactory and is set only on a full rebind. setClazz marks
 * 0x1 and requests a rebind. executeBindings takes and clears the bits. On a full pass it sets the
 * source, enables foreign-key loading and passes the uid, in that order. A clazz change alone
 * passes only the new uid.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.port.android.view.ClazzHandlerFactory;

import app.bindingadapters.ImageBindingAdapter;
import app.binding.BindingComponent;
import image.ImageSource;

/**
 * Binds a class avatar image whose lookup is keyed by the class uid.
 */
public class ItemCourseImageBinding extends ClazzAvatarBindingBase {

    /**
     * Neither static is ever assigned, so both stay null and mapBindings finds views only by their
     * binding tags.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1 clazz, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemCourseImageBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the avatar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseImageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the avatar, goes to the superclass as avatar; 0 observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every view is stored and untagged, because the first pass writes to
        // the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone marks a full rebind; the 0x5 mask includes it, so every block runs.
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
        // Any id other than clazz and handler returns false. A handler set through this path is
        // only stored, as setHandler shows.
        if (app.BR.clazz == variableId) {
            setClazz((ClazzWithDisplayDetails) variable);
        }
        else if (app.BR.handler == variableId) {
            setHandler((ImageSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClazz(@Nullable ClazzWithDisplayDetails clazz) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // clazz.
        this.clazz = clazz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.BR.clazz);
        super.requestRebind();
    }
    /**
     * This only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * takes the avatar source from ClazzHandlerFactory rather than from this field.
     */
    public void setHandler(@Nullable ImageSource handler) {
        this.handler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A clazz set after this line sets its bit again and is bound
        // on the next pass.
        ClazzWithDisplayDetails clazz = this.clazz;
        long clazzClazzUid = 0;
        ImageSource clazzHandlerFactoryImageSource = null;
        // 0x5 means the clazz changed or a full rebind. A null clazz binds uid 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if(clazz != null) {
                clazzClazzUid = clazz.getClazzUid();
            }
        }
        // The image source and flag are applied once per full rebind; only the uid follows clazz
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            clazzHandlerFactoryImageSource = ClazzHandlerFactory.getClazzImageSource();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapter.setImageSource(this.avatar, clazzHandlerFactoryImageSource);
            ImageBindingAdapter.setForeignKeyImageEnabled(this.avatar, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: on an already bound view, setClazz with uid 42 gives 0x1. Since 0x1 & 0x4
            // is 0, the source and enabled flag stay as they are and only uid 42 is passed. A full
            // pass (0x4) does all three steps, with the uid last.
            ImageBindingAdapter.setForeignKeyImage(this.avatar, clazzClazzUid, null);
        }
    }
}
