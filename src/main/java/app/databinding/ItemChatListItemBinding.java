/*
 * Fills one chat row from a chat summary and passes a tap on the whole row to the presenter.
 * setChat and setPresenter store their value in base-class fields, OR in bit 0x1 or 0x2, and
 * request a rebind. executeBindings takes the bits under the lock and pushes the name, unread
 * count, latest message, date and picture into the five child views. The image source, placeholder
 * and click listener are applied only on a full rebind. The presenter is read only inside onClick,
 * so it can be set after the chat without redrawing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ChatListPresenter;
import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.binding.BindingComponent;
import image.ImageSource;
import app.generated.callback.ClickListener;

/**
 * Binds one chat row. The whole row is a single click target that hands the chat to the presenter.
 */
public class ItemChatListItemBinding extends ChatListItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Every bound view is found through layout tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener entryClickListener;
    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemChatListItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ItemChatListItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in the order 2, 4, 1, 5, 3. Each cast fails with
        // ClassCastException if a tag ends up on a view of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.nameText.setTag(null);
        this.unreadCount.setTag(null);
        this.personIcon.setTag(null);
        this.latestMessageText.setTag(null);
        this.dateText.setTag(null);
        // The superclass constructor receives only the five child views, so the root is cast and
        // kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        entryClickListener = new ClickListener(this, 1);
        // This must follow the listener's creation, because the first full rebind hands
        // entryClickListener to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind all". The other bits are 0x1 chat and 0x2 presenter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.chat == variableId) {
            // A value of the wrong type for this id throws ClassCastException at this cast.
            setChat((ChatWithLatestMessageAndCount) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ChatListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChat(@Nullable ChatWithLatestMessageAndCount chat) {
        // onClick also reads this field, so a tap always passes the last chat that was set.
        this.chat = chat;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chat);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ChatListPresenter presenter) {
        // Bit 0x2 is never tested in executeBindings. A presenter change alone schedules a pass
        // that leaves every view as it is.
        this.presenter = presenter;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long chatGetLatestMessageTimestamp = 0;
        int chatGetUnreadMessageCount = 0;
        java.lang.String nameTextJavaLangStringChatChatName = null;
        long chatGetOtherPersonUid = 0L;
        // The chat is read once into a local, so every view in this pass comes from the same
        // object.
        com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount chat = this.chat;
        ImageSource imageSource = null;
        java.lang.String unreadCountJavaLangStringChatGetUnreadMessageCount = null;
        android.graphics.drawable.Drawable personIconGetContextGetDrawableIdDrawableIcAccountCircleBlack24dp = null;
        java.lang.String latestMessageTextJavaLangStringChatGetLatestMessage = null;

        // The image source and drawable do not depend on either variable, so they are fetched only
        // when everything is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

                // read the default image source
                imageSource = ChatHandlerFactory.getImageSource();
                // read personIconGetContextGetDrawableIdDrawableIcAccountCircleBlack24dp
                personIconGetContextGetDrawableIdDrawableIcAccountCircleBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(personIcon.getContext(), R.drawable.ic_account_circle_black_24dp);
        }
        // Only the chat bit or a full rebind recomputes the texts. A presenter change alone
        // updates no view.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null chat leaves the timestamp at 0, the unread count at 0, the other person
                // uid at 0 and the name and message at null.
                if (chat != null) {
                    // read chat.getLatestMessageTimestamp()
                    chatGetLatestMessageTimestamp = chat.getLatestMessageTimestamp();
                    // read chat.getUnreadMessageCount()
                    chatGetUnreadMessageCount = chat.getUnreadMessageCount();
                    // read chat.getOtherPersonUid()
                    chatGetOtherPersonUid = chat.getOtherPersonUid();
                    // read chat.getChatName()
                    nameTextJavaLangStringChatChatName = chat.getChatName();
                    // read chat.getLatestMessage()
                    latestMessageTextJavaLangStringChatGetLatestMessage = chat.getLatestMessage();
                }


                // read "" + (chat.getUnreadMessageCount())
                unreadCountJavaLangStringChatGetUnreadMessageCount = "" + chatGetUnreadMessageCount;
        }
        // The unread count reaches the view as a string. A count of 3 shows "3", and a null chat
        // shows "0" rather than nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextJavaLangStringChatChatName);
            // setChat is handed the whole chat object, which may be null, before the count text is
            // written to the same view.
            DateBindingAdapter.setChat(this.unreadCount, chat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCount, unreadCountJavaLangStringChatGetUnreadMessageCount);
            // No endpoint URL is passed for a chat, only the other person's uid.
            ImageBindingAdapter.setPersonPicture(this.personIcon, chatGetOtherPersonUid, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestMessageText, latestMessageTextJavaLangStringChatGetLatestMessage);
            // A null chat passes a timestamp of 0 to setDate.
            DateBindingAdapter.setDate(this.dateText, chatGetLatestMessageTimestamp);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. On the first pass it comes after setPersonPicture, because
            // the chat block runs before this one.
            ImageBindingAdapter.setImageSource(this.personIcon, imageSource);
            // The placeholder drawable is resolved through AppCompatResources from the icon's own
            // context.
            ImageBindingAdapter.setPlaceholder(this.personIcon, personIconGetContextGetDrawableIdDrawableIcAccountCircleBlack24dp);
            // Only the slot passed second gets a listener. The two null slots receive none.
            ClickBindingAdapters.setOnClick(this.rootLayout, null, entryClickListener, null);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at tap time, so values set after binding are the ones used. A null
        // chat is still passed to the presenter.
        final com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount chat = this.chat;
        final com.ustadmobile.core.controller.ChatListPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the tap do nothing.
        if (presenterJavaLangObjectNull) {
            presenter.handleClickEntry(chat);
        }
    }
}
