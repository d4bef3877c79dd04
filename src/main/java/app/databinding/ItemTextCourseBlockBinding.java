/*
 * Binds one course block row. executeBindings copies the title, description, type and indent from
 * the stored CourseBlockWithCompleteEntity into the title, description, icon and root views, and a
 * full rebind also installs the icon lookup map and a click listener on the root. setPresenter and
 * setCourseBlock store into base-class fields, OR bits into mDirtyFlags under the instance lock,
 * and then request a rebind. executeBindings takes and clears the bits, then recomputes every
 * course-block view whenever bit 0x2 or 0x4 is present. Clicks travel through a ClickListener
 * callback to onClick, which reads the presenter and course block at that moment.
 */
package app.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.ImageBindingAdapter;

import app.BR;

import app.generated.callback.ClickListener;

import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

import app.binding.BindingComponent;

/**
 * Binds a course block row with a title, an HTML description, a type icon and an indent. Bits are
 * 0x1 presenter, 0x2 courseBlock and 0x4 full rebind. Bits 0x8 to 0x40 are set only inside
 * executeBindings to record which side of the description null-check applies.
 */
public class ItemTextCourseBlockBinding extends CourseBlockItemBindingBase implements ClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings resolves no included layouts and no views by id for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;
    /**
     * Every bit is set at creation, and invalidateAll in the constructor overwrites it with 0x4
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTextCourseBlockBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root at 0, the icon at 1, the title at 2 and the description at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 3 and 1 go to the base class as the title, description and icon; slot 0, the root,
     * is kept in this class.
     */
    private ItemTextCourseBlockBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each tag is cleared once mapping has used it to find its view.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the only callback, so onClick ignores the number it receives.
        mboundView0androidViewViewOnClickListener = new ClickListener(this, 1);
        // Called last, after every view and the callback exist, so the first pass can install the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full rebind also rebinds the course block
                // fields.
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
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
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

    public void setPresenter(@Nullable ClazzDetailOverviewPresenter Presenter) {
        super.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x1. onClick reads mPresenter when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCourseBlock(@Nullable CourseBlockWithCompleteEntity CourseBlock) {
        // Written outside the lock; bit 0x2 makes the next pass recompute all the course-block
        // views from this value.
        super.mCourseBlock = CourseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base class is 0, so no observable is tracked and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs mid-pass leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass comes from the same block, even if
        // setCourseBlock runs meanwhile.
        com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity courseBlock = mCourseBlock;
        java.lang.String courseBlockCbTitle = null;
        boolean courseBlockCbDescriptionJavaLangObjectNull = false;
        java.lang.String courseBlockCbDescription = null;
        int courseBlockCbIndentLevel = 0;
        boolean courseBlockCbDescriptionIsNull = false;
        int courseBlockCbDescriptionJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int courseBlockCbType = 0;
        android.text.Spanned androidTextHtmlFromHtmlCourseBlockCbDescription = null;
        java.lang.CharSequence courseBlockCbDescriptionHtml = null;
    
        // With no course block, the title is null, the type and indent are 0, and the description
        // is null, so the description view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
    
                    if (courseBlock != null) {
                        // read courseBlock.cbIndentLevel
                        courseBlockCbIndentLevel = courseBlock.getCbIndentLevel();
                        // read courseBlock.cbTitle
                        courseBlockCbTitle = courseBlock.getCbTitle();
                        // read courseBlock.cbDescription
                        courseBlockCbDescription = courseBlock.getCbDescription();
                        // read courseBlock.cbType
                        courseBlockCbType = courseBlock.getCbType();
                    }
            // read courseBlock.cbDescription != null
            courseBlockCbDescriptionJavaLangObjectNull = (courseBlockCbDescription) != (null);
            // read courseBlock.cbDescription == null
            courseBlockCbDescriptionIsNull = (courseBlockCbDescription) == (null);
    
            // 0x40 is set only when the description is non-null, and it gates the Html.fromHtml
            // call below. 0x20, 0x10 and 0x8 record the other outcomes but are not tested later.
            if ((dirtyFlags & 0x6L) != 0) {
                if(courseBlockCbDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // This test is always the opposite of the one above. It is the flag that drives both
            // the visibility and the empty-text choice below.
            if ((dirtyFlags & 0x6L) != 0) {
                if(courseBlockCbDescriptionIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    
            // A null description hides the description view.
            if(courseBlockCbDescriptionIsNull) {
                    courseBlockCbDescriptionJavaLangObjectNullViewGONEViewVISIBLE = View.GONE;
            }
            else {
                    courseBlockCbDescriptionJavaLangObjectNullViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
        // Html.fromHtml runs only when the description is non-null, so null is never parsed.
        if ((dirtyFlags & 0x40L) != 0) {
    
                    // read Html.fromHtml(courseBlock.cbDescription)
                    androidTextHtmlFromHtmlCourseBlockCbDescription = android.text.Html.fromHtml(courseBlockCbDescription);
        }
    
        // A null description becomes an empty SpannedString, which clears the old text on a reused
        // view. For example, "<b>Quiz</b>" is shown as "Quiz" in bold.
        if ((dirtyFlags & 0x6L) != 0) {
            // read courseBlock.cbDescription == null ? "" : Html.fromHtml(courseBlock.cbDescription)
            courseBlockCbDescriptionHtml = ((courseBlockCbDescriptionIsNull) ? (SpannedString.valueOf("")) : (androidTextHtmlFromHtmlCourseBlockCbDescription));
        }
        // Example: setCourseBlock alone leaves 0x2, which passes this 0x6 mask but not the 0x4
        // test below. These calls therefore run, while the icon map and click listener keep their
        // earlier values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseBlockCbTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, courseBlockCbDescriptionHtml);
            // Set right after the text, so a null description is cleared to empty and hidden in
            // the same pass.
            this.descriptionText.setVisibility(courseBlockCbDescriptionJavaLangObjectNullViewGONEViewVISIBLE);
            // On a full rebind, the lookup key is set before the map and fallback in the next
            // block.
            ImageBindingAdapter.setImageLookupKey(this.iconView, courseBlockCbType);
            ClickBindingAdapters.setIndentLevel(this.rootLayout, courseBlockCbIndentLevel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The lookup map and the click listener do not depend on any variable, so they are set
            // only on a full rebind.
            ImageBindingAdapter.setImageMapAndFallback(this.iconView, com.ustadmobile.port.android.view.CourseBlockIcons.ICON_SOURCE, null);
            this.rootLayout.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
    }

    /**
     * Both fields are read at click time. A click with no presenter does nothing, and the course
     * block is passed even when null.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are copied to locals, so the null check and the call see the same presenter
        // even if setPresenter runs concurrently.
        com.ustadmobile.core.controller.ClazzDetailOverviewPresenter presenter = mPresenter;
        com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity courseBlock = mCourseBlock;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.handleClickTextBlock(courseBlock);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): courseBlock
        flag 2 (0x4L): null
        flag 3 (0x8L): courseBlock.cbDescription == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): courseBlock.cbDescription == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): courseBlock.cbDescription == null ? "" : Html.fromHtml(courseBlock.cbDescription)
        flag 6 (0x40L): courseBlock.cbDescription == null ? "" : Html.fromHtml(courseBlock.cbDescription)
    flag mapping end*/
}
