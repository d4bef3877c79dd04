/*
 * Binds an assignment's submission header, keeping four submitter views, the add-file button and
 * the file-type chooser in step with four variables. Each setter stores into a field inherited
 * from ClazzAssignmentBindingBase, ORs its bit into mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the bits and touches only the views whose masks match.
 * The two buttons get ClickListener callbacks with ids 1 and 2 that land in onClick and call the
 * stored ActionHandler at tap time. The constructor maps views and builds both callbacks before
 * invalidateAll starts the first full pass with bit 0x20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SubmissionConstants;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.port.android.view.ActionHandler;

import app.bindingadapters.ClazzBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

/**
 * Binds an assignment's submission area: the max-files text, the file-type chooser, and the
 * add-file and submit buttons. Their visibility follows isSubmitter and fileSubmitted.
 */
public class ItemAssignmentFileSubmissionHeaderBinding extends ClazzAssignmentBindingBase implements ClickListener.ClickHandler {

    /**
     * Neither static field here is ever assigned, so both stay null when passed to mapBindings.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root view; only its binding tag is touched here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * ClickListener id 1. It is set on addFileButton during a full rebind and routes to
     * handleClickAddFile.
     */
    @Nullable
    private final View.OnClickListener onAddFileClickListener;
    /**
     * ClickListener id 2. It is set on submitButton during a full rebind and routes to
     * handleClickSubmit.
     */
    @Nullable
    private final View.OnClickListener onSubmitClickListener;

    public ItemAssignmentFileSubmissionHeaderBinding(@Nullable BindingComponent _bindingComponent, @NonNull View _root) {
        // Six binding slots, 0 to 5. No id-only views are listed, so only tagged views are mapped.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ItemAssignmentFileSubmissionHeaderBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The casts must follow the superclass constructor's parameter order. A wrong slot index
        // puts a view in the wrong field or throws a ClassCastException.
        super(_bindingComponent, _root, 0
            , (TextView) _bindings[5]
            , (TextView) _bindings[3]
            , (TextView) _bindings[4]
            , (Button) _bindings[2]
            , (Button) _bindings[1]
            );
        // The binding tags that mapBindings used are cleared once the views are in their fields.
        this.maxFilesText.setTag(null);
        this.fileLabel.setTag(null);
        this.fileTypeList.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.addFileButton.setTag(null);
        setRootTag(_root);
        // Ids 1 and 2 must match the cases in onClick: 1 adds a file, 2 submits.
        onAddFileClickListener = new ClickListener(this, 1);
        onSubmitClickListener = new ClickListener(this, 2);
        // Runs last, since the rebind it requests reads every view field and both listeners set
        // above.
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so all views are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains that executeBindings has not yet taken.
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
     * Routes by BR id. Any other id returns false, and a value of the wrong type fails at its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSubmitter == variableId) {
            setIsSubmitter((Boolean) variable);
        }
        else if (BR.assignment == variableId) {
            setAssignment((ClazzAssignmentWithCourseBlock) variable);
        }
        else if (BR.actionHandler == variableId) {
            // The actionHandler variable is stored through setPresenter and sets bit 0x4. No view
            // reads it during binding; only the click handlers do.
            setPresenter((ActionHandler) variable);
        }
        else if (BR.fileSubmitted == variableId) {
            setFileSubmitted((Boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSubmitter(@Nullable Boolean IsSubmitter) {
        this.isSubmitter = IsSubmitter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSubmitter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the max-files text and the selected file type.
     */
    @Override
    public void setAssignment(@Nullable ClazzAssignmentWithCourseBlock Assignment) {
        this.assignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ActionHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls only the visibility of addFileButton.
     */
    @Override
    public void setFileSubmitted(@Nullable Boolean FileSubmitted) {
        this.fileSubmitted = FileSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fileSubmitted);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit, sends no notification and requests no rebind, and
     * executeBindings never reads editable.
     */
    public void setEditable(@Nullable Boolean Editable) {
        this.editable = Editable;
    }
    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bit map: 0x1 isSubmitter, 0x2 assignment, 0x4 presenter, 0x8 fileSubmitted, 0x20 full
        // rebind. setEditable sets no bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inherited fields are copied into locals so the pass works from one snapshot.
        Boolean isSubmitter = super.isSubmitter;
        int caFileType = 0x0;
        int fileSubmittedVisibility = 0;
        ClazzAssignmentWithCourseBlock assignment = super.assignment;
        Boolean fileSubmitted = super.fileSubmitted;
        String maxFilesString = null;
        int assignmentCaNumberOfFiles = 0;
        int isSubmitterVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns null into false, so an unset isSubmitter hides the four submitter
            // views.
            boolean isSubmitterUnboxed = ViewDataBinding.safeUnbox(isSubmitter);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isSubmitterUnboxed) {
                        // Branch bits go only into the local copy; mDirtyFlags was already cleared
                        // above.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: isSubmitter true shows maxFilesText, fileLabel, fileTypeList and
            // submitButton; false or null removes all four.
            isSubmitterVisibility = isSubmitterUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With no assignment, the file count and file type stay 0, and the limit string is
            // still formatted with 0.
            if (assignment != null) {
                caFileType = assignment.getCaFileType();
                assignmentCaNumberOfFiles = assignment.getCaNumberOfFiles();
            }
            // Example: caNumberOfFiles 3 formats max_number_of_files with 3.
            maxFilesString = this.maxFilesText.getResources().getString(R.string.max_number_of_files, assignmentCaNumberOfFiles);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean fileSubmittedUnboxed = ViewDataBinding.safeUnbox(fileSubmitted);
            if ((dirtyFlags & 0x28L) != 0) {
                if (fileSubmittedUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // GONE keeps no layout space. The add-file button shows only when fileSubmitted is
            // true; null or false hides it.
            fileSubmittedVisibility = fileSubmittedUnboxed ? View.VISIBLE : View.GONE;
        }

        // addFileButton is not in this group and follows fileSubmitted alone. With isSubmitter
        // true and fileSubmitted false, the submit button shows and the add-file button does not.
        if ((dirtyFlags & 0x21L) != 0) {
            this.maxFilesText.setVisibility(isSubmitterVisibility);
            this.fileLabel.setVisibility(isSubmitterVisibility);
            this.fileTypeList.setVisibility(isSubmitterVisibility);
            this.submitButton.setVisibility(isSubmitterVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // maxFilesString is never null when this runs, because the same mask built it above.
            TextViewBindingAdapter.setText(this.maxFilesText, maxFilesString);
            // Runs on every assignment change. The options themselves are set below, only on a
            // full rebind.
            ClazzBindingAdapter.setSelectedOption(this.fileTypeList, caFileType);
        }
        // one-time setup on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            // FILE_TYPE_MAP is applied once per invalidateAll, not on each assignment change.
            ClazzBindingAdapter.setOptions(this.fileTypeList, SubmissionConstants.FILE_TYPE_MAP, null, null);
            // The listeners are attached once. They read presenter at tap time, so a later
            // setPresenter needs no reattachment.
            this.submitButton.setOnClickListener(onSubmitClickListener);
            this.addFileButton.setOnClickListener(onAddFileClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.addFileButton.setVisibility(fileSubmittedVisibility);
        }
    }
    /**
     * sourceId 1 comes from onAddFileClickListener and 2 from onSubmitClickListener; any other id
     * is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ActionHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // The handler was read into a local above. With none set, the add-file tap does
                // nothing.
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickAddFile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ActionHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;

                presenterJavaLangObjectNull_1 = (presenter) != (null);
                // Same for submit: with no handler, the tap does nothing.
                if (presenterJavaLangObjectNull_1) {
                    presenter.handleClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
