/*
 * Binds the class enrolment edit form to a ClazzEnrolmentWithLeavingReason, its option lists,
 * error texts and a ClazzEnrolmentEditPresenter. Each setter stores a value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then pushes only the values whose bits are
 * set into the views. The four inverse listeners carry user edits to join date, leave date,
 * outcome and role back into the current enrolment. Clicks on the leaving reason field reach the
 * presenter through onClick. The listeners and the click callback are attached only on the full
 * pass that invalidateAll triggers, so that pass must run before edits flow back.
 */
package app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzEnrolmentEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import java.util.List;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

public class ClazzEnrolmentEditBinding extends ClazzEnrolmentEditBindingBase implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 2 enrolment, 4 presenter, 8 joinEnabled, 16 outcomeOptions, 32
     * dateJoinedError, 64 roleOptions, 128 roleOptionsAdapter, 256 leavingReasonText, 512 outcome,
     * 1024 role, 2048 roleError, 4096 dateFormat, and 8192 for a full refresh; every access is
     * synchronized on this.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Inverse listeners below each read a value from their widget and write it into the current
     * enrolment, skipping the write while no enrolment is set; they mark no dirty bits, so an edit
     * does not trigger a rebind by itself.
     */
    private InverseBindingListener dateJoinedEditandroidTextAttrChanged;
    private InverseBindingListener outcomeEditbindingAutoCompleteOnItemSelectedAttrChanged;
    private InverseBindingListener roleEditbindingAutoCompleteOnItemSelectedAttrChanged;
    private InverseBindingListener dateLeftEditandroidTextAttrChanged;
    public ClazzEnrolmentEditBinding(@Nullable BindingComponent component, @NonNull View view) {
        // Twelve slots are mapped; the bound views land in slots 0 to 9, and the two views listed
        // in sViewsWithIds land in slots 10 and 11.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private ClazzEnrolmentEditBinding(BindingComponent component, View view, Object[] objects) {
        // The casts rely on that slot order: for example, slot 0 must be the NestedScrollView root
        // and slot 10 the ConstraintLayout, or construction fails with a ClassCastException.
        super(component, view, 0, (TextInputEditText) objects[4], (TextInputLayout) objects[3], (IdOptionAutoCompleteTextView) objects[7], (TextInputLayout) objects[11], (TextInputEditText) objects[9], (TextInputLayout) objects[8], (IdOptionAutoCompleteTextView) objects[2], (TextInputLayout) objects[1], (TextInputEditText) objects[6], (TextInputLayout) objects[5], (ConstraintLayout) objects[10], (NestedScrollView) objects[0]);
        this.dateJoinedEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The date comes from the join date widget through DateBindingAdapter.getDate and
                // is stored as a long.
                long dateTime = DateBindingAdapter.getDate(ClazzEnrolmentEditBinding.this.dateJoinedEdit);
                ClazzEnrolmentWithLeavingReason enrolment = ClazzEnrolmentEditBinding.this.enrolment;
                boolean enrolmentJavaLangObjectNull = (null != enrolment);
                if (enrolmentJavaLangObjectNull) {
                    enrolment.setClazzEnrolmentDateJoined(dateTime);
                }
            }
        };
        this.outcomeEditbindingAutoCompleteOnItemSelectedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The id of the selected outcome option is written as the enrolment outcome; the
                // role listener below does the same for the role field.
                int selection = AutoCompleteBindingAdapter.getSelectedId(ClazzEnrolmentEditBinding.this.outcomeEdit);
                ClazzEnrolmentWithLeavingReason enrolment = ClazzEnrolmentEditBinding.this.enrolment;
                boolean enrolmentJavaLangObjectNull = (null != enrolment);
                if (enrolmentJavaLangObjectNull) {
                    enrolment.setClazzEnrolmentOutcome(selection);
                }
            }
        };
        this.roleEditbindingAutoCompleteOnItemSelectedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                int selection = AutoCompleteBindingAdapter.getSelectedId(ClazzEnrolmentEditBinding.this.roleEdit);
                ClazzEnrolmentWithLeavingReason enrolment = ClazzEnrolmentEditBinding.this.enrolment;
                boolean enrolmentJavaLangObjectNull = (null != enrolment);
                if (enrolmentJavaLangObjectNull) {
                    enrolment.setClazzEnrolmentRole(selection);
                }
            }
        };
        this.dateLeftEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                long dateTime = DateBindingAdapter.getDate(ClazzEnrolmentEditBinding.this.dateLeftEdit);
                ClazzEnrolmentWithLeavingReason enrolment = ClazzEnrolmentEditBinding.this.enrolment;
                boolean enrolmentJavaLangObjectNull = (null != enrolment);
                if (enrolmentJavaLangObjectNull) {
                    enrolment.setClazzEnrolmentDateLeft(dateTime);
                }
            }
        };
        // Marks everything dirty; invalidateAll at the end of the constructor then replaces this
        // with the full-refresh bit alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find the views leaves the views free for
        // other uses.
        this.dateJoinedEdit.setTag(null);
        this.leavingReasonLayout.setTag(null);
        this.outcomeEdit.setTag(null);
        this.leavingReasonEdit.setTag(null);
        this.leavingReasonInputLayout.setTag(null);
        this.roleEdit.setTag(null);
        this.roleLayout.setTag(null);
        this.dateLeftEdit.setTag(null);
        this.dateJoinedLayout.setTag(null);
        this.fragmentLayout.setTag(null);
        this.setRootTag(view);
        // Click source id 1 is routed to onClick.
        this.mCallback2 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any individual bits, because the full-refresh bit
            // is part of every mask tested in executeBindings.
            this.mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id. A value of the wrong type makes the cast throw. A null
        // passed for editable or joinEnabled throws when it is unboxed.
        boolean variableSet = true;
        if (BR.editable == variableId) {
            this.setEditable((boolean) variable);
        } else if (BR.enrolment == variableId) {
            this.setEnrolment((ClazzEnrolmentWithLeavingReason) variable);
        } else if (BR.presenter == variableId) {
            this.setPresenter((ClazzEnrolmentEditPresenter) variable);
        } else if (BR.joinEnabled == variableId) {
            this.setJoinEnabled((boolean) variable);
        } else if (BR.outcomeOptions == variableId) {
            this.setOutcomeOptions((List) variable);
        } else if (BR.dateJoinedError == variableId) {
            this.setDateJoinedError((String) variable);
        } else if (BR.roleOptions == variableId) {
            this.setRoleOptions((List) variable);
        } else if (BR.roleOptionsAdapter == variableId) {
            this.setRoleOptionsAdapter((IdOptionProvider) variable);
        } else if (BR.leavingReasonText == variableId) {
            this.setLeavingReasonText((String) variable);
        } else if (BR.outcome == variableId) {
            this.setOutcome((Integer) variable);
        } else if (BR.role == variableId) {
            this.setRole((Integer) variable);
        } else if (BR.roleError == variableId) {
            this.setRoleError((String) variable);
        } else if (BR.dateFormat == variableId) {
            this.setDateFormat((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEditable(boolean Editable) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.editable = Editable;
    }

    public void setEnrolment(@Nullable ClazzEnrolmentWithLeavingReason Enrolment) {
        this.enrolment = Enrolment;
        synchronized (this) {
            // Each setter below follows the same steps: store, set its bit under the lock, notify
            // observers of the property, then schedule a rebind.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.enrolment);
        this.requestRebind();
    }

    public void setPresenter(@Nullable ClazzEnrolmentEditPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.presenter);
        this.requestRebind();
    }

    public void setJoinEnabled(boolean JoinEnabled) {
        this.joinEnabled = JoinEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.joinEnabled);
        this.requestRebind();
    }

    public void setOutcomeOptions(@Nullable List<IdOption> OutcomeOptions) {
        this.outcomeOptions = OutcomeOptions;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.outcomeOptions);
        this.requestRebind();
    }

    @Override
    public void setDateJoinedError(@Nullable String DateJoinedError) {
        this.dateJoinedError = DateJoinedError;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.dateJoinedError);
        this.requestRebind();
    }

    public void setRoleOptions(@Nullable List<IdOption> RoleOptions) {
        this.roleOptions = RoleOptions;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.roleOptions);
        this.requestRebind();
    }

    public void setRoleOptionsAdapter(@Nullable IdOptionProvider<IdOption> RoleOptionsAdapter) {
        this.roleOptionsAdapter = RoleOptionsAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.roleOptionsAdapter);
        this.requestRebind();
    }

    @Override
    public void setLeavingReasonText(@Nullable String LeavingReasonText) {
        this.leavingReasonText = LeavingReasonText;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(BR.leavingReasonText);
        this.requestRebind();
    }

    public void setOutcome(@Nullable Integer Outcome) {
        this.outcome = Outcome;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(BR.outcome);
        this.requestRebind();
    }

    public void setRole(@Nullable Integer Role) {
        this.role = Role;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(BR.role);
        this.requestRebind();
    }

    @Override
    public void setRoleError(@Nullable String RoleError) {
        this.roleError = RoleError;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(BR.roleError);
        this.requestRebind();
    }

    public void setDateFormat(@Nullable String DateFormat) {
        this.dateFormat = DateFormat;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(BR.dateFormat);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so no change ever needs a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing the flags under the lock means a setter called during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClazzEnrolmentWithLeavingReason enrolment = this.enrolment;
        boolean leavingReasonEnabled = false;
        int outcomeValue = 0;
        boolean leavingReasonTextNotNull = false;
        int enrolmentRole = 0;
        boolean roleErrorNotNull = false;
        boolean joinEnabled = this.joinEnabled;
        List outcomeOptions = this.outcomeOptions;
        boolean dateJoinedErrorNotNull = false;
        String leavingReasonTitle = null;
        String dateJoinedError = this.dateJoinedError;
        List roleOptions = this.roleOptions;
        long dateJoined = 0L;
        IdOptionProvider roleOptionsAdapter = this.roleOptionsAdapter;
        long dateLeft = 0L;
        String leavingReasonText = this.leavingReasonText;
        LeavingReason leavingReason = null;
        Integer outcome = this.outcome;
        int roleValue = 0;
        Integer role = this.role;
        String roleError = this.roleError;
        String dateFormat = this.dateFormat;
        int enrolmentOutcome = 0;
        // The mask 13906 covers enrolment, outcomeOptions, roleOptions, outcome, role, dateFormat
        // and full refresh, the changes for which enrolment-derived values may be read.
        if ((13906L & dirtyFlags) != 0L) {
            // Mask 8258 covers enrolment, roleOptions and full refresh; with a null enrolment the
            // role stays 0.
            if ((8258L & dirtyFlags) != 0L && enrolment != null) {
                enrolmentRole = enrolment.getClazzEnrolmentRole();
            }
            // Mask 13314 adds role and dateFormat to enrolment, so the join date is re-read
            // whenever either of those changes.
            if ((13314L & dirtyFlags) != 0L && enrolment != null) {
                dateJoined = enrolment.getClazzEnrolmentDateJoined();
            }
            // Mask 12802 adds outcome and dateFormat to enrolment for the leave date.
            if ((12802L & dirtyFlags) != 0L && enrolment != null) {
                dateLeft = enrolment.getClazzEnrolmentDateLeft();
            }
            if ((8194L & dirtyFlags) != 0L) {
                if (enrolment != null) {
                    leavingReason = enrolment.getLeavingReason();
                }
                // The title stays null when either the enrolment or its leaving reason is null,
                // which clears the text field below.
                if (leavingReason != null) {
                    leavingReasonTitle = leavingReason.getLeavingReasonTitle();
                }
            }
            if ((8210L & dirtyFlags) != 0L) {
                if (enrolment != null) {
                    enrolmentOutcome = enrolment.getClazzEnrolmentOutcome();
                }
                // Only an enrolment change or a full refresh recomputes this; with a null
                // enrolment the outcome stays 0, so 0 != 200 makes the field enabled.
                if ((8194L & dirtyFlags) != 0L) {
                    // The leaving reason can only be chosen when the outcome is not 200
                    leavingReasonEnabled = enrolmentOutcome != 200;
                }
            }
        }

        if ((8224L & dirtyFlags) != 0L) {
            dateJoinedErrorNotNull = (dateJoinedError != null);
        }

        if ((8448L & dirtyFlags) != 0L) {
            leavingReasonTextNotNull = (leavingReasonText != null);
        }

        if ((12802L & dirtyFlags) != 0L) {
            // safeUnbox turns a null Integer into 0, so an unset outcome or role passes 0.
            outcomeValue = safeUnbox(outcome);
        }

        if ((13314L & dirtyFlags) != 0L) {
            roleValue = safeUnbox(role);
        }

        if ((10240L & dirtyFlags) != 0L) {
            roleErrorNotNull = (roleError != null);
        }

        // This block runs only on a full refresh, so it configures the fields and attaches the
        // listeners once, not on each value change.
        if ((8192L & dirtyFlags) != 0L) {
            // TYPE_NULL: these fields take no keyboard text.
            // setInputType exists from API level 3.
            if (getBuildSdkInt() >= 3) {
                this.dateJoinedEdit.setInputType(InputType.TYPE_NULL);
                this.leavingReasonEdit.setInputType(InputType.TYPE_NULL);
                this.dateLeftEdit.setInputType(InputType.TYPE_NULL);
            }
            DateBindingAdapter.setDateChangedListener(this.dateJoinedEdit, this.dateJoinedEditandroidTextAttrChanged);
            // With click-on-focus set, focusing a date field acts as a click on it, which together
            // with the TYPE_NULL input means values come only from those handlers.
            FocusBindingAdapter.setClickOnFocus(this.dateJoinedEdit, true);
            AutoCompleteBindingAdapter.setSelectedIdListener(this.outcomeEdit, this.outcomeEditbindingAutoCompleteOnItemSelectedAttrChanged);
            this.leavingReasonEdit.setOnClickListener(this.mCallback2);
            FocusBindingAdapter.setClickOnFocus(this.leavingReasonEdit, true);
            AutoCompleteBindingAdapter.setSelectedIdListener(this.roleEdit, this.roleEditbindingAutoCompleteOnItemSelectedAttrChanged);
            DateBindingAdapter.setDateChangedListener(this.dateLeftEdit, this.dateLeftEditandroidTextAttrChanged);
            FocusBindingAdapter.setClickOnFocus(this.dateLeftEdit, true);
        }

        if ((13314L & dirtyFlags) != 0L) {
            // Redrawn when the enrolment, the role or the date format changes, passing the join
            // date, the format and the unboxed role.
            DateBindingAdapter.setDateTime(this.dateJoinedEdit, dateJoined, dateFormat, roleValue);
        }

        if ((8448L & dirtyFlags) != 0L) {
            // The error is enabled only when the text is non-null, so setting null clears both the
            // message and the error state.
            TextInputBindingAdapter.setErrorText(this.leavingReasonLayout, leavingReasonText);
            this.leavingReasonLayout.setErrorEnabled(leavingReasonTextNotNull);
        }

        if ((8320L & dirtyFlags) != 0L) {
            AutoCompleteBindingAdapter.setOptionProvider(this.roleEdit, roleOptionsAdapter);
        }

        if ((8210L & dirtyFlags) != 0L) {
            // Both the option list and the enrolment's current outcome are passed, so a change to
            // either one resets the selection to the outcome stored in the enrolment.
            AutoCompleteBindingAdapter.setOptions(this.outcomeEdit, outcomeOptions, Integer.valueOf(enrolmentOutcome));
        }

        if ((8194L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.leavingReasonEdit, leavingReasonTitle);
            // Enabling follows the outcome test above; for example an enrolment with outcome 200
            // disables the leaving reason input layout.
            this.leavingReasonInputLayout.setEnabled(leavingReasonEnabled);
        }

        if ((8258L & dirtyFlags) != 0L) {
            // Same pattern as the outcome field, using the role options and the enrolment's role.
            AutoCompleteBindingAdapter.setOptions(this.roleEdit, roleOptions, Integer.valueOf(enrolmentRole));
        }

        if ((10240L & dirtyFlags) != 0L) {
            TextInputBindingAdapter.setErrorText(this.roleLayout, roleError);
            this.roleLayout.setErrorEnabled(roleErrorNotNull);
        }

        if ((12802L & dirtyFlags) != 0L) {
            // Redrawn when the enrolment, the outcome or the date format changes, passing the
            // leave date, the format and the unboxed outcome.
            DateBindingAdapter.setDateTime(this.dateLeftEdit, dateLeft, dateFormat, outcomeValue);
        }

        if ((8200L & dirtyFlags) != 0L) {
            // Only the join date layout responds to joinEnabled.
            this.dateJoinedLayout.setEnabled(joinEnabled);
        }

        if ((8224L & dirtyFlags) != 0L) {
            TextInputBindingAdapter.setErrorText(this.dateJoinedLayout, dateJoinedError);
            this.dateJoinedLayout.setErrorEnabled(dateJoinedErrorNotNull);
        }

    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The source id is not checked because only one click callback exists; with no presenter
        // set the click does nothing.
        ClazzEnrolmentEditPresenter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = (null != presenter);
        if (presenterJavaLangObjectNull) {
            presenter.handleReasonLeavingClicked();
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bindings; mapBindings places them in slots 10 and 11 of
        // the objects array.
        sViewsWithIds.put(R.id.fragment_clazz_Enrolment_edit_clx, 10);
        sViewsWithIds.put(R.id.clazz_enrolment_edit_outcome_textinputlayout, 11);
    }
}
