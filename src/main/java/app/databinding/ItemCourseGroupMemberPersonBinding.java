/*
 * Binds a read-only row for one group member. setMember stores the variable, sets 0x1 and requests
 * a rebind; executeBindings then consumes the bits. The image source and placeholder are applied
 * only on full rebinds, while the photo uid and the name text follow every member change. No data
 * flows back from the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import app.bindingadapters.ImageBindingAdapter;
import app.binding.BindingComponent;
import image.ImageSource;
import app.BR;

/**
 * Binds one group member row: photo and a full name built from first and last names. Dirty bits:
 * 0x1 member, 0x2 full rebind.
 */
public class ItemCourseGroupMemberPersonBinding extends AbstractCourseGroupMemberItemBinding  {

    /**
     * Both stay null: there are no includes and no id-mapped views, so mapBindings finds the three
     * views only through their binding tags.
     */
    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCourseGroupMemberPersonBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the photo and 2 the name. Zero local fields means onFieldChange
     * is never asked to react.
     */
    private ItemCourseGroupMemberPersonBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.memberImage.setTag(null);
        this.memberName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings stays true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (BR.member == variableId) {
            setMember((com.ustadmobile.lib.db.entities.CourseGroupMemberPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.ustadmobile.lib.db.entities.CourseGroupMemberPerson Member) {
        this.mMember = Member;
        synchronized(this) {
            // ORed so a pending full rebind (0x2) survives: a member set before the first pass
            // yields 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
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
            // Taken and cleared under the lock, so a setMember that arrives during the pass marks
            // its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPersonFullName = null;
        ImageSource imageSource = null;
        java.lang.String courseGroupMemberLastName = null;
        com.ustadmobile.lib.db.entities.CourseGroupMemberPerson member = mMember;
        long courseGroupMemberPersonUid = 0;
        java.lang.String courseGroupMemberFirstNames = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Fetched only on a full rebind, then kept across later member changes.
            imageSource = ChatHandlerFactory.getImageSource();
        }
        // The name is built even for a null member, and string concatenation renders null as
        // "null": firstNames "A" and lastName "B" give "A B", a null member gives "null null" and
        // uid 0.
        if ((dirtyFlags & 0x3L) != 0) {
        	if(member != null) {
				// read member.getLastName()
				courseGroupMemberLastName = member.getLastName();


				// read member.getPersonUid()
				courseGroupMemberPersonUid = member.getPersonUid();


				// read member.getFirstNames()
				courseGroupMemberFirstNames = member.getFirstNames();
        	}


			// read "" + ((member.getFirstNames()) + (' '))
			memberPersonFullName = "" + ((courseGroupMemberFirstNames) + (' '));


			// read memberPersonFullName + (member.getLastName())
			memberPersonFullName = memberPersonFullName + (courseGroupMemberLastName);

        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On a later member-only pass (0x1) this block is skipped, and the source and
            // placeholder set earlier stay on the view.
            ImageBindingAdapter.setImageSource(this.memberImage, imageSource);
            ImageBindingAdapter.setPlaceholder(this.memberImage, AppCompatResources.getDrawable(this.memberImage.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The uid is set on every member change; on a full pass it follows the source and
            // placeholder set above.
            ImageBindingAdapter.setForeignKeyImage(this.memberImage, courseGroupMemberPersonUid, null);
            TextViewBindingAdapter.setText(this.memberName, memberPersonFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
