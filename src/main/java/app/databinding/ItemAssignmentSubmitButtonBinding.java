/*
 * Drives a layout holding a message text and an action button from four variables: loadingVisible,
 * readOnly, message and actionHandler. Each setter stores its value in the base-class field, ORs
 * its own bit into dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views whose inputs changed. The button's visibility
 * comes from the three non-handler values. The handler is looked up only when the button is
 * clicked, through the click listener created in the constructor. invalidateAll runs once at
 * construction so that the first pass applies every binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingComponent;
import app.BR;
import app.generated.callback.ClickListener;

/**
 * Binding for a message with an action button. The button is shown only when loading is not
 * visible, readOnly is true and there is no message.
 */
public class ItemAssignmentSubmitButtonBinding extends ButtonBindingBase implements ClickListener.ClickHandler {

    /**
     * Both tables are null, so mapBindings finds all three views by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView messageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The initial -1 marks everything dirty until invalidateAll in the constructor narrows it to
     * 0x10. Every read and write of this field happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    public ItemAssignmentSubmitButtonBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root in 0, the message text in 1 and the button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ItemAssignmentSubmitButtonBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The button in slot 2 goes to the base class, which exposes it as actionButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        // The root and messageView have no fields on the base class, so this class keeps slots 0
        // and 1 itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags. Clearing the tags here leaves them free
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // This must come after mCallback1 is created, because the first full pass attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is full invalidation. Bits 0x1, 0x2, 0x4 and 0x8 belong to loadingVisible,
                // readOnly, actionHandler and message.
                dirtyFlags = 0x10L;
        }
        // The view update is scheduled here, not run, so several setter calls in a row fold into
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.loadingVisible == variableId) {
            // A value of the wrong type for this id throws ClassCastException at this cast.
            setLoadingVisible((java.lang.Boolean) variable);
        }
        else if (BR.readOnly == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.ustadmobile.port.android.view.ActionHandler) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingVisible(@Nullable java.lang.Boolean LoadingVisible) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // sees the new value.
        this.mLoadingVisible = LoadingVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingVisible);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(@Nullable java.lang.Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readOnly);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.ustadmobile.port.android.view.ActionHandler ActionHandler) {
        // Bit 0x4 is never tested on its own in executeBindings. A handler change alone schedules
        // a pass that alters no view.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to act on.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        java.lang.Boolean loadingVisible = mLoadingVisible;
        java.lang.Boolean readOnly = mReadOnly;
        java.lang.String message = mMessage;
        boolean showActionButton = false;
        boolean messageJavaLangObjectNull = false;
        int actionButtonVisibility = 0;
        int messageViewVisibility = 0;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1. actionHandler's bit 0x4 is left out because the handler
        // is read only when a click happens.
        if ((dirtyFlags & 0x1bL) != 0) {

                        // read message == null
                        messageJavaLangObjectNull = (message) == (null);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(messageJavaLangObjectNull) {
                                // These branch bits are recorded but never read afterwards.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // safeUnbox turns a null Boolean into false. With loadingVisible null, readOnly
                // TRUE and message null, the button is VISIBLE. A null readOnly or any non-null
                // message gives GONE.
                if ((dirtyFlags & 0x1bL) != 0) {

                        // read (!androidx.databinding.ViewDataBinding.safeUnbox(loadingVisible)) & (androidx.databinding.ViewDataBinding.safeUnbox(readOnly)) & (message == null)
                        showActionButton = ((!androidx.databinding.ViewDataBinding.safeUnbox(loadingVisible)) & (androidx.databinding.ViewDataBinding.safeUnbox(readOnly))) & (messageJavaLangObjectNull);
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(showActionButton) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

// showActionButton ? android.view.View.VISIBLE : android.view.View.GONE
                        actionButtonVisibility = ((showActionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

// message == null ? android.view.View.GONE : android.view.View.VISIBLE
                        messageViewVisibility = ((messageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 means full invalidation or setMessage. A null message hides the text view.
        if ((dirtyFlags & 0x18L) != 0) {
            // The message text is written on a full invalidation or after setMessage. The other
            // setters never rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
            this.messageView.setVisibility(messageViewVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached once, on a full invalidation. Later setter calls never
            // reattach it.
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // A change to loadingVisible, readOnly or message, or a full invalidation, rewrites
            // the button's visibility.
            this.actionButton.setVisibility(actionButtonVisibility);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.ustadmobile.port.android.view.ActionHandler actionHandler = mActionHandler;
        // The handler is read at click time, so setting it later needs no rebind. A null handler
        // makes the click a no-op.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);

        // sourceId is not checked because 1 is the only callback id this binding creates.
        if (actionHandlerJavaLangObjectNull) {

            actionHandler.onActionButtonClick();
        }
    }
}
