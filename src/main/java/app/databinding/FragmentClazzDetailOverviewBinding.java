/*
 * Fills the class overview screen from four variables: a class name, the class with its details, a
 * can-join flag and a code click handler. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes those bits under the lock and writes only the
 * views whose mask overlaps them. The constructor maps the layout's views into a 19-slot array,
 * creates the single click callback and calls invalidateAll, so the first pass sets every view and
 * the join row's listener. A tap on that row reaches onClick, which hands the current class code
 * to the handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.ClazzExtKt;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.lib.db.entities.HolidayCalendar;
import com.ustadmobile.lib.db.entities.School;
import com.ustadmobile.port.android.view.ClazzCodeClickHandler;

import app.bindingadapters.DateBindingAdapter;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import app.BR;

/**
 * Binds the class overview: name, code, description, school, date range, holiday calendar, and a
 * join row whose click forwards the class code.
 */
public class FragmentClazzDetailOverviewBinding extends ClazzDetailOverviewBindingBase implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * Lets mapBindings place views found only by their id into fixed slots of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take slots 11 to 18 of the bindings array.
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_membersicon, 11);
        sViewsWithIds.put(R.id.fragment_clazz_detail_num_members_label, 12);
        sViewsWithIds.put(R.id.fragment_clazz_detail_join_icon, 13);
        sViewsWithIds.put(R.id.fragment_clazz_detail_clazzcode_label, 14);
        sViewsWithIds.put(R.id.clazzcode_bottom_barrier, 15);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_school_icon, 16);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_daterange_icon, 17);
        sViewsWithIds.put(R.id.fragment_clazz_detail_overview_holidaycalendar_icon, 18);
    }
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Finds the views first, then chains to the private constructor, which needs the filled array
     * before it calls super.
     */
    public FragmentClazzDetailOverviewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 10 for bound views and 11 to 18 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base constructor expects, in that constructor's
     * parameter order rather than slot order. For example, slot 15, the barrier, goes first, and
     * slot 0, a ConstraintLayout, goes last. Passing 0 as the local field count means no
     * observable objects are watched.
     */
    private FragmentClazzDetailOverviewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The bound views' tags are cleared once the views are mapped, and setRootTag then tags
        // the root with this binding.
        this.joinLayout.setTag(null);
        this.clazzCodeText.setTag(null);
        this.dateRangeText.setTag(null);
        this.descriptionText.setTag(null);
        this.holidayCalendarText.setTag(null);
        this.clazzNameText.setTag(null);
        this.schoolLayout.setTag(null);
        this.schoolNameText.setTag(null);
        this.dateRangeLayout.setTag(null);
        this.holidayCalendarLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any bits set before this call, including the field's all-ones
        // start value, are dropped and replaced by the setup bit alone.
        synchronized(this) {
                // Setup bit 0x10 is part of the masks 0x12, 0x14 and 0x11, so a full invalidation
                // refreshes every text and visibility. Presenter bit 0x8 is in none of them.
                mDirtyFlags = 0x10L;
        }
        // The rebind is scheduled, not run here, so several setters called in a row share one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including presenter bit 0x8. After setPresenter this reports
            // pending work even though no view will change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching setter. An id this layout does not use leaves every
        // field as it was and returns false.
        boolean variableSet = true;
        if (BR.clazzName == variableId) {
            setClazzName((java.lang.String) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails) variable);
        }
        else if (BR.canJoin == variableId) {
            // This is an unboxing cast: passing null for canJoin throws NullPointerException
            // before setCanJoin runs.
            setCanJoin((boolean) variable);
        }
        else if (BR.clazzCodeClickHandler == variableId) {
            // The variable id clazzCodeClickHandler maps to setPresenter, and setPresenter
            // notifies with that same id.
            setPresenter((ClazzCodeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify property
     * observers, then request the rebind. The bit must be in place before the rebind runs, or the
     * pass would skip the new value.
     */
    @Override
    public void setClazzName(@Nullable java.lang.String ClazzName) {
        this.mClazzName = ClazzName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzName);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects every view except the title and the join row, through mask 0x12 below.
     */
    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails Clazz) {
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the join row's visibility, through mask 0x14.
     */
    public void setCanJoin(boolean CanJoin) {
        this.mCanJoin = CanJoin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canJoin);
        super.requestRebind();
    }
    /**
     * The presenter affects nothing at bind time. onClick reads it when the join row is tapped.
     */
    public void setPresenter(@Nullable ClazzCodeClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clazzCodeClickHandler);
        super.requestRebind();
    }

    /**
     * Returning false here, together with 0 observable fields, means changes inside a bound Clazz
     * are not seen. The screen updates only when setClazz is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass never mixes an old and a new value
        // of the same field. Locals outside a dirty mask keep their defaults but are never written
        // to views.
        long clazzEndTime = 0;
        java.lang.String holidayCalendarName = null;
        java.lang.String clazzName = mClazzName;
        int dateRangeVisibility = 0;
        School clazzSchool = null;
        long clazzSchoolUid = 0;
        long clazzStartTime = 0;
        ClazzWithDisplayDetails clazz = mClazz;
        int holidayCalendarVisibility = 0;
        int schoolVisibility = 0;
        boolean canJoin = mCanJoin;
        java.lang.String schoolName = null;
        java.lang.String clazzDesc = null;
        int joinVisibility = 0;
        HolidayCalendar holidayCalendar = null;
        java.lang.String clazzCode = null;

        // 0x12 is clazz plus setup. With a null clazz every local keeps its default (0 or null),
        // so the texts are cleared and the school and calendar rows are hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            if (clazz != null) {
                clazzEndTime = clazz.getClazzEndTime();
                clazzSchool = clazz.getClazzSchool();
                clazzSchoolUid = clazz.getClazzSchoolUid();
                clazzStartTime = clazz.getClazzStartTime();
                clazzDesc = clazz.getClazzDesc();
                holidayCalendar = clazz.getClazzHolidayCalendar();
                clazzCode = clazz.getClazzCode();
            }
            // This is called even when clazz is null, and its result alone decides the date-range
            // visibility.
            boolean startOrEndTimeSet = ClazzExtKt.isStartOrEndTimeSet(clazz);
            // Always true here, since the enclosing block tested the same mask. The same holds for
            // the repeated tests at the school, calendar and canJoin bits.
            if ((dirtyFlags & 0x12L) != 0) {
                if (startOrEndTimeSet) {
                    // Bits 0x20 to 0x1000 only record which branch each condition took. They go to
                    // the local copy, not to mDirtyFlags, and nothing below reads them.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (clazzSchool != null) {
                schoolName = clazzSchool.getSchoolName();
            }
            // School visibility follows the uid, not the School object. For example, uid 5 with a
            // null school gives a visible row with an empty name.
            boolean schoolSet = clazzSchoolUid != 0L;
            // Calendar visibility follows the object itself, unlike school visibility. A calendar
            // whose name is null still shows its row, with no name text.
            boolean holidayCalendarSet = holidayCalendar != null;
            // GONE, unlike INVISIBLE, also frees the layout space the row would take.
            dateRangeVisibility = startOrEndTimeSet ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x12L) != 0) {
                if (schoolSet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (holidayCalendarSet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (holidayCalendar != null) {
                holidayCalendarName = holidayCalendar.getUmCalendarName();
            }
            // Example: uid 0 with a non-null School hides the row even though its name is still
            // written, because only the uid is tested.
            schoolVisibility = schoolSet ? View.VISIBLE : View.GONE;
            holidayCalendarVisibility = holidayCalendarSet ? View.VISIBLE : View.GONE;
        }
        // 0x14 is canJoin (0x4) plus setup (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (canJoin) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Only canJoin decides this. A visible join row still ignores taps while the presenter
            // or the class is null; see onClick.
            joinVisibility = canJoin ? View.VISIBLE : View.GONE;
        }
        // Only the setup bit attaches the listener, and only invalidateAll sets that bit, so
        // setters never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.joinLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.joinLayout.setVisibility(joinVisibility);
        }
        // The class-driven views are written together, so calling setClazz rewrites all of them
        // even if only one value differs.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.clazzCodeText, clazzCode);
            // When clazz is null, both times reach the adapter as 0.
            DateBindingAdapter.setDateRange(this.dateRangeText, clazzStartTime, clazzEndTime);
            TextViewBindingAdapter.setText(this.descriptionText, clazzDesc);
            TextViewBindingAdapter.setText(this.holidayCalendarText, holidayCalendarName);
            this.schoolLayout.setVisibility(schoolVisibility);
            TextViewBindingAdapter.setText(this.schoolNameText, schoolName);
            this.dateRangeLayout.setVisibility(dateRangeVisibility);
            this.holidayCalendarLayout.setVisibility(holidayCalendarVisibility);
        }
        // 0x11 is clazzName plus setup. The title follows setClazzName only, never clazz.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.clazzNameText, clazzName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // clazz != null
        boolean clazzJavaLangObjectNull = false;
        // clazz.getClazzCode()
        java.lang.String clazzClazzCode = null;
        // presenter
        ClazzCodeClickHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // clazz
        ClazzWithDisplayDetails clazz = mClazz;

        // Both fields are read at tap time, so a setter called after the last bind already takes
        // effect here.
        clazzJavaLangObjectNull = (clazz) != (null);
        presenterJavaLangObjectNull = (presenter) != (null);
        // Both presenter and clazz must be set, otherwise the tap is ignored. The code is read at
        // click time and may itself be null.
        if ((presenterJavaLangObjectNull) && (clazzJavaLangObjectNull)) {
            clazzClazzCode = clazz.getClazzCode();
            // The code sent can differ from the text on screen when setClazz has run but its
            // rebind has not yet happened.
            presenter.onClickClazzCode(clazzClazzCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzName
        flag 1 (0x2L): clazz
        flag 2 (0x4L): canJoin
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): isStartOrEndTimeSet(clazz) is false
        flag 6 (0x40L): isStartOrEndTimeSet(clazz) is true
        flag 7 (0x80L): clazz holiday calendar is null
        flag 8 (0x100L): clazz holiday calendar is not null
        flag 9 (0x200L): clazz school uid is 0
        flag 10 (0x400L): clazz school uid is not 0
        flag 11 (0x800L): canJoin is false
        flag 12 (0x1000L): canJoin is true
    flag mapping end*/
}
