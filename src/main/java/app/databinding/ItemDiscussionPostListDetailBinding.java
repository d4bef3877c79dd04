/*
 * Shows one post in a topic's post list: replies label, message, title, author name, author avatar
 * and latest message time, with the whole row clickable. setPost and setPresenter store their
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and rebuilds every text and the avatar uid on 0x1 or a full rebind. It applies the image source,
 * placeholder and click listener only on a full rebind. The click listener is a ClickListener with
 * id 1 that calls back into onClick, which passes the current post to the presenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import image.ImageSource;
import app.BR;

/**
 * Binds one discussion post row and makes the whole row clickable, forwarding clicks to the
 * presenter. Dirty bits: 0x1 post, 0x2 presenter, 0x4 full rebind.
 */
public class ItemDiscussionPostListDetailBinding extends AbstractDiscussionTopicPostItemBinding implements ClickListener.ClickHandler  {

    /**
     * Never assigned, so it stays null and no included layouts are mapped.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is an image view with no binding expression.
        sViewsWithIds.put(R.id.imageView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDiscussionPostListDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 carry binding tags, and 7 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscussionPostListDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: 7, 6, 4, 3, 2, 1, 5. Slot 1 is the
        // circular avatar, and slot 0 stays here as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags that mapBindings matched, for all six bound views.
        this.repliesText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.authorNameText.setTag(null);
        this.authorImage.setTag(null);
        this.latestTimestampText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // mCallback1 is assigned before this call so the first binding pass has a listener to
        // attach; id 1 comes back as callbackArg_0 in onClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reruns both the 0x4 and 0x5 branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bit 0x2 alone still reports pending, although it changes no view.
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
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.post == variableId) {
            setPost((com.ustadmobile.lib.db.entities.DiscussionPostWithDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.DiscussionTopicDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable com.ustadmobile.lib.db.entities.DiscussionPostWithDetails Post) {
        // Assigned before 0x1 is set, so a pass that sees the bit reads the new post.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask in executeBindings, so this rebind updates no view; the presenter is
     * read only when the row is clicked.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.DiscussionTopicDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so a setter running during binding keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String postMessage = null;
        long postLastUpdated = 0L;
        java.lang.String postSubject = null;
        java.lang.String postRepliesLabel = null;
        ImageSource posterProfileImg = null;
        // Read once, so every view in this pass comes from the same post.
        com.ustadmobile.lib.db.entities.DiscussionPostWithDetails post = mPost;
        long postStartedPersonUid = 0L;
        java.lang.String postStartedPersonFullName = null;
        int postRepliesCount = 0;
        java.lang.String postStartedPersonGivenName = null;
        java.lang.String postStartedPersonLastName = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Fetched only on a full rebind, since it depends on no variable.
            posterProfileImg = ChatHandlerFactory.getImageSource();
        }
        // Example: setPost alone gives 0x1. Since 0x1 & 0x5 is nonzero, all seven values are
        // rebuilt from the post; since 0x1 & 0x4 is 0, the image source, placeholder and listener
        // stay as attached.
        if ((dirtyFlags & 0x5L) != 0) {
        	if(post != null) {
				// read post.getDiscussionPostMessage()
				postMessage = post.getDiscussionPostMessage();


				// read post.getPostLatestMessageTimestamp()
				postLastUpdated = post.getPostLatestMessageTimestamp();


				// read post.getDiscussionPostTitle()
				postSubject = post.getDiscussionPostTitle();


				// read post.getDiscussionPostStartedPersonUid()
				postStartedPersonUid = post.getDiscussionPostStartedPersonUid();


				// read post.getPostRepliesCount()
				postRepliesCount = post.getPostRepliesCount();


				// read post.getAuthorPersonFirstNames()
				postStartedPersonGivenName = post.getAuthorPersonFirstNames();


				// read post.getAuthorPersonLastName()
				postStartedPersonLastName = post.getAuthorPersonLastName();
        	}


			// A null post formats num_replies with 0. The author name below is joined with a space
			// and renders null as "null": first "A" with a null last name gives "A null".
			postRepliesLabel = this.repliesText.getResources().getString(R.string.num_replies, postRepliesCount);


			// read postStartedPersonGivenName + (' ')
			postStartedPersonFullName = postStartedPersonGivenName + (' ');


			// read postStartedPersonFullName + (postStartedPersonLastName)
			postStartedPersonFullName = postStartedPersonFullName + (postStartedPersonLastName);

        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.repliesText, postRepliesLabel);
            TextViewBindingAdapter.setText(this.messageText, postMessage);
            TextViewBindingAdapter.setText(this.titleText, postSubject);
            TextViewBindingAdapter.setText(this.authorNameText, postStartedPersonFullName);
            // Uid 0 is passed when the post is null.
            ImageBindingAdapter.setForeignKeyImage(this.authorImage, postStartedPersonUid, null);
            // The latest-message timestamp is passed as read, 0 when no post is bound.
            DateBindingAdapter.setDateTime(this.latestTimestampText, postLastUpdated);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapter.setImageSource(this.authorImage, posterProfileImg);
            ImageBindingAdapter.setPlaceholder(this.authorImage, AppCompatResources.getDrawable(this.authorImage.getContext(), R.drawable.ic_account_circle_black_24dp));
            // The listener depends on no variable, so it is attached only on a full rebind, along
            // with the image source and placeholder.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
	public final void onClick(int sourceId, android.view.View callbackArg_0){
		// localize variables for thread safety
        com.ustadmobile.lib.db.entities.DiscussionPostWithDetails post = mPost;
        // Post and presenter are each read once, so a setter running meanwhile cannot make the
        // presenter null between the check and the call.
        boolean presenterJavaLangObjectNull = false;
        com.ustadmobile.core.controller.DiscussionTopicDetailPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing; post is forwarded as it is, possibly null.
        if (presenterJavaLangObjectNull) {
            // The post was read before the presenter, so it is the value held when the click
            // arrived.
            presenter.onClickPost(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
