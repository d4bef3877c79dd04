/*
 * A topic and a presenter come in through setters, which store them and mark dirty bits.
 * executeBindings later writes the title and attaches the two click listeners, and onClick passes
 * clicks to the presenter. The bits are 0x1 for the topic, 0x2 for the presenter and 0x4 for a
 * full rebind. Setters and the binding pass share these bits under the object lock. The drag
 * handle is found by id and handed to the base class, but it gets no listener here. Because the
 * constructor ends with invalidateAll, the first pass attaches the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import com.qualetec.ustadmobile.R;
import app.binding.BindingComponent;

/**
 * Binds one discussion topic row: the topic title goes into the title view, and clicks on the row
 * and on its delete button go to the presenter.
 */
public class ItemDiscussionTopicSimpleDraggableBinding extends DiscussionTopicItemBindingBase implements app.generated.callback.ClickListener.ClickHandler {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array. Only the drag handle
     * is registered.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_discussion_topic_simple_draggable_draggable_iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDiscussionTopicSimpleDraggableBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers indexes 0 to 3. The drag handle is found by id at index 3, and the
        // other views by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemDiscussionTopicSimpleDraggableBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the view types of slots 3, 1 and 2. A layout whose views do not match them
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views. setRootTag then tags
        // the root so this binding can be found from it later.
        this.title.setTag(null);
        this.deleteButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each listener carries the id passed back as sourceId to onClick: 1 for
        // the row, 2 for delete.
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        mCallback2 = new app.generated.callback.ClickListener(this, 2);
        // Sets only the invalidate-all flag 0x4, so the first executeBindings sets both the
        // listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock, so a setter racing with executeBindings is
        // either in the snapshot or left set for the next pass.
        synchronized(this) {
                // Assigned, not ORed. This drops the all-ones starting value and any pending
                // setter bits, which loses nothing because every block in executeBindings also
                // tests 0x4.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts here, including 0x2 from setPresenter alone, even though such a
        // pass changes no view.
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
        if (BR.discussionTopic == variableId) {
            setDiscussionTopic((com.ustadmobile.lib.db.entities.DiscussionTopic) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.CourseDiscussionEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was ignored.
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x5. The next pass rewrites the title
     * but leaves the listeners alone, because 0x1 & 0x4 is 0.
     */
    public void setDiscussionTopic(@Nullable com.ustadmobile.lib.db.entities.DiscussionTopic DiscussionTopic) {
        this.mDiscussionTopic = DiscussionTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discussionTopic);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings matches bit 0x2. With flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are
     * 0, so the pass sets nothing. The new presenter is used only when onClick reads mPresenter.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.CourseDiscussionEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. Bits set by a setter that runs during
            // the pass are kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discussionTopicDiscussionTopicTitle = null;
        // The field is read once into a local, so the title in this pass comes from a single topic
        // even if the setter runs meanwhile.
        com.ustadmobile.lib.db.entities.DiscussionTopic discussionTopic = mDiscussionTopic;

        // Mask 0x5 is the topic flag 0x1 plus the invalidate-all flag 0x4. A null topic sets a
        // null title.
        if ((dirtyFlags & 0x5L) != 0) {
            if (discussionTopic != null) {
                // read discussionTopic.discussionTopicTitle
                discussionTopicDiscussionTopicTitle = discussionTopic.getDiscussionTopicTitle();
            }
        }
        // Listeners are attached only on a full invalidate. They read the presenter and topic at
        // click time, so later setters need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteButton.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, discussionTopicDiscussionTopicTitle);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Row click, from mCallback1.
            case 1: {
                // presenter
                com.ustadmobile.core.controller.CourseDiscussionEditPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // discussionTopic
                com.ustadmobile.lib.db.entities.DiscussionTopic discussionTopic = mDiscussionTopic;

                // A click with no presenter does nothing. The topic is passed on even when it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickTopic(discussionTopic);
                }
                break;
            }
            // Delete click, from mCallback2. It follows the same rule as the row click: nothing
            // happens without a presenter, and a null topic is still passed on.
            case 2: {
                // presenter
                com.ustadmobile.core.controller.CourseDiscussionEditPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // discussionTopic
                com.ustadmobile.lib.db.entities.DiscussionTopic discussionTopic = mDiscussionTopic;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickDeleteTopic(discussionTopic);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussionTopic
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
