/*
 * Shows one discussion post, with no click handling. setDiscussionPost stores the post, ORs 0x1
 * into dirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits.
 * On 0x1 or a full rebind it sets the title, the joined author name, the author uid for the avatar
 * and the date. Only on a full rebind (0x2) does it also apply the avatar image source from
 * ChatHandlerFactory and a placeholder drawable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.binding.BindingComponent;
import image.ImageSource;
import app.BR;

/**
 * Binds one discussion post row: title, author "first last" name, author avatar and date. Dirty
 * bits are 0x1 discussionPost and 0x2 full rebind.
 */
public class ItemDiscussionPostDetailBinding extends DiscussionPostBinding  {

    /**
     * No included layouts, so mapBindings resolves views only from binding tags and the id table
     * below.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id, not binding tag, and fill slots 5 and 6. They go to the
        // superclass and are not bound here.
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.item_discussion_post_detail_latest_message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ItemDiscussionPostDetailBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 , sIncludes, sViewsWithIds));
    }
    private ItemDiscussionPostDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in numeric order: 5, 6, 3, 2, 1,
        // 4. Slot 1 is the circular avatar, and slot 0 stays here as rootLayout. 0 observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.authorNameText.setTag(null);
        this.authorImage.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Must come last, since the first pass writes to every view stored above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Every block in executeBindings tests 0x2, so a full rebind
                // redoes all of them.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only discussionPost is accepted; any other id returns false without changing state.
        if (BR.discussionPost == variableId) {
            setDiscussionPost((DiscussionPostWithDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussionPost(@Nullable DiscussionPostWithDetails DiscussionPost) {
        // Assigned before 0x1 is set, so the pass that sees the bit reads the new post.
        this.mDiscussionPost = DiscussionPost;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discussionPost);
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
            // Snapshot and clear under the lock, so a setter running during binding is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        com.ustadmobile.lib.db.entities.DiscussionPostWithDetails discussionPost = mDiscussionPost;
        // These defaults stand when the post is null: null strings, uid 0 and time 0.
        java.lang.String discussionPostAuthorPersonLastName = null;
        ImageSource imageSource = null;
        java.lang.String discussionPostAuthorFullName = null;
        long discussionPostDiscussionPostStartedPersonUid = 0L;
        long discussionPostDiscussionPostLct = 0L;
        java.lang.String discussionPostDiscussionPostTitle = null;
        java.lang.String discussionPostAuthorPersonFirstNames = null;


        // Example: setDiscussionPost on a bound row gives 0x1. Since 0x1 & 0x3 is nonzero, the
        // texts, uid and date are rebuilt; since 0x1 & 0x2 is 0, the image source and placeholder
        // stay as set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post the title stays null and the uid and date stay 0. Concatenation
                // renders null as "null", so the author name reads "null null".
                if (discussionPost != null) {
                    // read discussionPost.discussionPostTitle
                    discussionPostDiscussionPostTitle = discussionPost.getDiscussionPostTitle();
                    // read discussionPost.authorPersonLastName
                    discussionPostAuthorPersonLastName = discussionPost.getAuthorPersonLastName();
                    // read discussionPost.discussionPostStartedPersonUid
                    discussionPostDiscussionPostStartedPersonUid = discussionPost.getDiscussionPostStartedPersonUid();
                    // read discussionPost.discussionPostLct
                    discussionPostDiscussionPostLct = discussionPost.getDiscussionPostLct();
                    // read discussionPost.authorPersonFirstNames
                    discussionPostAuthorPersonFirstNames = discussionPost.getAuthorPersonFirstNames();
                }


                // read (discussionPost.authorPersonFirstNames) + (" ")
                discussionPostAuthorFullName = (discussionPostAuthorPersonFirstNames) + (" ");

                // read ((discussionPost.authorPersonFirstNames) + (" ")) + (discussionPost.authorPersonLastName)
                discussionPostAuthorFullName = (discussionPostAuthorFullName) + (discussionPostAuthorPersonLastName);
        }

        if ((dirtyFlags & 0x2L) != 0) {

                // Only on a full rebind, because the avatar source and placeholder depend on no
                // variable.
                imageSource = ChatHandlerFactory.getImageSource();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discussionPostDiscussionPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNameText, discussionPostAuthorFullName);

                // The 0x3 block runs before the 0x2 block below. On a full rebind the person uid
                // therefore reaches the view before the image source and placeholder do.
                ImageBindingAdapter.setPersonPicture(this.authorImage, discussionPostDiscussionPostStartedPersonUid, null);
            // The last changed time is passed as read, 0 when no post is bound.
            DateBindingAdapter.setDate(this.dateText, discussionPostDiscussionPostLct);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                ImageBindingAdapter.setImageSource(this.authorImage, imageSource);
            // The placeholder is loaded through AppCompatResources from the avatar's own context,
            // which also resolves vector drawables.
            ImageBindingAdapter.setPlaceholder(this.authorImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.authorImage.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
    }
}
