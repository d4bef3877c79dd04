/*
 * Shows one school member as a round avatar and a name, and turns a row click into a call on the
 * entry handler or the presenter. Setters store a variable, OR in its bit and request a rebind.
 * executeBindings snapshots the bits and rewrites the avatar and name when the member changes, and
 * sets the image source and placeholder only on a full rebind. It rewires the row click when the
 * handler changes. ClickBindingAdapters.setOnClick gets the handler and both callback objects, and
 * the callbacks read the fields at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SchoolMemberListPresenter;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;
import com.ustadmobile.port.android.view.ChatHandlerFactory;
import com.ustadmobile.port.android.view.school.EntryHandler;

import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.OnViewClickListener;
import app.bindingadapters.ImageBindingAdapter;
import app.binding.BindingComponent;
import app.generated.callback.ClickListener;
import app.generated.callback.GeneratedItemClickListener;
import image.ImageSource;
import common.SubmissionItemListener;
import app.BR;

/**
 * Binds one school member row: avatar, full name, and a row click routed to the entry handler or
 * the presenter. Dirty bits are 0x1 schoolMember, 0x2 presenter, 0x4 entry handler and 0x8 full
 * rebind.
 */
public class ItemSchoolmemberListItemBinding extends SchoolMemberBinding implements GeneratedItemClickListener.ItemClickHandler, ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a bindings slot for views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The second text line is found by id, not binding tag, so it takes slot 3. It goes to the
        // superclass and is not bound here.
        sViewsWithIds.put(R.id.item_schoolmember_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final OnViewClickListener presenterClickListener;
    /**
     * Both click objects are made once in the constructor and handed to setOnClick whenever 0x4 or
     * 0x8 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener personClickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long dirtyFlags = -1;

    public ItemSchoolmemberListItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout; slots 3, 1 and 2 go to the SchoolMemberBinding constructor, and
     * avatarImage and nameText used below are inherited fields.
     */
    private ItemSchoolmemberListItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        presenterClickListener = new GeneratedItemClickListener(this, 1);
        // Each callback object gets this binding as its handler; handleItemClick and onClick
        // ignore sourceId, so 1 and 2 only tell the two apart.
        personClickListener = new ClickListener(this, 2);

        // Queues the first full bind, so the avatar, name and click wiring are set before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Every block below tests 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including 0x2 which no block tests, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling the caller this layout has no such variable; a
        // value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.schoolMember == variableId) {
            setSchoolMember((SchoolMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SchoolMemberListPresenter) variable);
        }
        else if (BR.handler == variableId) {
            setEntryHandler((EntryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolMember(@Nullable SchoolMemberWithPerson SchoolMember) {
        // 0x1 makes the next pass re-read the person's name and uid.
        this.mSchoolMember = SchoolMember;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolMember);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SchoolMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests this bit. onClick reads mPresenter at
            // click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setEntryHandler(@Nullable EntryHandler EntryHandler) {
        // 0x4 makes the next pass call setOnClick again with the new handler.
        this.mEntryHandler = EntryHandler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // setVariable routes BR.handler to this setter.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field, which is why the lock block names the field as
        // this.dirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setter running during binding is kept for
            // the next pass.
            this.dirtyFlags = 0;
        }
        // field values
        com.ustadmobile.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        java.lang.String schoolMemberPersonFullName = null;
        ImageSource imageSource = null;
        // These defaults reach the views when the member or its person is null: no name and
        // picture uid 0.
        long schoolMemberPersonPersonUid = 0L;
        // Read outside every bit test, so setOnClick under 0xc always gets the current handler.
        EntryHandler entryHandler = mEntryHandler;
        com.ustadmobile.lib.db.entities.Person schoolMemberPerson = null;


        // 0x9 means a member change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (schoolMember != null) {
                    // read schoolMember.person
                    schoolMemberPerson = schoolMember.getPerson();
                }


                // fullName and personUid are read only when the member has a person. Otherwise the
                // name text is null and the avatar gets uid 0.
                if (schoolMemberPerson != null) {
                    // read schoolMember.person.fullName()
                    schoolMemberPersonFullName = schoolMemberPerson.fullName();
                    // read schoolMember.person.personUid
                    schoolMemberPersonPersonUid = schoolMemberPerson.getPersonUid();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only on a full rebind, because the image source and placeholder depend on no
                // variable.
                imageSource = ChatHandlerFactory.getImageSource();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Uses the value read in the block above, which tests the same 0x8 bit.
            ImageBindingAdapter.setImageSource(this.avatarImage, imageSource);
            // The placeholder drawable is resolved from the avatar's own context on every full
            // rebind.
            ImageBindingAdapter.setPlaceholder(this.avatarImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // On a full rebind this runs after the image source and placeholder are set.
                ImageBindingAdapter.setPersonPicture(this.avatarImage, schoolMemberPersonPersonUid, null);

            // A null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, schoolMemberPersonFullName);
        }
        // 0xc means entry handler or full rebind, so replacing the handler rewires the row click.
        // The arguments are the handler, then the ClickListener, then the
        // GeneratedItemClickListener.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapters.setOnClick(this.rootLayout, entryHandler, personClickListener, presenterClickListener);
        }
    }
    // callback impls
    @Override
    public final void handleItemClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        SubmissionItemListener handler = mEntryHandler;
        // schoolMember
        com.ustadmobile.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler and member are read at click time. A null handler ignores the click, while a
        // null schoolMember is passed to onItemClick.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The clicked view is passed on along with the member.
            handler.onItemClick(callbackArg_0, schoolMember);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.ustadmobile.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        // schoolMember
        com.ustadmobile.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Presenter and member are read at click time. A null presenter ignores the click, while a
        // null schoolMember is passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Unlike the handler path, only the member is passed, not the clicked view.
            presenter.handleClickEntry(schoolMember);
        }
    }
}
