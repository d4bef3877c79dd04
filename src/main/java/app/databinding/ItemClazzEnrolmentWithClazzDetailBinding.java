/*
 * Binds one row of a person's class enrolments: class name, a joined-to-left date range, and an
 * attendance icon and percentage shown only for role 1000. Setting the enrolment or presenter
 * stores the value, raises a dirty bit and requests a rebind. executeBindings copies and clears
 * the bits, derives text, dates and visibility from the enrolment in one branch and applies them
 * together. It attaches the row click listener only on a full rebind. A tap reads the current
 * enrolment and presenter and forwards the enrolment to handleClickClazz.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonDetailPresenter;
import com.ustadmobile.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

/**
 * One class-enrolment row: class name, date range, attendance icon and percentage. The whole row
 * is clickable.
 */
public class ItemClazzEnrolmentWithClazzDetailBinding extends PersonClazzItemBindingBase implements ClickListener.ClickHandler {

    /**
     * Never assigned here, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the new-item icon is mapped by id, into slot 5. No binding touches it.
        sViewsWithIds.put(R.id.item_clazzmemberwithclazz_newitemicon, 5);
    }
    /**
     * Slot 0 of the mapped views; the row click listener is attached to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A single ClickListener with id 1 routes taps back to onClick; it is built once in the
     * constructor and attached on each full rebind.
     */
    @Nullable
    private final View.OnClickListener onClickListener;

    /**
     * Six slots: 0 is the root, 1 to 4 the bound views and 5 the id-only new-item icon.
     */
    public ItemClazzEnrolmentWithClazzDetailBinding(@Nullable BindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ItemClazzEnrolmentWithClazzDetailBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (TextView) _bindings[1]
            , (TextView) _bindings[2]
            , (AppCompatImageView) _bindings[3]
            , (TextView) _bindings[4]
            , (AppCompatImageView) _bindings[5]
            );
        // Tags of the four bound views and the root are reset; the new-item icon in slot 5 is not
        // touched.
        this.clazzName.setTag(null);
        this.dateRange.setTag(null);
        this.attendanceIcon.setTag(null);
        this.attendanceText.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        onClickListener = new ClickListener(this, 1);
        // Overwrites the all-ones starting flags with the full-rebind bit and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 enrolment, 0x2 presenter, 0x4 full rebind.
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
        // A wrong-typed value throws ClassCastException; an undeclared id returns false with no
        // change.
        boolean variableSet = true;
        if (BR.enrolment == variableId) {
            setEnrolment((ClazzEnrolmentWithClazzAndAttendance) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PersonDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the inherited enrolment field, which both executeBindings and onClick read, before
     * raising bit 0x1.
     */
    @Override
    public void setEnrolment(@Nullable ClazzEnrolmentWithClazzAndAttendance Enrolment) {
        this.enrolment = Enrolment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enrolment);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask below, so the pass this requests updates no view; the new presenter
     * takes effect at the next tap.
     */
    @Override
    public void setPresenter(@Nullable PersonDetailPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Always false, so passes start only from the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the enrolment serves the whole pass.
        ClazzEnrolmentWithClazzAndAttendance enrolment = super.enrolment;
        String attendanceString = null;
        long enrolmentClazzEnrolmentDateLeft = 0L;
        int attendanceVisibility = 0;
        long enrolmentClazzEnrolmentDateJoined = 0L;
        float enrolmentAttendance = 0f;
        int enrolmentClazzEnrolmentRole = 0;

        // 0x5 is enrolment or full rebind. A presenter change (0x2) alone updates no view, because
        // the click reads the presenter when it happens.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null enrolment leaves every value at 0: both dates 0, attendance 0, role 0. The
            // attendance views are then hidden.
            if (enrolment != null) {
                enrolmentClazzEnrolmentDateLeft = enrolment.getClazzEnrolmentDateLeft();
                enrolmentClazzEnrolmentDateJoined = enrolment.getClazzEnrolmentDateJoined();
                enrolmentAttendance = enrolment.getAttendance();
                enrolmentClazzEnrolmentRole = enrolment.getClazzEnrolmentRole();
            }
            // Formatted even when the text ends up hidden. The fraction is scaled by 100, as the
            // course card does, so 0.75 shows as 75 %.
            attendanceString = this.attendanceText.getResources().getString(R.string.x_percent_attended, enrolmentAttendance * 100f);
            // Only role value 1000 shows the attendance icon and text; any other role hides both.
            boolean isStudent = (enrolmentClazzEnrolmentRole) == (1000);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isStudent) {
                        // Branch bits are set on the local copy only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: role 1000 gives VISIBLE, while a null enrolment leaves role 0 and gives
            // GONE, hiding both attendance views.
            attendanceVisibility = isStudent ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the enrolment itself, which may be null.
            ClazzBindingAdapter.setClazzEnrolment(this.clazzName, enrolment);
            // Dates go joined then left; a null enrolment sends 0 for both.
            DateBindingAdapter.setDateRange(this.dateRange, enrolmentClazzEnrolmentDateJoined, enrolmentClazzEnrolmentDateLeft);
            this.attendanceIcon.setVisibility(attendanceVisibility);
            // The icon receives the raw attendance fraction, not the value scaled by 100 for the
            // text.
            ImageBindingAdapter.setAttendanceIcon(this.attendanceIcon, enrolmentAttendance);
            this.attendanceText.setVisibility(attendanceVisibility);
            TextViewBindingAdapter.setText(this.attendanceText, attendanceString);
        }
        // Attached on a full rebind only. Because onClick reads the fields at tap time, later
        // enrolment or presenter changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // enrolment
        ClazzEnrolmentWithClazzAndAttendance enrolment = this.enrolment;
        // presenter
        PersonDetailPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // The enrolment read at click time is passed on, possibly null. With no presenter, the tap
        // does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.handleClickClazz(enrolment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
