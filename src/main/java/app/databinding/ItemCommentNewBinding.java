/*
 * Binds four variables to a profile image and an editable name field. Each setter stores its value
 * in the base class, sets one dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock and applies only the groups whose masks match. The setup bit 0x10, set
 * by invalidateAll, attaches the click callback, the image source and the placeholder. Clicks
 * arrive through ClickListener with source id 1 and reach onClick, which reads the listener and
 * selected state fresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.ChatHandlerFactory;
import com.ustadmobile.port.android.view.SelectionClickListener;

import app.bindingadapters.ImageBindingAdapter;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import image.ImageSource;
import app.BR;

/**
 * Binds a person row. It shows a profile image keyed by the entity uid with a person placeholder,
 * and a name field whose hint is the text variable. Clicking the field reports the current
 * selected state.
 */
public class ItemCommentNewBinding extends ItemCommentNewBindingBase implements ClickListener.ClickHandler {

    /**
     * With no included layouts and no id map, all three views are located by their binding tags,
     * which the constructor then clears.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public ItemCommentNewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the profile image and 2 the name field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ItemCommentNewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The array follows slot order, so the name field (slot 2) and the image (slot 1) are
        // passed swapped to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickListener(this, 1);
        // Sets the setup bit so that the first pass wires the listener, image source and
        // placeholder before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit. Both the uid mask (0x12) and the hint mask (0x18) include
                // it, so a full invalidation refreshes everything.
                mDirtyFlags = 0x10L;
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
        if (BR.selected == variableId) {
            // This cast unboxes the value, so passing null for selected throws
            // NullPointerException.
            setSelected((boolean) variable);
        }
        else if (BR.entityUid == variableId) {
            setEntityUid((java.lang.Long) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SelectionClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare leaves everything unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1 (selected) and 0x4 (listener) are read by no mask. Both values are fetched only at
     * click time.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x12 mask but not the 0x18 mask. For example, flags of 0x2 reload
     * the foreign-key image, while 0x2 & 0x18 = 0 leaves the hint alone.
     */
    public void setEntityUid(@Nullable java.lang.Long EntityUid) {
        this.mEntityUid = EntityUid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entityUid);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SelectionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        // Bit 0x8 is matched only by the 0x18 mask, so a new text rewrites the hint and nothing
        // else.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter that runs during the
        // pass marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long entityUid = mEntityUid;
        java.lang.String text = mText;
        long unboxedEntityUid = 0;
        // 0x12 is entityUid (0x2) plus setup (0x10).
        // A null entityUid is unboxed to 0 before it reaches the image adapter.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read entityUid
                    unboxedEntityUid = androidx.databinding.ViewDataBinding.safeUnbox(entityUid);
        }

        // The image source is fetched only on a setup pass. On other passes it stays null and is
        // never used.
        ImageSource imageSource = null;
        if ((dirtyFlags & 0x10L) != 0) {
                    imageSource = ChatHandlerFactory.getImageSource();
        }

        // 0x18 is text (0x8) plus setup (0x10). A null text clears the hint.
        if ((dirtyFlags & 0x18L) != 0) {
            this.nameEdit.setHint(text);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click callback is attached only on a setup pass. Later changes to listener or
            // selected need no rebinding, because onClick reads them when the click happens.
            this.nameEdit.setOnClickListener(mClickCallback);
            ImageBindingAdapter.setImageSource(this.profileImage, imageSource);
            // The placeholder is re-resolved from the image view's own context on every full
            // invalidation.
            ImageBindingAdapter.setPlaceholder(this.profileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_person_black_24dp));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The third argument is null. A missing entityUid reaches this call as 0, because of
            // the earlier unboxing.
            ImageBindingAdapter.setForeignKeyImage(this.profileImage, unboxedEntityUid, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // listener
        SelectionClickListener listener = mListener;
        // selected
        boolean selected = mSelected;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // selected is the value held at click time, not at bind time. Without a listener the click
        // is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelectionClick(selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): entityUid
        flag 2 (0x4L): listener
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
