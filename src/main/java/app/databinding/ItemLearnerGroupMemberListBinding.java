/*
 * Turns one learner group member into a list row. executeBindings reads the member's person uid
 * and role, plus the person's first and last names, and writes them into the photo, name and role
 * views. Setters only store the member and raise a dirty bit. The view work waits for the rebind
 * that requestRebind schedules, so several setter calls collapse into one pass. The bits are
 * shared under this object's lock by the setters, invalidateAll and executeBindings, which
 * snapshots and clears them before it reads any data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;

import app.BR;

import com.ustadmobile.core.controller.LearnerGroupMemberConstants;
import com.ustadmobile.lib.db.entities.LearnerGroupMemberWithPerson;

import app.binding.BindingComponent;

import java.util.Map;

/**
 * Binds one LearnerGroupMemberWithPerson into a row showing the photo, the name as "firstNames
 * lastName", and the role. Dirty bit 0x1 is the learnerGroupMember variable and 0x2 is the
 * full-rebind bit.
 */
public class ItemLearnerGroupMemberListBinding extends LearnerGroupMemberItemBindingBase  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views found
     * by id alone, so mapBindings finds all four views through their binding tags.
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
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLearnerGroupMemberListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapped from the layout: the root at index 0, then the
        // image, name and role views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views in tag order. The 0 passed to super means no observable fields are
     * tracked, which is why onFieldChange always returns false.
     */
    private ItemLearnerGroupMemberListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags were only needed to find the views, so they are cleared once the fields
        // hold them.
        this.personImage.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests touches
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and 0x2 masks in executeBindings, so a full rebind
                // refreshes every view, including the role options.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller that sets
        // variables generically can tell which ones were taken.
        boolean variableSet = true;
        if (BR.learnerGroupMember == variableId) {
            setLearnerGroupMember((LearnerGroupMemberWithPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearnerGroupMember(@Nullable LearnerGroupMemberWithPerson LearnerGroupMember) {
        super.mLearnerGroupMember = LearnerGroupMember;
        synchronized(this) {
            // OR keeps any bits already pending from other calls until the next executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of learnerGroupMember before the rebind is scheduled, so they see
        // the new value even though the views update only later in executeBindings.
        notifyPropertyChanged(BR.learnerGroupMember);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter that runs during this
            // pass sets bits for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personFirstNames = null;
        com.ustadmobile.lib.db.entities.Person person = null;
        java.lang.String personFullName = null;
        com.ustadmobile.lib.db.entities.LearnerGroupMemberWithPerson learnerGroupMember = mLearnerGroupMember;
        java.lang.String personLastName = null;
        Map learnerGroupMemberConstantsROLEMESSAGEIDOPTIONS = null;
        long learnerGroupMemberLearnerGroupMemberPersonUid = 0L;
        int learnerGroupMemberLearnerGroupMemberRole = 0;
    
        // With no member bound, the person uid and role stay 0 and the person stays null.
        if ((dirtyFlags & 0x3L) != 0) {
    
                    if (learnerGroupMember != null) {
                        // read learnerGroupMember.person
                        person = learnerGroupMember.getPerson();
                        // read learnerGroupMember.learnerGroupMemberPersonUid
                        learnerGroupMemberLearnerGroupMemberPersonUid = learnerGroupMember.getLearnerGroupMemberPersonUid();
                        // read learnerGroupMember.learnerGroupMemberRole
                        learnerGroupMemberLearnerGroupMemberRole = learnerGroupMember.getLearnerGroupMemberRole();
                    }
    
                    if (person != null) {
                        // read person.firstNames
                        personFirstNames = person.getFirstNames();
                        // read person.lastName
                        personLastName = person.getLastName();
                    }
            // read person.firstNames + " " + person.lastName
            personFullName = (personFirstNames)
                +(" ")
                +(personLastName);
        }
        // The role message map does not depend on the bound member, so it is read only on a full
        // rebind and not on every member change.
        if ((dirtyFlags & 0x2L) != 0) {
    
                    // read LearnerGroupMemberConstants.ROLE_MESSAGE_ID_OPTIONS
                    learnerGroupMemberConstantsROLEMESSAGEIDOPTIONS = LearnerGroupMemberConstants.getROLE_MESSAGE_ID_OPTIONS();
        }
        // Member-dependent views are written only after every value has been read, so each view
        // gets its value from the same snapshot of the member.
        if ((dirtyFlags & 0x3L) != 0) {

            // A uid of 0 is passed when no member is bound.
            ImageBindingAdapter.setPersonPicture(this.personImage, learnerGroupMemberLearnerGroupMemberPersonUid, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, personFullName);
            // On a full rebind this runs before setOptions below, so the role is handed to the
            // adapter before the options map in the same pass.
            ClazzBindingAdapter.setSelectedOption(this.roleText, learnerGroupMemberLearnerGroupMemberRole);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ClazzBindingAdapter.setOptions(this.roleText, learnerGroupMemberConstantsROLEMESSAGEIDOPTIONS, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): learnerGroupMember
        flag 1 (0x2L): null
    flag mapping end*/
}
