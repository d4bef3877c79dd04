/*
 * Binds one row of a course group set list: the set's name goes into a text view, and a click
 * anywhere on the root layout goes to the presenter along with the current group set. Each setter
 * stores its variable, ORs its bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The ClickListener built with id 1 calls back into onClick, which reads the presenter and group
 * set at click time rather than at bind time.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

/**
 * Binds one course group set row. Bits: 0x1 presenter, 0x2 groupSet, 0x4 full rebind.
 */
public class ItemCourseGroupSetListBinding extends CourseGroupSetItemBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both statics are null, so mapBindings finds views only through their binding tags and
        // maps no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemCourseGroupSetListBinding(@Nullable BindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: the root at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseGroupSetListBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1, the name text, goes to the superclass, which holds it as groupSetName. The 0 is
        // the number of observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.groupSetName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Runs last, after the listener exists, so the first full pass has every view and the
        // listener ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 and 0x4 checks, so the first pass sets the name and
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than binding
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter bit that updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.CourseGroupSetListPresenter) variable);
        }
        else if (BR.groupSet == variableId) {
            setGroupSet((com.ustadmobile.lib.db.entities.CourseGroupSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.CourseGroupSetListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setGroupSet(@Nullable com.ustadmobile.lib.db.entities.CourseGroupSet GroupSet) {
        // The field is assigned before the bit is set, so a pass that sees 0x2 also reads the new
        // group set.
        this.mGroupSet = GroupSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupSet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passed 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the group set is null, and setText then leaves the name view empty.
        java.lang.String groupSetCgsName = null;
        com.ustadmobile.lib.db.entities.CourseGroupSet groupSet = null;

        // 0x6 is groupSet (0x2) or full rebind (0x4). A presenter change alone updates no view,
        // because the presenter is read only when clicked.
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: setGroupSet with a set named "Teams" ORs in 0x2. Since 0x2 & 0x6 is
                // nonzero, the name is read here and written below; since 0x2 & 0x4 is 0, the
                // listener is left as it was.
                groupSet = mGroupSet;
            if(groupSet != null) {
                // read groupSet?.cgsName
                groupSetCgsName = groupSet.getCgsName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSetName, groupSetCgsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener does not depend on any variable, so it is attached only on a full
                // rebind.
                this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so a presenter set later still applies. A null presenter drops the
        // click, and a null groupSet is passed on.
        com.ustadmobile.core.controller.CourseGroupSetListPresenter presenter = mPresenter;
        com.ustadmobile.lib.db.entities.CourseGroupSet groupSet = mGroupSet;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {   // presenter not null
            presenter.handleClickEntry(groupSet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): groupSet
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
