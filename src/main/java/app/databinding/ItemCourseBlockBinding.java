/*
 * Turns a CourseBlockWithCompleteEntity into one row: a title, an optional description, an icon
 * picked by block type, an expand arrow and a row indent. Setters store a variable, OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. The constructor calls invalidateAll, so the
 * first pass is a full rebind that also installs the icon map and the row click listener. Clicks
 * reach onClick, which forwards the current block to the presenter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;
import com.ustadmobile.port.android.view.CourseBlockIcons;

import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.binding.BindingComponent;
import app.generated.callback.ClickListener;

/**
 * Binds one course block row. A click on the row asks the presenter to expand or collapse the
 * block.
 */
public class ItemCourseBlockBinding extends CourseBlockBinding implements ClickListener.ClickHandler {

    /**
     * Both static tables stay null, so mapBindings fills slots only from tagged views, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemCourseBlockBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * Slot order differs from the super call: slot 1 is the block icon, passed last, while slots 2
     * to 4 are the title, description and expand arrow.
     */
    private ItemCourseBlockBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped. The root layout is kept in its own field
        // because the indent and the click listener are applied to it.
        this.title.setTag(null);
        this.description.setTag(null);
        this.expandIcon.setTag(null);
        this.courseBlockIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Called last, after clickListener exists, because the full rebind it schedules sets that
        // listener on the root layout; it also replaces the initial -1 flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending 0x1 or 0x2 bit is dropped because 0x4 already makes both
        // binding blocks run.
        synchronized(this) {
                // Bit 0x4 means "rebind all". The other bits are 0x1 presenter and 0x2
                // courseBlock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns that the id is not a variable of this
        // layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ClazzDetailOverviewPresenter) variable);
        }
        else if (BR.courseBlock == variableId) {
            setCourseBlock((CourseBlockWithCompleteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x1 and asks for a rebind; a null presenter is accepted and
     * only makes clicks do nothing.
     */
    public void setPresenter(@Nullable ClazzDetailOverviewPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings rewrite every block-driven view; for example, a block
     * with cbIndentLevel 2 and a null cbDescription gives indent 2 on the row and a GONE
     * description.
     */
    public void setCourseBlock(@Nullable CourseBlockWithCompleteEntity courseBlock) {
        this.courseBlock = courseBlock;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change from them ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null block leaves in place; when 0x6 is clear, none of them
        // reach a view.
        boolean courseBlockExpanded = false;
        Drawable expandIconDrawable = null;
        com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity courseBlock = this.courseBlock;
        int descriptionVisibility = 0;
        int courseBlockCbIndentLevel = 0;
        java.lang.String courseBlockCbTitle = null;
        java.lang.String courseBlockCbDescription = null;
        int courseBlockCbType = 0;

        // Bit 0x6 means courseBlock changed or a full rebind. A presenter change alone updates no
        // view, and onClick reads presenter when clicked.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null block counts as collapsed, with indent 0, type 0 and null title and
                // description.
                if (courseBlock != null) {
                    // read courseBlock.expanded
                    courseBlockExpanded = courseBlock.getExpanded();
                    // read courseBlock.cbIndentLevel
                    courseBlockCbIndentLevel = courseBlock.getCbIndentLevel();
                    // read courseBlock.cbTitle
                    courseBlockCbTitle = courseBlock.getCbTitle();
                    // read courseBlock.cbDescription
                    courseBlockCbDescription = courseBlock.getCbDescription();
                    // read courseBlock.cbType
                    courseBlockCbType = courseBlock.getCbType();
                }

                // These branch bits are set only on the local copy.
                if (courseBlockExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read expanded ? arrow up : arrow down
                if (courseBlockExpanded) {
                        // The icon is reloaded on every block change: an up arrow when expanded, a
                        // down arrow when collapsed.
                        expandIconDrawable = AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_baseline_keyboard_arrow_up_24);
                }
                else {
                        expandIconDrawable = AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_baseline_keyboard_arrow_down_24);
                }

                // read courseBlock.cbDescription == null
                boolean descriptionJavaLangObjectNull = (courseBlockCbDescription) == (null);

                // Only a null description hides the view. An empty string stays VISIBLE.
                if (descriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read description == null ? View.GONE : View.VISIBLE
                descriptionVisibility = ((descriptionJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked case: setCourseBlock alone leaves 0x2, and 0x2 & 0x6 = 0x2, so this block runs
        // while the 0x4 block below is skipped; a presenter-only change gives 0x1 & 0x6 = 0, so
        // neither runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courseBlockCbTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, courseBlockCbDescription);
            this.description.setVisibility(descriptionVisibility);
            // No URL is passed, only the arrow as the placeholder drawable.
            ImageBindingAdapter.setImageUrlWithPlaceholder(this.expandIcon, null, expandIconDrawable);
            // The block type is the key looked up in the icon map that the 0x4 block installs.
            ImageBindingAdapter.setImageLookupKey(this.courseBlockIcon, courseBlockCbType);
            // The indent level goes on the root layout, so the whole row follows it.
            ClickBindingAdapters.setIndentLevel(this.rootLayout, courseBlockCbIndentLevel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. On the first pass setImageLookupKey has already run in
            // the block above.
            ImageBindingAdapter.setImageMapAndFallback(this.courseBlockIcon, CourseBlockIcons.ICON_SOURCE, null);
            // The listener is set once per full rebind, not on every block change, because onClick
            // reads the current fields when clicked.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are copied to locals once, so the null check and the call use the same presenter
        // even if a setter runs meanwhile.
        final com.ustadmobile.core.controller.ClazzDetailOverviewPresenter presenter = this.presenter;
        final com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity courseBlock = this.courseBlock;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // The block is passed even when it is null. Only a missing presenter makes the click
            // do nothing.
            presenter.handleModuleExpandCollapseClicked(courseBlock);
        }
    }
}
