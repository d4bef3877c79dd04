/*
 * Binds a row for editing one group member. The constructor maps the layout's views, and after
 * that every change flows through dirty bits. Each setter stores its variable, ORs in its bit,
 * notifies listeners and requests a rebind; executeBindings then takes the bits and runs only the
 * blocks they select. Data also flows back: groupNumberListener, attached on a full rebind, copies
 * the picker's selected id into the bound member entity. The variables mIdOptions and
 * mMemberPerson come from the superclass and are read fresh on every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.binding.BindingComponent;
import image.ImageSource;
import app.BR;

/**
 * Binds one group member row: avatar, "first last" name, and a group number picker whose selection
 * is written back into memberPerson.member. Dirty bits are 0x1 idOptions, 0x2 memberPerson and 0x4
 * full rebind.
 */
public class ItemCourseGroupMemberEditBinding extends GroupMemberPersonBinding  {

    /**
     * No included layouts, so mapBindings has nothing to bind through includes.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text input layout is found by id rather than by binding tag, so it fills slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.item_group_member_text_input, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener groupNumberListener = new InverseBindingListener() {
        // Runs when the picker selection changes. The value is dropped when memberPerson or its
        // member is null, so nothing is written without a bound member.
        @Override
        public void onChange() {
            // Inverse of memberPerson.member.cgmGroupNumber
            //         is memberPerson.member.setCgmGroupNumber(callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(groupNumberInput);
            // memberPerson != null
            boolean memberPersonJavaLangObjectNull = false;
            // memberPerson
            com.ustadmobile.lib.db.entities.CourseGroupMemberPerson memberPerson = mMemberPerson;
            // memberPerson.member != null
            boolean memberPersonMemberJavaLangObjectNull = false;
            // memberPerson.member
            com.ustadmobile.lib.db.entities.CourseGroupMember memberPersonMember = null;



            memberPersonJavaLangObjectNull = (memberPerson) != (null);
            if (memberPersonJavaLangObjectNull) {


                memberPersonMember = memberPerson.getMember();

                memberPersonMemberJavaLangObjectNull = (memberPersonMember) != (null);
                if (memberPersonMemberJavaLangObjectNull) {




                    // Only the entity changes here. No dirty bit is set and no rebind is
                    // requested, so the name and avatar are not redrawn. Picking the option whose
                    // id is 3, for example, leaves cgmGroupNumber at 3.
                    memberPersonMember.setCgmGroupNumber(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks root once, placing the tagged views and the id-mapped layout into the
     * array that the private constructor unpacks.
     */
    public ItemCourseGroupMemberEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private ItemCourseGroupMemberEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. Slots 1, 2 and 3 are the avatar, the name and the picker, all found by
        // tag.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.personName.setTag(null);
        this.groupNumberInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);

        // Must come after the views are assigned, since the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Every block in executeBindings also tests 0x4, so a
                // full rebind redoes all of them.
                dirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules a pass rather than running
        // executeBindings here.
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
        // Returns false for any other id, so a caller setting variables generically learns this
        // layout does not declare it; the value is then ignored.
        if (BR.idOptions == variableId) {
            setIdOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.memberPerson == variableId) {
            setMemberPerson((CourseGroupMemberPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> IdOptions) {
        this.mIdOptions = IdOptions;
        synchronized(this) {
            // ORing keeps bits already pending: a memberPerson change (0x2) followed by this one
            // gives 0x3, and a single pass handles both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idOptions);
        super.requestRebind();
    }
    public void setMemberPerson(@Nullable CourseGroupMemberPerson MemberPerson) {
        this.mMemberPerson = MemberPerson;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberPerson);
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
            // Snapshot and clear under the lock. A setter that runs while bindings execute sets
            // its bit again, and the next pass picks it up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        java.util.List<com.ustadmobile.core.util.IdOption> idOptions = mIdOptions;
        com.ustadmobile.lib.db.entities.CourseGroupMemberPerson memberPerson = mMemberPerson;
        int memberPersonMemberCgmGroupNumber = 0;
        java.lang.String memberPersonLastName = null;
        ImageSource imageSource = null;
        com.ustadmobile.lib.db.entities.CourseGroupMember memberPersonMember = null;
        long memberPersonPersonUid = 0L;
        java.lang.String memberPersonFullName = null;
        java.lang.String memberPersonFirstNames = null;


        // The group number is read under 0x7, not 0x6, because setItems below needs it whenever
        // idOptions changes too.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means memberPerson changed or a full rebind is due. A change to idOptions alone
            // (0x1) skips this block and leaves memberPersonFullName null, but the text block
            // below also runs only under 0x6, so the name view is left untouched.
            if ((dirtyFlags & 0x6L) != 0) {


                    // Concatenation renders null as "null". A null memberPerson shows "null null",
                    // and a missing last name shows the first names followed by " null".
                    if (memberPerson != null) {
                        // read memberPerson.lastName
                        memberPersonLastName = memberPerson.getLastName();
                        // read memberPerson.personUid
                        memberPersonPersonUid = memberPerson.getPersonUid();
                        // read memberPerson.firstNames
                        memberPersonFirstNames = memberPerson.getFirstNames();
                    }


                    // read (memberPerson.firstNames) + (" ")
                    memberPersonFullName = (memberPersonFirstNames) + (" ");

                    // read ((memberPerson.firstNames) + (" ")) + (memberPerson.lastName)
                    memberPersonFullName = (memberPersonFullName) + (memberPersonLastName);
            }


                if (memberPerson != null) {
                    // read memberPerson.member
                    memberPersonMember = memberPerson.getMember();
                }


                // Without a member the group number stays 0, and that 0 is what setItems receives
                // as the selected value.
                if (memberPersonMember != null) {
                    // read memberPerson.member.cgmGroupNumber
                    memberPersonMemberCgmGroupNumber = memberPersonMember.getCgmGroupNumber();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // Only on a full rebind, because the image source and the placeholder depend on no
                // variable.
                imageSource = ChatHandlerFactory.getImageSource();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ImageBindingAdapter.setImageSource(this.avatarImage, imageSource);
            ImageBindingAdapter.setPlaceholder(this.avatarImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_account_circle_black_24dp));
            // Attached once per full rebind. The listener reads mMemberPerson when it fires, so a
            // new memberPerson needs no reattaching.
            AutoCompleteBindingAdapter.setSelectedIdListener(this.groupNumberInput, groupNumberListener);
        }
        // Trace for setIdOptions alone: the bits are 0x1, so this block and the image block are
        // skipped and only setOptions below runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // On a full rebind this runs after setImageSource. With no memberPerson the uid
                // passed is 0.
                ImageBindingAdapter.setPersonPicture(this.avatarImage, memberPersonPersonUid, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, memberPersonFullName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the selected group number are passed together, so a new list is always
            // shown with the member's current selection.
            AutoCompleteBindingAdapter.setOptions(this.groupNumberInput, idOptions, memberPersonMemberCgmGroupNumber);
        }
    }
}
