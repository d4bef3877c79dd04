/*
 * Binds one editable discussion topic row. The listener and topic setters store their value, OR a
 * bit into mDirtyFlags and request a rebind, while setPresenter only stores. executeBindings takes
 * and clears the bits and refreshes both texts when the topic bit or setup bit 0x8 is set. It
 * attaches the two click listeners only on setup. Both listeners are ClickListener instances that
 * call back into onClick, with source id 1 for edit and 2 for delete, and onClick forwards the
 * current topic to mListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import app.BR;

/**
 * Binds one discussion topic row: title and description from the topic, the root row opening edit,
 * and the delete button removing it.
 */
public class ItemDiscussionEditTopicBinding extends DiscussionTopicEditBindingBase implements ClickListener.ClickHandler {

    /**
     * Both statics are null, so mapBindings finds the four views by binding tag only.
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
    private final android.view.View.OnClickListener mDeleteCallback;
    private final android.view.View.OnClickListener mEditCallback;

    public ItemDiscussionEditTopicBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the description and 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemDiscussionEditTopicBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass, which exposes them as titleText, descriptionText and
        // deleteButton; 0 observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.deleteButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteCallback = new ClickListener(this, 2);
        // These ids must match the case labels in onClick: 1 routes to onClickEdit, and 2, given
        // to mDeleteCallback just above, routes to onClickDelete.
        mEditCallback = new ClickListener(this, 1);
        // Called only after both callbacks exist, because the setup pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. It is also part of the topic mask 0xa, so texts are
                // refreshed on a full invalidation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bit 0x1 counts as pending even though no view depends on it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false. The discussionPresenter id reaches
        // setPresenter, which marks nothing dirty.
        boolean variableSet = true;
        if (BR.joinEditListener == variableId) {
            // The variable id joinEditListener maps to setListener, and setListener notifies with
            // that same id.
            setListener((com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.DiscussionTopic>) variable);
        }
        else if (BR.topic == variableId) {
            setTopic((com.ustadmobile.lib.db.entities.DiscussionTopic) variable);
        }
        else if (BR.discussionPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.CourseDiscussionEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read by no mask. The listener is fetched only when edit or delete is clicked.
     */
    public void setListener(@Nullable com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.DiscussionTopic> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.joinEditListener);
        super.requestRebind();
    }
    public void setTopic(@Nullable com.ustadmobile.lib.db.entities.DiscussionTopic Topic) {
        // Assigned before the bit is set, so a pass that sees 0x2 reads the new topic.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.CourseDiscussionEditPresenter Presenter) {
        // Only stores the value. Unlike the other two setters, it sets no dirty bit, sends no
        // property notification and requests no rebind.
        this.mPresenter = Presenter;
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
            // Cleared in the same locked step as the read, so a setter that runs during the pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same topic even if setTopic runs during the pass.
        com.ustadmobile.lib.db.entities.DiscussionTopic topic = mTopic;
        java.lang.String topicDiscussionTopicDesc = null;
        java.lang.String topicDiscussionTopicTitle = null;
        // 0xa is topic (0x2) plus setup (0x8). A null topic sets both texts to null, clearing
        // whatever the view showed before.
        if ((dirtyFlags & 0xaL) != 0 && topic != null) {
                    // read topic
                    topicDiscussionTopicDesc = topic.getDiscussionTopicDesc();
                    topicDiscussionTopicTitle = topic.getDiscussionTopicTitle();
        }

        // Example: setTopic with title "Week 1" gives 0x2. Since 0x2 & 0xa is nonzero, both texts
        // update; since 0x2 & 0x8 is 0, the listeners stay as attached.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicDiscussionTopicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, topicDiscussionTopicDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaching once is enough, because the callbacks read mListener and mTopic only when
            // clicked.
            this.deleteButton.setOnClickListener(mDeleteCallback);
            this.rootLayout.setOnClickListener(mEditCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ustadmobile.core.util.OneToManyJoinEditListener<com.ustadmobile.lib.db.entities.DiscussionTopic> listener = mListener;
        // A null listener makes either click a no-op. The topic handed over is the one held at
        // click time and may be null. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // topic
                    com.ustadmobile.lib.db.entities.DiscussionTopic topic = mTopic;

                    // The topic is read only after the listener check passes, so a click with no
                    // listener never reads mTopic.
                    listener.onClickEdit(topic);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // topic
                    com.ustadmobile.lib.db.entities.DiscussionTopic topic = mTopic;

                    listener.onClickDelete(topic);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): topic
        flag 3 (0x8L): null
    flag mapping end*/
}
