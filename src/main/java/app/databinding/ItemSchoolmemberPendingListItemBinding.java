/*
 * Shows a pending school member as a name and photo with two buttons, and sends accept or reject
 * to the presenter. Setters store the member or presenter in inherited fields, mark a bit and
 * request a rebind. executeBindings snapshots the bits and rewrites the name and photo when the
 * member changes or on a full rebind. The button listeners are attached once, on the full rebind
 * the constructor queues. onClick reads the presenter and member when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ImageBindingAdapter;

import app.BR;

import app.generated.callback.ClickListener;

import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;

import app.binding.BindingComponent;

/**
 * Binds a school member row with a name, a photo, and accept and reject buttons. Bits are 0x1
 * schoolMember, 0x2 presenter and 0x4 full rebind.
 */
public class ItemSchoolmemberPendingListItemBinding extends SchoolMemberItemBindingBase implements ClickListener.ClickHandler {

    /**
     * No included layouts and no id-only views, so mapBindings finds all five views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both listeners are made once in the constructor and attached only under the full-rebind bit
     * 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener rejectClickListener;
    @Nullable
    private final android.view.View.OnClickListener acceptClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSchoolmemberPendingListItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: the root, the photo, the name and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout; slots 1 to 4 go to the superclass constructor, which holds the
     * buttons, name and photo used below.
     */
    private ItemSchoolmemberPendingListItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The tags mapBindings matched on are cleared once each view is held in a field.
        this.acceptButton.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rejectButton.setTag(null);
        this.personImage.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // The number given to each ClickListener is the value onClick switches on. The listener
        // with 1 is attached to acceptButton and the one with 2 to rejectButton, so swapping the
        // numbers swaps accept and reject.
        rejectClickListener = new ClickListener(this, 2);
        acceptClickListener = new ClickListener(this, 1);
        // Queues the first full bind, which attaches the button listeners and shows a null name
        // and a uid-0 photo until a member arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 is in both the 0x5 mask and the listener test, so it
                // alone rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Only schoolMember and presenter are recognised; any other id returns false, and a value
        // of the wrong type throws at its cast.
        boolean variableSet = true;
        if (BR.schoolMember == variableId) {
            setSchoolMember((com.ustadmobile.lib.db.entities.SchoolMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.SchoolMemberListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolMember(@Nullable SchoolMemberWithPerson SchoolMember) {
        // Writes the inherited field through super; 0x1 makes the next pass re-read the name and
        // uid.
        super.mSchoolMember = SchoolMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolMember);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.SchoolMemberListPresenter Presenter) {
        super.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2. onClick reads mPresenter when the click
            // happens, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the pass sets its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when there is no member: a null name and photo uid 0.
        java.lang.String schoolMemberPersonFullName = null;
        long schoolMemberSchoolMemberPersonUid = 0L;
        com.ustadmobile.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        com.ustadmobile.lib.db.entities.Person person = null;
    
        // 0x5 means schoolMember changed or a full rebind is due.
        if ((dirtyFlags & 0x5L) != 0) {
    
                    // The uid comes from the member itself, so a member whose getPerson() returns
                    // null still gets its uid and only the name stays null.
                    if (schoolMember != null) {
                        // read schoolMember.schoolMemberPersonUid
                        schoolMemberSchoolMemberPersonUid = schoolMember.getSchoolMemberPersonUid();
                        // read schoolMember.person
                        person = schoolMember.getPerson();
                    }
    
                    // With no member or no person, the name stays null and the uid stays 0.
                    if (person != null) {
                        // read schoolMember.person.fullName()
                        schoolMemberPersonFullName = person.fullName();
                    }
        }
        // The listeners are attached only on a full rebind. They are fixed objects that read the
        // current fields at click time, so member changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener objects are reattached on every full rebind.
            this.acceptButton.setOnClickListener(acceptClickListener);
            this.rejectButton.setOnClickListener(rejectClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, schoolMemberPersonFullName);
            // Runs under the same 0x5 mask as the text, so name and photo always change in the
            // same pass.
            ImageBindingAdapter.setPersonPicture(this.personImage, schoolMemberSchoolMemberPersonUid, null);
        }
    }

    // callback 1 accepts the pending request, callback 2 declines it
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Any id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.ustadmobile.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
                com.ustadmobile.core.controller.SchoolMemberListPresenter presenter = mPresenter;
                // A click with no presenter is ignored. The member is passed as it is, even when
                // null.
                if ((presenter) != (null)) {
                    // true marks the pending request as accepted.
                    presenter.handleClickPendingRequest(schoolMember, true);
                }
                break;
            }
            case 2: {
                com.ustadmobile.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
                com.ustadmobile.core.controller.SchoolMemberListPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    // false declines it; apart from this flag the case matches case 1.
                    presenter.handleClickPendingRequest(schoolMember, false);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): schoolMember
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
