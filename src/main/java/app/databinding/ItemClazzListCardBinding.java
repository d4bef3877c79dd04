/*
 * Fills one class card from three bound values: a title string, a class with list display details,
 * and a click listener. The class drives the name, description, foreign-key image, attendance text
 * and icon, and the active-enrolment chip. The title drives only its own text view, and the
 * listener is read only when the card layout is clicked. Setters store their value and raise a bit
 * under the object lock. executeBindings copies and clears the bits, computes derived values into
 * locals, then writes views in groups guarded by the same masks. Image source, image enablement
 * and the click listener are set only on a full rebind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.ClazzExtKt;
import com.ustadmobile.lib.db.entities.ClazzEnrolment;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;
import com.ustadmobile.port.android.view.ClazzHandlerFactory;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import image.ImageSource;
import app.binding.BindingComponent;
import util.ContextStringHelper;

/**
 * Binds one class list card. Each setter sets its own dirty bit and executeBindings only redoes
 * the views that depend on set bits: 0x1 title, 0x2 clazz, 0x4 listener, 0x8 full rebind.
 */
public class ItemClazzListCardBinding extends ClazzListItemBindingBase implements ClickListener.ClickHandler {

    /**
     * Both tables are filled in the static block: no included layouts, and two id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bindings. They take slots 9 and 10 after the tagged views,
        // so the mapped array needs 11 entries.
        sViewsWithIds.put(R.id.barrier_desc, 9);
        sViewsWithIds.put(R.id.item_clazzlist_people_icon, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Slot 3, held in this class rather than the base; it shows the active enrolment and is GONE
     * when the class has none.
     */
    @NonNull
    private final com.google.android.material.chip.Chip chip;
    /**
     * Created once in the constructor with id 1, and attached to the class layout only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Eleven slots: 0 the root card, 1 to 8 the tagged views, 9 and 10 the id-only barrier and
     * people icon.
     */
    public ItemClazzListCardBinding(@Nullable BindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base constructor in its parameter order, including the barrier and people
     * icon, whose tags are not reset below.
     */
    private ItemClazzListCardBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Each tagged view's tag is reset to null once it sits in its slot.
        this.clazzDescText.setTag(null);
        this.clazzImage.setTag(null);
        this.attendanceText.setTag(null);
        this.attendanceIcon.setTag(null);
        this.clazzLayout.setTag(null);
        this.clazzNameText.setTag(null);
        this.titleText.setTag(null);
        // Slot 0 is the root card.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.chip = (com.google.android.material.chip.Chip) bindings[3];
        this.chip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x8 and requests the first pass, which binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the blocks below test 0xa, 0x8
                // and 0x9 and each includes 0x8. The listener bit is never tested here, since the
                // listener is read only when clicked.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ustadmobile.core.controller.ClazzListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, then raises 0x1, which only the title text block tests.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Raises 0x2, so the next pass reruns the 0xa branch and rewrites every class-driven view at
     * once.
     */
    @Override
    public void setClazz(@Nullable com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails Clazz) {
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so the pass this requests changes no view; onClick
     * reads the new listener at tap time.
     */
    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.ClazzListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copy and clear the flags under the lock, so a setter called during this pass sets
            // bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start at defaults. When neither 0x2 nor 0x8 is set they stay unused,
        // because the matching writes are skipped too.
        int attendanceVisibility = 0;
        ClazzEnrolment clazzActiveEnrolment = null;
        String title = mTitle;
        int clazzDescVisibility = 0;
        ClazzWithListDisplayDetails clazz = mClazz;
        java.lang.String attendanceString = null;
        java.lang.String clazzName = null;
        long clazzUid = 0;
        java.lang.String clazzDesc = null;
        int enrolmentVisibility = 0;
        float attendanceAverage = 0f;
        ImageSource clazzImageSource = null;

        // 0xa is clazz (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null clazz the defaults stay: null name and description, uid 0, average 0 and
            // no enrolment, so the enrolment chip is hidden.
            if (clazz != null) {
                clazzActiveEnrolment = clazz.getClazzActiveEnrolment();
                clazzName = clazz.getClazzName();
                clazzUid = clazz.getClazzUid();
                clazzDesc = clazz.getClazzDesc();
                attendanceAverage = clazz.getAttendanceAverage();
            }
            // The helper is called even when clazz is null.
            boolean attendanceEnabledAndRecorded = ClazzExtKt.isAttendanceEnabledAndRecorded(clazz);
            if((dirtyFlags & 0xaL) != 0) {
                if(attendanceEnabledAndRecorded) {
                        // Bits 0x10 to 0x80 only mark which branch was taken on the local copy. No
                        // later check in this method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a class with an active enrolment makes the chip VISIBLE; without one, GONE.
            boolean hasActiveEnrolment = clazzActiveEnrolment != null;
            clazzDescVisibility = ContextStringHelper.visibilityOf(clazzDesc);
            // The average is scaled by 100 before formatting, so 0.75 passes 75.0 to the string.
            float attendancePercent = attendanceAverage * 100f;
            // Example: when the helper returns false, both the attendance text and the icon get
            // GONE, though the text is still formatted.
            attendanceVisibility = ((attendanceEnabledAndRecorded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(hasActiveEnrolment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            enrolmentVisibility = ((hasActiveEnrolment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Built even when the attendance views are hidden.
            attendanceString = this.attendanceText.getResources().getString(R.string.x_percent_attended, attendancePercent);
        }
        // Fetched only on a full rebind, under the same bit that applies it, so the null default
        // is never written to the image view.
        if ((dirtyFlags & 0x8L) != 0) {
                clazzImageSource = ClazzHandlerFactory.getClazzImageSource();
        }

        // Every class-driven view is rewritten together, so a clazz change refreshes all of them
        // even when only one value differs.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.clazzDescText, clazzDesc);
            this.clazzDescText.setVisibility(clazzDescVisibility);
            // The uid is 0 when clazz is null.
            ImageBindingAdapter.setForeignKeyImage(this.clazzImage, clazzUid, null);
            this.attendanceText.setVisibility(attendanceVisibility);
            TextViewBindingAdapter.setText(this.attendanceText, attendanceString);
            this.attendanceIcon.setVisibility(attendanceVisibility);
            // The icon gets the unscaled average, while the text above used it times 100.
            ImageBindingAdapter.setAttendanceIcon(this.attendanceIcon, attendanceAverage);
            TextViewBindingAdapter.setText(this.clazzNameText, clazzName);
            this.chip.setVisibility(enrolmentVisibility);
            // The chip receives the active enrolment, which is null when the class or its
            // enrolment is missing.
            ClazzBindingAdapter.setEnrolment(this.chip, clazzActiveEnrolment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These do not depend on any variable, so they are set only on a full rebind.
            ImageBindingAdapter.setForeignKeyImageEnabled(this.clazzImage, true);
            ImageBindingAdapter.setImageSource(this.clazzImage, clazzImageSource);
            // Attached once per full rebind; title or clazz changes alone do not reattach it.
            this.clazzLayout.setOnClickListener(clickListener);
        }
        // 0x9 is title (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // A null title is handed to the text adapter as is.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at click time, so a newer listener or clazz applies without a
        // rebind. With a null listener the click is dropped, and a null clazz is passed on as is.
        com.ustadmobile.core.controller.ClazzListItemListener listener = mListener;
        com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails clazz = mClazz;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {   // Listener not null
            listener.onClickClazz(clazz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clazz
        flag 2 (0x4L): listener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
