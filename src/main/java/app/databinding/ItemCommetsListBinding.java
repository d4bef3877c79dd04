/*
 * Binds one entry of a comment list from a single comment object that carries its author.
 * setComment stores the comment, sets bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the bits, reads the text, timestamp, author name and author uid, and writes them to the
 * four views. The image source and placeholder do not depend on the comment, so they are set only
 * on the full pass from invalidateAll, which the constructor calls once.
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
import app.binding.BindingComponent;
import image.ImageSource;
import app.BR;

/**
 * Binds one comment row: text, time, author name and picture. Dirty bits: 0x1 comment, 0x2 full
 * rebind.
 */
public class ItemCommetsListBinding extends AbstractCommentItemBinding  {

    /**
     * Both stay null, so the five views in slots 0 to 4 are found by their binding tags: 0 layout,
     * 1 person image, 2 person name, 3 comment text, 4 comment time.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;

    public ItemCommetsListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommetsListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared after mapping, and setRootTag then links this binding to
        // its root view.
        this.commentLayout.setTag(null);
        this.commentText.setTag(null);
        this.commentTime.setTag(null);
        this.personImage.setTag(null);
        this.personName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reruns both the 0x2 and 0x3 branches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. The check uses the same lock as setComment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment variable is known here. Any other id returns false, so the caller sees
        // that it was not taken.
        if (BR.comment == variableId) {
            setComment((com.ustadmobile.lib.db.entities.CommentsWithPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.ustadmobile.lib.db.entities.CommentsWithPerson Comment) {
        // A new comment sets only 0x1, so only the text, time, name and image key are redrawn; the
        // image source and placeholder stay as they are.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; updates arrive only through setComment.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setComment call during this pass
        // marks another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timeStamp = 0;
        com.ustadmobile.lib.db.entities.Person person = null;
        java.lang.String commentsText = null;
        ImageSource imageSource = null;
        java.lang.String commentsPersonFullName = null;
        // The comment is read once, so the whole pass uses one value.
        com.ustadmobile.lib.db.entities.CommentsWithPerson comment = mComment;
        long commentsPersonUid = 0;

        // The image source is fetched only on a full rebind, not for each new comment.
        if ((dirtyFlags & 0x2L) != 0) {
            imageSource = ChatHandlerFactory.getImageSource();
        }
        if ((dirtyFlags & 0x3L) != 0) {
        	if(comment != null) {
				// read comment.getCommentsDateTimeAdded()
				timeStamp = comment.getCommentsDateTimeAdded();


				// read comment.getCommentsPerson()
				person = comment.getCommentsPerson();


				// read comment.getCommentsText()
				commentsText = comment.getCommentsText();
        	}


        	// Person is null both for a null comment and for a comment without one; then the name
        	// stays null and the uid 0.
        	if(person != null) {
				// read person.fullName()
				commentsPersonFullName = person.fullName();


				// read person.getPersonUid()
				commentsPersonUid = person.getPersonUid();
        	}
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a comment whose author has uid 42 sets the text, time and name, and uses 42
            // as the image key. A null comment clears both texts and uses key 0.
            TextViewBindingAdapter.setText(this.commentText, commentsText);
            // A null comment gives a timestamp of 0.
            DateBindingAdapter.setDateTime(this.commentTime, timeStamp);
            ImageBindingAdapter.setForeignKeyImage(this.personImage, commentsPersonUid, null);
            TextViewBindingAdapter.setText(this.personName, commentsPersonFullName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.setImageSource(this.personImage, imageSource);
            // AppCompatResources resolves vector drawables on older API levels too; the
            // placeholder is set only on a full rebind.
            ImageBindingAdapter.setPlaceholder(this.personImage, AppCompatResources.getDrawable(this.personImage.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
