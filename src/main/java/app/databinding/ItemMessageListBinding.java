/*
 * Fills one chat message row from two inputs: the message with its sender, and the viewing
 * person's uid. Together these decide the message text and the sender name, while the time and the
 * avatar come from the message alone. Setters store a value and raise a dirty bit. executeBindings
 * snapshots and clears the bits under this object's lock and recomputes only the views whose
 * inputs changed. A full rebind also sets the avatar's image source and placeholder, which depend
 * on neither input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ChatDetailPresenter;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.binding.BindingComponent;
import image.ImageSource;

/**
 * Binds one chat message row: message text, sender name, time and avatar.
 */
public class ItemMessageListBinding extends MessageListItemBindingBase {

    /**
     * Never assigned, so it stays null: the layout has no included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The chat bubble has an id but no binding, at slot 5. That is why mapBindings is given 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_message_list_chat_bubble, 5);
    }

    // 0x1 personUid, 0x2 message, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemMessageListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the message row, 1 the avatar, 2 the sender name, 3 the message text, 4 the
        // time and 5 the chat bubble, which is found by id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (CircleImageView) bindings[1]
            );
        // The chat bubble is left out of the tag clearing because it was found by id, not by a
        // binding tag.
        this.messageRow.setTag(null);
        this.itemMessageListMessageText.setTag(null);
        this.itemMessageListTimeText.setTag(null);
        this.itemMessagePersonName.setTag(null);
        this.itemMessageListAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies inside every mask in executeBindings (0x8, 0xa and 0xb), so a full
            // rebind refreshes every view.
            mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (app.BR.personUid == variableId) {
            setPersonUid((java.lang.Long) variable);
        }
        else if (app.BR.message == variableId) {
            setMessage((MessageWithPerson) variable);
        }
        else if (app.BR.chatPresenter == variableId) {
            setChatPresenter((ChatDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the message text and the sender name, not the time or the avatar.
     */
    public void setPersonUid(@Nullable java.lang.Long personUid) {
        this.personUid = personUid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.BR.personUid);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes every view that depends on the message: text, sender name, time and
     * avatar.
     */
    public void setMessage(@Nullable MessageWithPerson message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.BR.message);
        super.requestRebind();
    }
    /**
     * This only stores the presenter. It sets no dirty bit and requests no rebind, and
     * executeBindings never reads it.
     */
    public void setChatPresenter(@Nullable ChatDetailPresenter chatPresenter) {
        this.chatPresenter = chatPresenter;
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
        ImageSource messageAvatarImageSource = null;
        // The fields are copied into locals first, so one pass uses one consistent pair of values.
        java.lang.Long personUid = this.personUid;
        MessageWithPerson message = this.message;
        long personUidJavaLangLongUnboxLongValue = 0L;
        long messageMessagePersonPersonUid = 0L;
        Person messageMessagePerson = null;
        long messageTimestamp = 0L;
        if ((dirtyFlags & 0x8L) != 0) {
            // The image source comes from a static call on ChatHandlerFactory, not from the
            // message, so it is read only on a full rebind.
            messageAvatarImageSource = ChatHandlerFactory.getImageSource();
        }
        // 0xb means personUid, the message, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {


            // A null personUid unboxes to 0.
            personUidJavaLangLongUnboxLongValue = ViewDataBinding.safeUnbox(personUid);
            // Message fields are read only when the message changed or on a full rebind. A null
            // message or a null sender leaves the timestamp and the sender uid at 0.
            if ((dirtyFlags & 0xaL) != 0) {
                if(message != null) {
                    messageMessagePerson = message.getMessagePerson();
                    messageTimestamp = message.getMessageTimestamp();
                }
                if(messageMessagePerson != null) {
                    messageMessagePersonPersonUid = messageMessagePerson.getPersonUid();
                }
            }
        }
        // Message text and sender name depend on both the message and personUid, so a change to
        // either one rebinds them.
        if ((dirtyFlags & 0xbL) != 0) {
            // Both adapters get the unboxed uid, so a null personUid reaches them as 0.
            ClazzBindingAdapter.bindMessageView(this.itemMessageListMessageText, message, personUidJavaLangLongUnboxLongValue);
            ClazzBindingAdapter.bindSenderName(this.itemMessagePersonName, message, personUidJavaLangLongUnboxLongValue);
        }
        // Time and avatar depend only on the message; a personUid change leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // These use values that are read only under mask 0xa, which is why they share that
            // mask. A pass where only personUid changed would otherwise pass their 0 defaults.
            DateBindingAdapter.setDateTime(this.itemMessageListTimeText, messageTimestamp);
            ImageBindingAdapter.setForeignKeyImage(this.itemMessageListAvatar, messageMessagePersonPersonUid, null);
        }
        // The avatar source and placeholder are set once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.setImageSource(this.itemMessageListAvatar, messageAvatarImageSource);
            // The placeholder drawable is loaded through the avatar's own context each time a full
            // rebind runs.
            ImageBindingAdapter.setPlaceholder(this.itemMessageListAvatar, AppCompatResources.getDrawable(this.itemMessageListAvatar.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
    }
}
