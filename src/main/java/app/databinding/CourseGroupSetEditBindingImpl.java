/*
 * Binds a form for editing a course group set: two text fields show and write back the group count
 * and name of a CourseGroupSet, the name layout shows an error message, and the count field and
 * save button forward user actions to a presenter. Setters store a variable, record it as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Edits flow back through the two inverse listeners into
 * whichever CourseGroupSet is current, while the callbacks read mPresenter only when the user
 * acts.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.port.android.view.CourseGroupSetEditPresenter;

import app.bindingadapters.TextInputBindingAdapter;
import app.BR;
import app.generated.callback.AfterTextChangedListener;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

public class CourseGroupSetEditBindingImpl extends CourseGroupSetEditBinding implements AfterTextChangedListener.AfterTextChangedHandler, ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view has an id but no binding expression, so mapBindings places it in slot 5 of the
        // six-slot array, which the private constructor casts to TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_course_group_set_number_groups_input, 5);
    }
    // callbacks
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    /**
     * Both callbacks are created once in the constructor and attached only in a full binding pass;
     * each dispatches back to afterTextChanged or onClick on this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseGroupSet.cgsTotalGroups
            String textString = TextViewBindingAdapter.getTextString(numberGroupsInput);
            // localize variables for thread safety
            // courseGroupSet
            CourseGroupSet courseGroupSet = mCourseGroupSet;
            // The set is read once into a local, so a concurrent setCourseGroupSet cannot swap it
            // between the null check and the write; with no set bound, typed text is dropped.
            if (courseGroupSet != null) {
                // text that is no number keeps the current value
                courseGroupSet.setCgsTotalGroups(parse(textString, courseGroupSet.getCgsTotalGroups()));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseGroupSet.cgsName
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // courseGroupSet
            CourseGroupSet courseGroupSet = mCourseGroupSet;
            // The raw text is stored as is, so clearing the field stores an empty name rather than
            // null.
            if (courseGroupSet != null) {
                courseGroupSet.setCgsName(textString);
            }
        }
    };
    // bit mask of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public CourseGroupSetEditBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills six slots before the private
        // constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseGroupSetEditBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields to watch, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views, and setRootTag links the root view
        // back to this binding.
        this.saveButton.setTag(null);
        this.numberGroupsInput.setTag(null);
        this.nameInputLayout.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new AfterTextChangedListener(this, 1);
        // Index 1 goes to afterTextChanged and 2 to onClick. Each handler ignores the index
        // because it has only one source.
        mCallback6 = new ClickListener(this, 2);
        // The listeners are assigned before this first rebind request, whose full pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, not the three variable bits, yet every test in
                // executeBindings includes 0x8 (0xa, 0xc, 0x8), so it means a full pass.
                mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((CourseGroupSetEditPresenter) variable);
        }
        else if (BR.courseGroupSet == variableId) {
            setCourseGroupSet((CourseGroupSet) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout has no variable with that id; a value of the wrong type for
            // a known id fails at the cast instead.
            return variableSet;
    }

    public void setPresenter(@Nullable CourseGroupSetEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so this rebind updates no view; the
            // presenter is only read when a callback fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCourseGroupSet(@Nullable CourseGroupSet CourseGroupSet) {
        this.mCourseGroupSet = CourseGroupSet;
        synchronized(this) {
            // Bit 0x2 drives both text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseGroupSet);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x4 drives only the error state of the name layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called while views are
            // updating schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // courseGroupSet
        CourseGroupSet courseGroupSet = mCourseGroupSet;
        // errorMessage != null
        boolean errorMessageJavaLangObjectNull = false;
        // courseGroupSet.cgsTotalGroups
        int courseGroupSetCgsTotalGroups = 0;
        // courseGroupSet.cgsName
        String courseGroupSetCgsName = null;
        // errorMessage
        String errorMessage = mErrorMessage;
        String courseGroupSetCgsTotalGroupsJavaLangString = null;


        // 0xa is bit 0x2 (set changed) or 0x8 (full pass).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null set the name stays null and the count stays 0, so the count field
                // shows "0"; a set with 4 groups yields "4".
                if (courseGroupSet != null) {
                    // read courseGroupSet.cgsName
                    courseGroupSetCgsName = courseGroupSet.getCgsName();
                    // read courseGroupSet.cgsTotalGroups
                    courseGroupSetCgsTotalGroups = courseGroupSet.getCgsTotalGroups();
                }


                // read "" + courseGroupSet.cgsTotalGroups
                courseGroupSetCgsTotalGroupsJavaLangString = "" + courseGroupSetCgsTotalGroups;
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read errorMessage != null
                errorMessageJavaLangObjectNull = (errorMessage) != (null);
        }
        // Listeners are attached only on a full pass, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveButton.setOnClickListener(mCallback6);
            // The count field gets both the afterTextChanged callback and the inverse listener, so
            // one edit updates the set and also notifies the presenter; the name field only writes
            // back.
            TextViewBindingAdapter.setTextWatcher(this.numberGroupsInput, null, null, mCallback5, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.numberGroupsInput, courseGroupSetCgsTotalGroupsJavaLangString);
            TextViewBindingAdapter.setText(this.nameInput, courseGroupSetCgsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Error display is on exactly when a message is set, so setting it to null turns the
            // error area off.
            this.nameInputLayout.setErrorEnabled(errorMessageJavaLangObjectNull);
            TextInputBindingAdapter.setErrorText(this.nameInputLayout, errorMessage);
        }
    }
    // callback impls
    @Override
    public final void afterTextChanged(int sourceId, Editable s) {
        // presenter
        CourseGroupSetEditPresenter presenter = mPresenter;
        // (s.length() > 0)
        boolean sLengthGt0 = false;
        // A null Editable does nothing at all.
        if (s != null) {
            // read (s.length() > 0)
            sLengthGt0 = (s.length() > 0);
            if (sLengthGt0) {
                // read presenter != null
                boolean presenterJavaLangObjectNull = false;

                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // For example "12" calls handleTotalGroups(12), while "3000000000" overflows
                    // Integer.valueOf and no call is made.
                    try {
                        // read presenter.handleTotalGroups(java.lang.Integer.valueOf((s).toString()))
                        presenter.handleTotalGroups(java.lang.Integer.valueOf((s).toString()));
                    } catch (NumberFormatException e) {
                        // A number past the int range is not reported; the set keeps its count.
                    }
                }
            } else {
                // read presenter != null
                boolean presenterJavaLangObjectNull = false;

                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // An empty field is reported as zero groups, not skipped.
                if (presenterJavaLangObjectNull) {


                    // read presenter.handleTotalGroups(0)
                    presenter.handleTotalGroups(0);
                }
            }
        }
    }
    @Override
    public final void onClick(int sourceId, View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        CourseGroupSetEditPresenter presenter = mPresenter;

        // read presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A save click with no presenter bound is ignored.
        if (presenterJavaLangObjectNull) {


            // read presenter.handleClickSave()
            presenter.handleClickSave();
        }
    }
}
