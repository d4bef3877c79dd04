/*
 * Binds a comment entry row from five variables: comment time, person, text, listener and hint.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step and redraws only the views
 * whose masks they hit. The text box is two-way: the watcher installed on the first full pass
 * copies each edit back through setText, and the send button is then rebound with the newest text,
 * listener and person. invalidateAll must run once, as the constructor does, so that the one-time
 * setup runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.port.android.view.CommentPersonListener;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import app.bindingadapters.ImageBindingAdapter;
import adapters.ListAdapters;
import app.BR;
import app.binding.BindingComponent;
import image.ImageSource;

/**
 * Comment entry row: profile image, a two-way bound text box, and a send button bound to listener,
 * person and the current text.
 */
public class ItemCommentNewSendBinding extends CommentEditBindingBase {

    /**
     * Both statics stay null, so mapBindings finds all four views by their binding tags: slot 0 is
     * the root, 1 the profile image, 2 the text box and 3 the send button.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Attached as the text watcher on a full rebind. Each edit calls setText, which sets 0x4 and
     * schedules a rebind.
     */
    private InverseBindingListener textAttrChanged  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: copy the typed text back into the text variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            ItemCommentNewSendBinding binding = ItemCommentNewSendBinding.this;
            if (binding != null) {
                // The rebind writes the same text back through TextViewBindingAdapter.setText.
                // That method returns early when the content is unchanged, so typing does not loop
                // or reset the field.
                binding.setText(callbackArg_0);
            }
        }
    };

    /**
     * The 4 passed to mapBindings is the number of view slots, matching indices 0 to 3 as cast in
     * the private constructor.
     */
    public ItemCommentNewSendBinding(@Nullable BindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemCommentNewSendBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (EditText) _bindings[2]
            , (CircleImageView) _bindings[1]
            , (ImageButton) _bindings[3]
            );
        // The binding tags that mapBindings read are cleared once the views are mapped, and
        // setRootTag then links this binding to the root view.
        this.editText.setTag(null);
        this.profileImage.setTag(null);
        this.sendButton.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 commentTime, 0x2 person, 0x4 text, 0x8 listener, 0x10 hint, 0x20
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit just set by a setter on another
            // thread is seen here. Any non-zero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.commentTime == variableId) {
            setCommentTime((Long) variable);
        }
        else if (BR.person == variableId) {
            setPerson((CommentPersonListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((NewCommentItemListener) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentTime(@Nullable Long CommentTime) {
        this.commentTime = CommentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentTime);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable CommentPersonListener Person) {
        this.person = Person;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NewCommentItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets its bit again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals after the bits are taken, so every view in this
        // pass is fed from the same values.
        Long commentTime = super.commentTime;
        ImageSource profileImageSource = null;
        CommentPersonListener person = super.person;
        String text = super.text;
        NewCommentItemListener listener = super.listener;
        long commentTimeUnboxed = 0L;
        String hint = super.hint;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null commentTime unboxes to 0, and 0 is then used as the image key.
            commentTimeUnboxed = ViewDataBinding.safeUnbox(commentTime);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The image source is fetched only on a full rebind. Later variable changes keep the
            // source already set.
            profileImageSource = ChatHandlerFactory.getImageSource();
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is hint or full rebind. A null hint clears it.
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        // one-time setup on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on the full pass, so it is not added again on every
            // edit. The null before, on and after arguments leave only the change callback in use.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textAttrChanged);
            ImageBindingAdapter.setImageSource(this.profileImage, profileImageSource);
            // On the first pass the source and placeholder are set here, before the image key
            // below is set.
            ImageBindingAdapter.setPlaceholder(this.profileImage, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_person_black_24dp));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when commentTime changes or on a full rebind, with the unboxed time as the key.
            ImageBindingAdapter.setForeignKeyImage(this.profileImage, commentTimeUnboxed, null);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // 0x2e is person, text, listener or full rebind. Example: typing one character sets
            // 0x4, and 0x4 & 0x2e is non-zero, so the button is rebound with the latest text.
            ListAdapters.bindSendButton(this.sendButton, listener, person, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
