/*
 * Renders the text value as HTML through a dirty-flag cycle: setText stores the value, sets dirty
 * bit 1 and requests a rebind, and executeBindings later snapshots the flags under the lock,
 * parses non-null text and pushes the result to the view. The public constructor maps the views
 * and hands them to the private one, which passes the ConstraintLayout and the root scroll view up
 * to ActivityStringEditBindingBase.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;

import app.BR;
import app.binding.BindingComponent;

/**
 * Shows the text variable, parsed as HTML, in descriptionText.
 */
public class ViewTextAssignmentLayoutBinding extends ActivityStringEditBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView descriptionText;
    /**
     * Bits of pending work, read and written only under this object's lock.
     */
    private long mDirtyFlags;
    public ViewTextAssignmentLayoutBinding(@Nullable BindingComponent component, @NonNull View view) {
        // Three views are mapped: the root scroll view at 0, descriptionText at 1, and the
        // ConstraintLayout at 2 through sViewsWithIds.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ViewTextAssignmentLayoutBinding(BindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ConstraintLayout) objects[2], (NestedScrollView) objects[0]);
        // All bits are set so the binding reports pending work at once; invalidateAll below
        // replaces this with 2.
        this.mDirtyFlags = -1L;
        // Clears the tag that marked the view for mapping; the ConstraintLayout was found by id,
        // so it has none to clear.
        this.scrollView.setTag(null);
        this.descriptionText = (TextView) objects[1];
        this.descriptionText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is text and bit 2 is full refresh. Bits 4 and 8 are only ever set on the local
            // copy inside executeBindings.
            this.mDirtyFlags = 2L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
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
        boolean variableSet = true;
        // Only the text id is handled; any other id returns false, and a non-String value throws
        // ClassCastException at the cast.
        if (BR.text == variableId) {
            this.setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            // The bit stays set until executeBindings clears it, so several setText calls before
            // the update end in one pass that shows the last text.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.text);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies then clears under the lock, so a setText that lands during this pass sets bit 1
        // again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.text;
        boolean textJavaLangObjectNull = false;
        Spanned html = null;
        // Mask 3 means text changed or full refresh. Bit 8 then marks non-null text and bit 4
        // marks null, which picks the value computed below.
        if ((dirtyFlags & 3L) != 0L) {
            textJavaLangObjectNull = (text != null);
            if (textJavaLangObjectNull) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }
        }

        if ((8L & dirtyFlags) != 0L) {
            // Html.fromHtml runs only for non-null text. For example, "<b>x</b>" becomes a Spanned
            // with a bold "x".
            html = Html.fromHtml(text);
        }

        // Example: after setText(null), dirtyFlags is 1, bit 4 is added, html stays null and the
        // empty string is shown; after setText("<i>a</i>"), bit 8 is added and the parsed Spanned
        // is shown.
        CharSequence displayText = null;
        if ((3L & dirtyFlags) != 0L) {
            if (textJavaLangObjectNull) {
                displayText = html;
            } else {
                // Null text shows an empty string so earlier content does not remain.
                displayText = SpannedString.valueOf("");
            }
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, displayText);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ConstraintLayout's id to slot 2 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.activity_string_edit_edit_clx, 2);
    }
}
