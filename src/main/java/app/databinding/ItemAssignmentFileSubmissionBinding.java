/*
 * Binds one submission row of an assignment: the comment as parsed HTML, a timestamp, a submitted
 * label and a delete icon, with visibility driven by submitted and showContent. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the lock and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks include a changed bit or
 * 0x200. Taps arrive through three callbacks: ids 2 and 3 reach onClick, which forwards to the
 * item listener, and id 1 reaches handleItemClick, which forwards to the presenter. The
 * constructor must map views and create callbacks before invalidateAll runs the first full pass.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;
import app.bindingadapters.OnViewClickListener;
import app.BR;
import common.SubmissionItemListener;

/**
 * Binds one submission row. Bits 0x1 to 0x100 belong to the variables in the mapping below, 0x2
 * has no variable, and 0x200 means rebind everything.
 */
public class ItemAssignmentFileSubmissionBinding extends AbstractClazzAssignmentSubmissionItemBinding implements app.generated.callback.ClickListener.ClickHandler, app.generated.callback.GeneratedItemClickListener.ItemClickHandler {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier_end has an id but no binding expression, so it is mapped to slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.barrier_end, 6);
    }
    // views
    @Nullable
    private final OnViewClickListener mCallback90;
    /**
     * ClickListener with id 2. It is given to setOnClick on the row together with the presenter
     * and lands in onClick case 2, which opens the submission.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * ClickListener with id 3. It is set on deleteIcon during a full rebind and lands in onClick
     * case 3, which deletes the submission.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * The root ConstraintLayout from slot 0. It carries the row's visibility and click handlers,
     * and its tag is overwritten with casUid whenever submission or everything changes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAssignmentFileSubmissionBinding(@Nullable app.binding.BindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are root 0, the five bound views at 1 to 5 and the barrier at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentFileSubmissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass constructor's parameter order. A wrong slot
        // index puts a view in the wrong field or fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // sit in their fields.
        this.deleteIcon.setTag(null);
        this.commentView.setTag(null);
        this.timestampView.setTag(null);
        this.submittedLabel.setTag(null);
        this.attachmentIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's binding tag also leaves it free for the casUid value that
        // executeBindings stores there.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new app.generated.callback.ClickListener(this, 2);
        mCallback90 = new app.generated.callback.GeneratedItemClickListener(this, 1);
        mCallback91 = new app.generated.callback.ClickListener(this, 3);
        // Called last, after every view field and callback is set, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the rebind-all bit that every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        // Requested outside the lock; executeBindings takes the flags under the same lock later.
        requestRebind();
    }

    /**
     * True whenever a setter or invalidateAll has left a bit that executeBindings has not yet
     * taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id. An unknown id returns false and stores nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.submitted == variableId) {
            setSubmitted((java.lang.Boolean) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock) variable);
        }
        else if (BR.showContent == variableId) {
            setShowContent((java.lang.Boolean) variable);
        }
        else if (BR.submissionHandler == variableId) {
            // The submissionHandler variable is stored through setPresenter and sets bit 0x8.
            setPresenter((com.ustadmobile.port.android.view.SubmissionItemHandler) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (BR.submission == variableId) {
            setSubmission((com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment) variable);
        }
        else if (BR.itemListener == variableId) {
            // Sets bit 0x40, which no mask in executeBindings tests; the listener is read only
            // when a click arrives.
            setItemListener((com.ustadmobile.core.controller.FileSubmissionListItemListener) variable);
        }
        else if (BR.dateFormat == variableId) {
            setDateFormat((java.lang.Integer) variable);
        }
        else if (BR.timestampLabel == variableId) {
            setTimestampLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter that marks a bit follows this order: store the field, OR its bit under the
     * lock, notify observers of the BR id, then request a rebind.
     */
    @Override
    public void setSubmitted(@Nullable java.lang.Boolean Submitted) {
        this.mSubmitted = Submitted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitted);
        super.requestRebind();
    }
    @Override
    public void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock Assignment) {
        // The assignment is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAssignment.
        this.mAssignment = Assignment;
    }
    @Override
    public void setShowContent(@Nullable java.lang.Boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showContent);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.SubmissionItemHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.submissionHandler);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setSubmission(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment Submission) {
        this.mSubmission = Submission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.submission);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.ustadmobile.core.controller.FileSubmissionListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable java.lang.Integer DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dateFormat);
        super.requestRebind();
    }
    @Override
    public void setTimestampLabel(@Nullable java.lang.String TimestampLabel) {
        this.mTimestampLabel = TimestampLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.timestampLabel);
        super.requestRebind();
    }

    /**
     * Returns false for every id, since no field of this binding is registered for change
     * tracking.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean submitted = mSubmitted;
        // The fields are read once into locals so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.Boolean showContent = mShowContent;
        boolean commentJavaLangObjectNull = false;
        com.ustadmobile.port.android.view.SubmissionItemHandler presenter = mPresenter;
        int submittedVisibility = 0;
        java.lang.String comment = mComment;
        com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment submission = mSubmission;
        java.lang.CharSequence commentText = null;
        int showContentVisibility = 0;
        int notSubmittedVisibility = 0;
        int dateFormatValue = 0;
        java.lang.Integer dateFormat = mDateFormat;
        Spanned commentHtml = null;
        long submissionCasUid = 0L;
        java.lang.String timestampLabel = mTimestampLabel;
        long submissionCasTimestamp = 0L;

        if((dirtyFlags & 0x201L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset submitted value counts as not
            // submitted.
            boolean submittedBoolean = ViewDataBinding.safeUnbox(submitted);
            if((dirtyFlags & 0x201L) != 0) {
                if(submittedBoolean) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: submitted true shows timestampView and submittedLabel and hides deleteIcon;
            // false or null does the reverse.
            submittedVisibility = submittedBoolean ? View.VISIBLE : View.GONE;
            boolean notSubmitted = !submittedBoolean;
            if((dirtyFlags & 0x201L) != 0) {
                if(notSubmitted) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            notSubmittedVisibility = notSubmitted ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x204L) != 0) {
            // A null showContent unboxes to false, which hides the whole row.
            boolean showContentBoolean = ViewDataBinding.safeUnbox(showContent);
            if((dirtyFlags & 0x204L) != 0) {
                if(showContentBoolean) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            showContentVisibility = showContentBoolean ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x210L) != 0) {
            // Holds true when comment is non-null, which is the case that gets HTML parsing below.
            commentJavaLangObjectNull = (comment) != (null);
            if((dirtyFlags & 0x210L) != 0) {
                // 0x2000L marks that the comment has to be parsed as html
                if(commentJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x3a0 is rebind-all 0x200, timestampLabel 0x100, dateFormat 0x80 and submission 0x20. A
        // change to any of them reformats the timestamp.
        if((dirtyFlags & 0x3a0L) != 0) {
            // casUid is read only when submission or everything changed. With no submission, both
            // uid and timestamp stay 0. A null dateFormat unboxes to 0.
            if((dirtyFlags & 0x220L) != 0 && submission != null) {
                // If only timestampLabel or dateFormat changed, casUid stays 0 here. It is applied
                // to the tag only under the same 0x220 mask, so the existing tag is kept.
                submissionCasUid = submission.getCasUid();
            }
            if(submission != null) {
                submissionCasTimestamp = submission.getCasTimestamp();
            }
            dateFormatValue = ViewDataBinding.safeUnbox(dateFormat);
        }
        // 0x2000 is set only for a non-null comment, so Html.fromHtml never receives null.
        if((dirtyFlags & 0x2000L) != 0) {
            // Example: a comment of <b>Done</b> becomes the text Done with a bold span.
            commentHtml = Html.fromHtml(comment);
        }
        if((dirtyFlags & 0x210L) != 0) {
            // A null comment shows an empty SpannedString instead of passing null to the view.
            commentText = commentJavaLangObjectNull ? commentHtml : SpannedString.valueOf("");
        }
        // batch finished
        if((dirtyFlags & 0x201L) != 0) {
            // A file not yet submitted can be deleted; a submitted one shows when it was submitted.
            this.deleteIcon.setVisibility(notSubmittedVisibility);
            this.timestampView.setVisibility(submittedVisibility);
            this.submittedLabel.setVisibility(submittedVisibility);
        }
        // Full rebind only: the delete listener, the label text and the icon placeholder depend on
        // no variable, so they are set once per invalidateAll.
        if((dirtyFlags & 0x200L) != 0) {
            this.deleteIcon.setOnClickListener(mCallback91);
            // The label is the resource string with a colon appended. It is set only on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedLabel, submittedLabel.getResources().getString(R.string.submitted_cap) + ':');
            // No variable supplies a url; only the placeholder drawable is given, loaded with the
            // icon's own context.
            ImageBindingAdapter.setImageUrlWithPlaceholder(this.attachmentIcon, null, AppCompatResources.getDrawable(this.attachmentIcon.getContext(), R.drawable.book_24px));
        }
        if((dirtyFlags & 0x210L) != 0) {
            // Receives either the Spanned from fromHtml or the empty string, never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, commentText);
        }
        if((dirtyFlags & 0x3a0L) != 0) {
            // Reformats on any of the four changes. It passes casTimestamp, which is 0 when there
            // is no submission, together with the label and the unboxed format.
            DateBindingAdapter.setTimestampText(this.timestampView, submissionCasTimestamp, timestampLabel, dateFormatValue);
        }
        if((dirtyFlags & 0x204L) != 0) {
            // A false or null showContent hides the whole row, whatever visibility the child views
            // were given above.
            this.rootLayout.setVisibility(showContentVisibility);
        }
        if((dirtyFlags & 0x220L) != 0) {
            // The row tag holds casUid boxed as a Long, or 0 when there is no submission.
            this.rootLayout.setTag(submissionCasUid);
        }
        if((dirtyFlags & 0x208L) != 0) {
            // Both callbacks are rebound whenever the presenter changes.
            ClickBindingAdapters.setOnClick(this.rootLayout, presenter, mCallback89, mCallback90);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.ustadmobile.core.controller.FileSubmissionListItemListener itemListener = null;
        // submission
        com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment submission = null;
        // submission
        submission = mSubmission;
        // itemListener
        itemListener = mItemListener;
        // The submission may be null here and is passed on as is. A null itemListener ignores the
        // click.
        switch(sourceId) {
            // Case 2 is mCallback89, the row tap handed to setOnClick; case 3 is mCallback91 on
            // deleteIcon.
            case 2: {

                if ((itemListener) != (null)) {


                    itemListener.onClickOpenSubmission(submission);
                }
                break;
            }
            case 3: {

                if ((itemListener) != (null)) {


                    itemListener.onClickDeleteSubmission(submission);
                }
                break;
            }
        }
    }
    /**
     * Reached only through mCallback90. sourceId is not checked, and the tapped view is passed on
     * with the current submission.
     */
    @Override
    public final void handleItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SubmissionItemListener presenter = mPresenter;
        // submission
        com.ustadmobile.lib.db.entities.CourseAssignmentSubmissionWithAttachment submission = mSubmission;
        // mPresenter is assigned to a SubmissionItemListener here, so SubmissionItemHandler must
        // implement that interface.
        if ((presenter) != (null)) {
            presenter.onItemClick(callbackArg_0, submission);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: submitted
        0x4L: showContent
        0x8L: presenter
        0x10L: comment
        0x20L: submission
        0x40L: itemListener
        0x80L: dateFormat
        0x100L: timestampLabel
        0x200L: rebind all
    flag mapping end*/
}
