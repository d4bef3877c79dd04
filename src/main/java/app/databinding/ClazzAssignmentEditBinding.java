/*
 * Binds an assignment edit form to a CourseBlockWithEntity and its ClazzAssignment, plus a nested
 * commonDetail binding that holds the block fields shared with other block types, such as dates
 * and grace period. Each setter stores a value, ORs one bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. User edits flow back through inverse listeners: text watchers, switch listeners
 * and dropdown selection listeners write straight into the current assignment, while property
 * listeners on commonDetail copy its values into this binding's setters. invalidateAll sets the
 * single bit 0x20000000, which every mask in executeBindings contains, so the pass after
 * construction refreshes every view and attaches every listener. Clicking the group set field
 * reaches the presenter through onClick.
 */
package app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzAssignmentEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.FocusBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import util.ContextStringHelper;

import java.util.List;

/**
 * Extends the base binding, which declares the view fields and m-prefixed variable fields used
 * here, and receives clicks from ClickListener callbacks through onClick.
 */
public class ClazzAssignmentEditBinding extends ClazzAssignmentEditBindingBase implements ClickListener.ClickHandler {

    /**
     * Describes the one include: slot 1, the content layout, includes
     * item_course_block_common_detail, and that child binding is put into slot 24, which becomes
     * commonDetail. The table covers 27 slots, indices 0 to 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 25 and 26, so mapBindings finds those views by id rather than by
     * tag; the private constructor passes them as the first and the tenth view arguments of the
     * base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_course_block_common_detail"},
            new int[] {24},
            new int[] {R.layout.item_course_block_common_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ca_edit_after_submission, 25);
        sViewsWithIds.put(R.id.ca_edit_marking_type, 26);
    }
    // views
    @NonNull
    private final IdOptionAutoCompleteTextView fileTypeDropdown;
    /**
     * Each of the four dropdowns holds a selected id that mirrors one int field of the assignment:
     * setOptions pushes the id in, and the matching inverse listener reads it back out.
     */
    @NonNull
    private final IdOptionAutoCompleteTextView textLimitTypeDropdown;
    @NonNull
    private final IdOptionAutoCompleteTextView submissionPolicyDropdown;
    @NonNull
    private final IdOptionAutoCompleteTextView markingTypeDropdown;
    /**
     * Only displays the group set name; a full pass disables its keyboard, sets input type
     * TYPE_NULL and attaches mCallback9 as its click listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText groupSetNameEditText;
    /**
     * Created in the constructor with source id 1 and attached to groupSetNameEditText on a full
     * pass; it forwards clicks to onClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener blockInverseListener;
    /**
     * Together with blockInverseListener, these seven fields remember which property listener was
     * last registered on commonDetail for each property. They start null; the end of each full
     * pass copies the matching property listener in, so the next registration passes the same
     * object as old and new instead of adding a second copy.
     */
    private InverseBindingListener startDateTimeInverseListener;
    private InverseBindingListener lateDateInverseListener;
    private InverseBindingListener blockUidInverseListener;
    private InverseBindingListener dueDateInverseListener;
    private InverseBindingListener submissionDateInverseListener;
    private InverseBindingListener gracePeriodInverseListener;
    /**
     * Runs on each toggle of classCommentSwitch and writes the checked state into the current
     * assignment's caClassCommentEnabled. The object is changed in place and no dirty bit is set,
     * so no rebind follows; if there is no course block or it has no assignment, the toggle is not
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener classCommentInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caClassCommentEnabled
            //         is courseBlock.assignment.setCaClassCommentEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = classCommentSwitch.isChecked();
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaClassCommentEnabled(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches BR.block on commonDetail. The child's block is cast to CourseBlockWithEntity and
     * passed to setCourseBlock, which sets bit 0x10000000; the next pass then reloads every
     * assignment field into the views and pushes the block back to commonDetail.setBlock.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener blockPropertyInverseListener =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.block){
        @Override
        public void onChange() {
            // Inverse of courseBlock
            //         is setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlockWithEntity) callbackArg_0)
            CourseBlock callbackArg_0 = commonDetail.getBlock();
            ClazzAssignmentEditBinding binding = ClazzAssignmentEditBinding.this;

            if (binding != null) {
                binding.setCourseBlock((CourseBlockWithEntity) callbackArg_0);
            }
        }
    };
    /**
     * Watches BR.startDateTime on commonDetail and copies the child's start date-time into
     * setStartDateTime. setStartDateTime then sets bit 0x4000000, so the value is pushed back to
     * the child on the next pass. The child notifies on every set, so it echoes each value pushed
     * to it; only a different value is copied, else every pass would schedule another.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener startDateTimePropertyInverseListener =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.startDateTime){
        @Override
        public void onChange() {
            // Inverse of startDateTime
            //         is setStartDateTime((long) callbackArg_0)
            long callbackArg_0 = commonDetail.getStartDateTime();
            ClazzAssignmentEditBinding binding = ClazzAssignmentEditBinding.this;

            if (binding != null && callbackArg_0 != binding.mStartDateTime) {
                binding.setStartDateTime(callbackArg_0);
            }
        }
    };
    /**
     * Copies the child's late date into setLateDate on each change, with no comparison to
     * mLateDate; bit 0x4000 is set and a later pass hands the value back through
     * commonDetail.setLateDate.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener lateDatePropertyInverseListener =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.lateDate){
        @Override
        public void onChange() {
            // Inverse of lateDate
            //         is setLateDate((long) callbackArg_0)
            long callbackArg_0 = commonDetail.getLateDate();
            ClazzAssignmentEditBinding binding = ClazzAssignmentEditBinding.this;

            if (binding != null) {
                binding.setLateDate(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the block uid: the child value goes to setBlockUid, which sets bit 0x2, and
     * a later pass returns it through commonDetail.setBlockUid.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener blockUidPropertyInverseListener =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.blockUid){
        @Override
        public void onChange() {
            // Inverse of blockUid
            //         is setBlockUid((long) callbackArg_0)
            long callbackArg_0 = commonDetail.getBlockUid();
            ClazzAssignmentEditBinding binding = ClazzAssignmentEditBinding.this;

            if (binding != null) {
                binding.setBlockUid(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the due date, through setDueDate and bit 0x10000.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener dueDatePropertyInverseListener =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.dueDate){
        @Override
        public void onChange() {
            // Inverse of dueDate
            //         is setDueDate((long) callbackArg_0)
            long callbackArg_0 = commonDetail.getDueDate();
            ClazzAssignmentEditBinding binding = ClazzAssignmentEditBinding.this;

            if (binding != null) {
                binding.setDueDate(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the submission date, through setSubmissionDate and bit 0x10.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener submissionDatePropertyInverseListener =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.submissionDate){
        @Override
        public void onChange() {
            // Inverse of submissionDate
            //         is setSubmissionDate((long) callbackArg_0)
            long callbackArg_0 = commonDetail.getSubmissionDate();
            ClazzAssignmentEditBinding binding = ClazzAssignmentEditBinding.this;

            if (binding != null) {
                binding.setSubmissionDate(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the grace period, through setGracePeriod and bit 0x400.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener gracePeriodPropertyInverseListener =new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.gracePeriod){
        @Override
        public void onChange() {
            // Inverse of gracePeriod
            //         is setGracePeriod((long) callbackArg_0)
            long callbackArg_0 = commonDetail.getGracePeriod();
            ClazzAssignmentEditBinding binding = ClazzAssignmentEditBinding.this;

            if (binding != null) {
                binding.setGracePeriod(callbackArg_0);
            }
        }
    };
    /**
     * Runs on each text change in descriptionEditText and stores the field's text as
     * caDescription. The text is stored as read, so clearing the field stores an empty string.
     */
    private androidx.databinding.InverseBindingListener descriptionInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caDescription
            //         is courseBlock.assignment.setCaDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaDescription(callbackArg_0);
                }
            }
        }
    };
    /**
     * Converts the size limit text with ViewDataBinding.parse, which returns its second argument
     * when the text is not a valid int. Example: with caSizeLimit at 50, typing "5x" or clearing
     * the field keeps 50, while typing "64" stores 64.
     */
    private androidx.databinding.InverseBindingListener sizeLimitInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caSizeLimit
            //         is courseBlock.assignment.setCaSizeLimit((int) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sizeLimitEditText);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaSizeLimit(androidx.databinding.ViewDataBinding.parse(callbackArg_0, block_assignment.getCaSizeLimit()));
                }
            }
        }
    };
    /**
     * Same parse rule, with the current caNumberOfFiles as fallback. This listener applies no
     * range of its own; any text that parses as an int is stored.
     */
    private androidx.databinding.InverseBindingListener numberOfFilesInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caNumberOfFiles
            //         is courseBlock.assignment.setCaNumberOfFiles((int) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberOfFilesEditText);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaNumberOfFiles(androidx.databinding.ViewDataBinding.parse(callbackArg_0, block_assignment.getCaNumberOfFiles()));
                }
            }
        }
    };
    /**
     * Same parse rule for the text limit, keeping the current caTextLimit when the text does not
     * parse.
     */
    private androidx.databinding.InverseBindingListener textLimitInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caTextLimit
            //         is courseBlock.assignment.setCaTextLimit((int) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLimitEditText);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaTextLimit(androidx.databinding.ViewDataBinding.parse(callbackArg_0, block_assignment.getCaTextLimit()));
                }
            }
        }
    };
    /**
     * Registered with a null user listener, so a toggle of privateCommentsSwitch only writes
     * caPrivateCommentsEnabled.
     */
    private androidx.databinding.InverseBindingListener privateCommentsInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caPrivateCommentsEnabled
            //         is courseBlock.assignment.setCaPrivateCommentsEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = privateCommentsSwitch.isChecked();
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaPrivateCommentsEnabled(callbackArg_0);
                }
            }
        }
    };
    /**
     * Shares one OnCheckedChangeListener with requireFileListener; CompoundButtonBindingAdapter
     * calls requireFileListener first and this one after it, so while requireFileListener runs,
     * caRequireFileSubmission still holds the value from before the toggle.
     */
    private androidx.databinding.InverseBindingListener requireFileSubmissionInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caRequireFileSubmission
            //         is courseBlock.assignment.setCaRequireFileSubmission((boolean) callbackArg_0)
            boolean callbackArg_0 = requireFileSubmissionSwitch.isChecked();
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaRequireFileSubmission(callbackArg_0);
                }
            }
        }
    };
    /**
     * Paired with requireTextListener in the same way: that listener runs first, then this one
     * writes caRequireTextSubmission.
     */
    private androidx.databinding.InverseBindingListener requireTextSubmissionInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caRequireTextSubmission
            //         is courseBlock.assignment.setCaRequireTextSubmission((boolean) callbackArg_0)
            boolean callbackArg_0 = requireTextSubmissionSwitch.isChecked();
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaRequireTextSubmission(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the title field's text as caTitle on each text change, in the same way as the
     * description.
     */
    private androidx.databinding.InverseBindingListener titleInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caTitle
            //         is courseBlock.assignment.setCaTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaTitle(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the dropdown's selected id through AutoCompleteBindingAdapter.getSelectedId and stores
     * it as caFileType; it is attached with setSelectedIdListener on a full pass.
     */
    private androidx.databinding.InverseBindingListener fileTypeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caFileType
            //         is courseBlock.assignment.setCaFileType((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(fileTypeDropdown);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaFileType(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the text limit type dropdown's selected id as caTextLimitType.
     */
    private androidx.databinding.InverseBindingListener textLimitTypeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caTextLimitType
            //         is courseBlock.assignment.setCaTextLimitType((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(textLimitTypeDropdown);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaTextLimitType(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the submission policy dropdown's selected id as caSubmissionPolicy.
     */
    private androidx.databinding.InverseBindingListener submissionPolicyInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caSubmissionPolicy
            //         is courseBlock.assignment.setCaSubmissionPolicy((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(submissionPolicyDropdown);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaSubmissionPolicy(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the marking type dropdown's selected id as caMarkingType.
     */
    private androidx.databinding.InverseBindingListener markingTypeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of courseBlock.assignment.caMarkingType
            //         is courseBlock.assignment.setCaMarkingType((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(markingTypeDropdown);
            // localize variables for thread safety
            // courseBlock
            CourseBlockWithEntity block = mCourseBlock;
            // courseBlock.assignment
            ClazzAssignment block_assignment = null;

            if (block != null) {
                block_assignment = block.getAssignment();
                if (block_assignment != null) {
                    block_assignment.setCaMarkingType(callbackArg_0);
                }
            }
        }
    };
    // End of listeners

    public ClazzAssignmentEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 27-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields; onFieldChange treats field 0 as commonDetail.
     * The slot index chosen for each argument fixes which view it gets, so these indices must stay
     * in step with sIncludes, sViewsWithIds and the layout.
     */
    private ClazzAssignmentEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[6]
            , (SwitchMaterial) bindings[22]
            , (ItemCourseBlockCommonDetailBinding) bindings[24]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[18]
            , (TextInputEditText) bindings[19]
            , (SwitchMaterial) bindings[23]
            , (SwitchMaterial) bindings[8]
            , (SwitchMaterial) bindings[15]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            );
        // mapBindings located these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.groupSetLayout.setTag(null);
        this.classCommentSwitch.setTag(null);
        // Makes commonDetail a child of this binding, so a rebind request from it is routed to
        // this binding and handled in this binding's passes.
        setContainedBinding(this.commonDetail);
        this.descriptionEditText.setTag(null);
        this.descriptionLayout.setTag(null);
        this.sizeLimitLayout.setTag(null);
        this.sizeLimitEditText.setTag(null);
        this.fileTypeLayout.setTag(null);
        this.numberOfFilesLayout.setTag(null);
        this.numberOfFilesEditText.setTag(null);
        this.textLimitLayout.setTag(null);
        this.textLimitEditText.setTag(null);
        this.privateCommentsSwitch.setTag(null);
        this.requireFileSubmissionSwitch.setTag(null);
        this.requireTextSubmissionSwitch.setTag(null);
        this.textLimitTypeLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.titleEditText.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        // These five views are fields of this class rather than of the base class, so they are
        // taken from slots 10, 17, 20, 21 and 7 after the base constructor has returned.
        this.fileTypeDropdown = (IdOptionAutoCompleteTextView) bindings[10];
        this.fileTypeDropdown.setTag(null);
        this.textLimitTypeDropdown = (IdOptionAutoCompleteTextView) bindings[17];
        this.textLimitTypeDropdown.setTag(null);
        this.submissionPolicyDropdown = (IdOptionAutoCompleteTextView) bindings[20];
        this.submissionPolicyDropdown.setTag(null);
        this.markingTypeDropdown = (IdOptionAutoCompleteTextView) bindings[21];
        this.markingTypeDropdown.setTag(null);
        this.groupSetNameEditText = (TextInputEditText) bindings[7];
        this.groupSetNameEditText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        // Comes last so that every field the first pass reads, mCallback9 included, is assigned
        // before that pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        commonDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blockUid == variableId) {
            setBlockUid((long) variable);
        }
        else if (BR.fileTypeOptions == variableId) {
            setFileTypeOptions((List<IdOption>) variable);
        }
        else if (BR.secondaryVisibility == variableId) {
            setSecondaryVisibility((int) variable);
        }
        else if (BR.submissionDate == variableId) {
            setSubmissionDate((long) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.groupSet == variableId) {
            setGroupSet((CourseGroupSet) variable);
        }
        else if (BR.attemptCount == variableId) {
            setAttemptCount((int) variable);
        }
        else if (BR.dueDateText == variableId) {
            setDueDateText((java.lang.String) variable);
        }
        else if (BR.primaryVisibility == variableId) {
            setPrimaryVisibility((int) variable);
        }
        else if (BR.gracePeriod == variableId) {
            setGracePeriod((long) variable);
        }
        else if (BR.submissionOptions == variableId) {
            setSubmissionOptions((List<IdOption>) variable);
        }
        else if (BR.textLimitTypeOptions == variableId) {
            setTextLimitTypeOptions((List<IdOption>) variable);
        }
        else if (BR.submissionPolicyOptions == variableId) {
            setSubmissionPolicyOptions((List<IdOption>) variable);
        }
        else if (BR.lateDate == variableId) {
            setLateDate((long) variable);
        }
        else if (BR.requireFileListener == variableId) {
            setRequireFileListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.dueDate == variableId) {
            setDueDate((long) variable);
        }
        else if (BR.markingTypeOptions == variableId) {
            setMarkingTypeOptions((List<IdOption>) variable);
        }
        else if (BR.requireTextListener == variableId) {
            setRequireTextListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.enabledFlag == variableId) {
            setEnabledFlag((boolean) variable);
        }
        else if (BR.titleText2 == variableId) {
            setTitleText2((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzAssignmentEditPresenter) variable);
        }
        else if (BR.blockNote == variableId) {
            setBlockNote((java.lang.String) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.toggleEnabled == variableId) {
            setToggleEnabled((java.lang.Boolean) variable);
        }
        else if (BR.courseName == variableId) {
            setCourseName((java.lang.String) variable);
        }
        else if (BR.startDateTime == variableId) {
            setStartDateTime((long) variable);
        }
        else if (BR.blockTitle == variableId) {
            setBlockTitle((java.lang.String) variable);
        }
        else if (BR.courseBlock == variableId) {
            setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlockWithEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows this pattern: store the value, OR its bit into mDirtyFlags under
     * the same lock executeBindings takes, notify observers of the BR id, then request a rebind.
     * Setting an unchanged value still marks the bit. Bit 0x2 drives only
     * commonDetail.setBlockUid.
     */
    public void setBlockUid(long BlockUid) {
        this.mBlockUid = BlockUid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blockUid);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings read the assignment's caFileType as well, so setOptions always
     * receives the list and the current id together.
     */
    public void setFileTypeOptions(@Nullable List<IdOption> FileTypeOptions) {
        this.mFileTypeOptions = FileTypeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fileTypeOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x8 applies this value to the text limit layout and the text limit type layout; it is
     * passed to setVisibility, so it must be one of the View visibility constants.
     */
    public void setSecondaryVisibility(int SecondaryVisibility) {
        this.mSecondaryVisibility = SecondaryVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only commonDetail.setSubmissionDate; submissionDatePropertyInverseListener
     * also calls this setter.
     */
    public void setSubmissionDate(long SubmissionDate) {
        this.mSubmissionDate = SubmissionDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submissionDate);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only commonDetail.setTitleText.
     */
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes executeBindings read cgsName into groupSetNameEditText; a null group set
     * leaves the name null, and null is what setText receives.
     */
    public void setGroupSet(@Nullable CourseGroupSet GroupSet) {
        this.mGroupSet = GroupSet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.groupSet);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only commonDetail.setAttemptCount.
     */
    public void setAttemptCount(int AttemptCount) {
        this.mAttemptCount = AttemptCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.attemptCount);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only commonDetail.setDueDateText.
     */
    @Override
    public void setDueDateText(@Nullable java.lang.String DueDateText) {
        this.mDueDateText = DueDateText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dueDateText);
        super.requestRebind();
    }
    /**
     * Bit 0x200 applies this value to the size limit, file type and number of files layouts
     * through setVisibility.
     */
    public void setPrimaryVisibility(int PrimaryVisibility) {
        this.mPrimaryVisibility = PrimaryVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.primaryVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only commonDetail.setGracePeriod; gracePeriodPropertyInverseListener also
     * calls this setter.
     */
    public void setGracePeriod(long GracePeriod) {
        this.mGracePeriod = GracePeriod;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.gracePeriod);
        super.requestRebind();
    }
    /**
     * Bit 0x800 forwards this list to commonDetail.setSubmissionOptions; it is a different list
     * from submissionPolicyOptions, which fills this binding's own dropdown.
     */
    public void setSubmissionOptions(@Nullable List<IdOption> SubmissionOptions) {
        this.mSubmissionOptions = SubmissionOptions;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.submissionOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 refills the text limit type dropdown, with caTextLimitType as the selected id.
     */
    public void setTextLimitTypeOptions(@Nullable List<IdOption> TextLimitTypeOptions) {
        this.mTextLimitTypeOptions = TextLimitTypeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.textLimitTypeOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 refills the submission policy dropdown, with caSubmissionPolicy as the selected
     * id.
     */
    public void setSubmissionPolicyOptions(@Nullable List<IdOption> SubmissionPolicyOptions) {
        this.mSubmissionPolicyOptions = SubmissionPolicyOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.submissionPolicyOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives only commonDetail.setLateDate.
     */
    public void setLateDate(long LateDate) {
        this.mLateDate = LateDate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.lateDate);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 re-registers the switch listener together with
     * requireFileSubmissionInverseListener, so replacing this listener keeps the write into the
     * assignment; with null, only that write remains.
     */
    public void setRequireFileListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener RequireFileListener) {
        this.mRequireFileListener = RequireFileListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.requireFileListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives only commonDetail.setDueDate.
     */
    public void setDueDate(long DueDate) {
        this.mDueDate = DueDate;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.dueDate);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 refills the marking type dropdown. Trace: with only this bit set,
     * executeBindings reads the assignment and its caMarkingType, skips the branch that reloads
     * titles, texts and switches, and calls setOptions with this list and that id.
     */
    public void setMarkingTypeOptions(@Nullable List<IdOption> MarkingTypeOptions) {
        this.mMarkingTypeOptions = MarkingTypeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.markingTypeOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 re-registers requireTextSubmissionSwitch's listener together with
     * requireTextSubmissionInverseListener.
     */
    public void setRequireTextListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener RequireTextListener) {
        this.mRequireTextListener = RequireTextListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.requireTextListener);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit, notifies no observer and requests no rebind.
     */
    public void setEnabledFlag(boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
    }
    @Override
    public void setTitleText2(@Nullable java.lang.String TitleText2) {
        this.mTitleText2 = TitleText2;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.titleText2);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x200000; onClick reads mPresenter when a click
     * happens, so the presenter set at that moment is the one called.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzAssignmentEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 drives only commonDetail.setBlockNote.
     */
    public void setBlockNote(@Nullable java.lang.String BlockNote) {
        this.mBlockNote = BlockNote;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.blockNote);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 sets the enabled state of ten views: the title, description, size limit, number
     * of files and text limit fields and their layouts. The switches and dropdowns are not
     * covered.
     */
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 sets whether groupSetLayout is enabled; a null value unboxes to false and
     * disables it.
     */
    public void setToggleEnabled(@Nullable java.lang.Boolean ToggleEnabled) {
        this.mToggleEnabled = ToggleEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.toggleEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 treats this value as the title field's error: a non-null string turns the
     * error on and becomes its text, and null turns it off.
     */
    public void setCourseName(@Nullable java.lang.String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.courseName);
        super.requestRebind();
    }
    public void setStartDateTime(long StartDateTime) {
        this.mStartDateTime = StartDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.startDateTime);
        super.requestRebind();
    }
    @Override
    public void setBlockTitle(@Nullable java.lang.String BlockTitle) {
        this.mBlockTitle = BlockTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.blockTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 reloads every assignment-backed view, the four dropdown selections included,
     * and passes the block to commonDetail.setBlock. The inverse listeners read mCourseBlock when
     * they fire, so edits go into this block's assignment even before the pass runs.
     */
    public void setCourseBlock(@Nullable com.ustadmobile.lib.db.entities.CourseBlockWithEntity CourseBlock) {
        this.mCourseBlock = CourseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonDetail((ItemCourseBlockCommonDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonDetail(ItemCourseBlockCommonDetailBinding CommonDetail, int fieldId) {
        // Only a change reported with BR.commonDetail sets bit 0x1 and returns true; every other
        // field id returns false and sets nothing.
        if (fieldId == BR.commonDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        long blockUid = this.mBlockUid;
        List<IdOption> fileTypeOptions = this.mFileTypeOptions;
        int secondaryVisibility = this.mSecondaryVisibility;
        long submissionDate = this.mSubmissionDate;
        java.lang.String caTitle = null;
        CourseBlockWithEntity blockCommonDetail = null;
        boolean caPrivateCommentsEnabled = false;
        java.lang.String titleText = this.mTitleText;
        CourseGroupSet groupSet = this.mGroupSet;
        boolean courseNameNotNull = false;
        int attemptCount = this.mAttemptCount;
        java.lang.String dueDateText = this.mDueDateText;
        int primaryVisibility = this.mPrimaryVisibility;
        long gracePeriod = this.mGracePeriod;
        List<IdOption> submissionOptions = this.mSubmissionOptions;
        List<IdOption> textLimitTypeOptions = this.mTextLimitTypeOptions;
        boolean caRequireFileSubmission = false;
        List<IdOption> submissionPolicyOptions = this.mSubmissionPolicyOptions;
        long lateDate = this.mLateDate;
        int caFileType = 0;
        java.lang.String caDescription = null;
        int caTextLimit = 0;
        android.widget.CompoundButton.OnCheckedChangeListener requireFileListener = this.mRequireFileListener;
        java.lang.String caTextLimitText = null;
        long dueDate = this.mDueDate;
        List<IdOption> markingTypeOptions = this.mMarkingTypeOptions;
        android.widget.CompoundButton.OnCheckedChangeListener requireTextListener = this.mRequireTextListener;
        int caNumberOfFiles = 0;
        ClazzAssignment assignment = null;
        java.lang.String caNumberOfFilesText = null;
        boolean caRequireTextSubmission = false;
        int caTextLimitType = 0;
        java.lang.String titleText2 = this.mTitleText2;
        int caSizeLimit = 0;
        boolean caClassCommentEnabled = false;
        java.lang.String blockNote = this.mBlockNote;
        boolean editable = this.mEditable;
        java.lang.Boolean toggleEnabled = this.mToggleEnabled;
        java.lang.String courseName = this.mCourseName;
        java.lang.String caSizeLimitText = null;
        long startDateTime = this.mStartDateTime;
        java.lang.String groupSetName = null;
        boolean toggleEnabledUnboxed = false;
        int caSubmissionPolicy = 0;
        int caMarkingType = 0;
        java.lang.String blockTitle = this.mBlockTitle;
        com.ustadmobile.lib.db.entities.CourseBlockWithEntity block = this.mCourseBlock;

        // The group set name is read only when groupSet changed or on a full pass.
        if ((dirtyFlags & 0x20000040L) != 0) {

                if (groupSet != null) {
                    // read groupSet.cgsName
                    groupSetName = groupSet.getCgsName();
                }
        }
        // safeUnbox turns a null toggleEnabled into false.
        if ((dirtyFlags & 0x21000000L) != 0) {

                toggleEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(toggleEnabled);
        }
        if ((dirtyFlags & 0x22000000L) != 0) {

                courseNameNotNull = (courseName != null);
        }
        // Mask 0x30023004 is 0x20000000 + 0x10000000 (courseBlock) + 0x20000 (markingTypeOptions)
        // + 0x2000 (submissionPolicyOptions) + 0x1000 (textLimitTypeOptions) + 0x4
        // (fileTypeOptions). The assignment is read whenever any of these is set, because each
        // dropdown needs the assignment's current id along with its options list.
        if ((dirtyFlags & 0x30023004L) != 0) {

                // With no block, blockCommonDetail stays null, and that null is what
                // commonDetail.setBlock receives.
                if ((dirtyFlags & 0x30000000L) != 0 && block != null) {
                    blockCommonDetail = block;
                }

                if (block != null) {
                    // read courseBlock.assignment
                    assignment = block.getAssignment();
                }

                // The text and switch values are read only when the block changed or on a full
                // pass; an options-only change leaves these locals at their defaults, and the
                // branch that would write them into the views is skipped as well.
                if ((dirtyFlags & 0x30000000L) != 0) {

                        if (assignment != null) {
                            caTitle = assignment.getCaTitle();
                            caPrivateCommentsEnabled = assignment.getCaPrivateCommentsEnabled();
                            caRequireFileSubmission = assignment.getCaRequireFileSubmission();
                            caDescription = assignment.getCaDescription();
                            caTextLimit = assignment.getCaTextLimit();
                            caNumberOfFiles = assignment.getCaNumberOfFiles();
                            caRequireTextSubmission = assignment.getCaRequireTextSubmission();
                            caSizeLimit = assignment.getCaSizeLimit();
                            caClassCommentEnabled = assignment.getCaClassCommentEnabled();
                        }

                        // Numbers become strings by concatenation: a limit of 250 shows "250", and
                        // with no assignment all three number fields show "0".
                        caTextLimitText = ("") + (caTextLimit);
                        caNumberOfFilesText = ("") + (caNumberOfFiles);
                        caSizeLimitText = ("") + (caSizeLimit);
                }

                // Each dropdown id is read under its own mask: courseBlock, the full-rebind bit,
                // or that dropdown's options bit.
                if ((dirtyFlags & 0x30000004L) != 0 && assignment != null) {
                    caFileType = assignment.getCaFileType();
                }
                if ((dirtyFlags & 0x30001000L) != 0 && assignment != null) {
                    caTextLimitType = assignment.getCaTextLimitType();
                }
                if ((dirtyFlags & 0x30002000L) != 0 && assignment != null) {
                    caSubmissionPolicy = assignment.getCaSubmissionPolicy();
                }
                if ((dirtyFlags & 0x30020000L) != 0 && assignment != null) {
                    caMarkingType = assignment.getCaMarkingType();
                }
        }
        if ((dirtyFlags & 0x21000000L) != 0) {

                this.groupSetLayout.setEnabled(toggleEnabledUnboxed);
        }
        // Writes the assignment values into the views. CompoundButtonBindingAdapter.setChecked and
        // TextViewBindingAdapter.setText leave a view alone when it already shows the value, so
        // rewriting an unchanged value fires no listener and keeps the cursor where it is.
        if ((dirtyFlags & 0x30000000L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.classCommentSwitch, caClassCommentEnabled);
                this.commonDetail.setBlock(blockCommonDetail);
                TextViewBindingAdapter.setText(this.descriptionEditText, caDescription);
                TextViewBindingAdapter.setText(this.sizeLimitEditText, caSizeLimitText);
                TextViewBindingAdapter.setText(this.numberOfFilesEditText, caNumberOfFilesText);
                TextViewBindingAdapter.setText(this.textLimitEditText, caTextLimitText);
                CompoundButtonBindingAdapter.setChecked(this.privateCommentsSwitch, caPrivateCommentsEnabled);
                CompoundButtonBindingAdapter.setChecked(this.requireFileSubmissionSwitch, caRequireFileSubmission);
                CompoundButtonBindingAdapter.setChecked(this.requireTextSubmissionSwitch, caRequireTextSubmission);
                TextViewBindingAdapter.setText(this.titleEditText, caTitle);
        }
        // Work here runs only on a full pass; the listeners, hint and fixed settings set here stay
        // attached until the next invalidateAll.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // A null user listener, so toggling the class comment switch only writes
                // caClassCommentEnabled.
                CompoundButtonBindingAdapter.setListeners(this.classCommentSwitch, null, classCommentInverseListener);
                // Each registration passes the stored old listener; on the first pass that is
                // null, so the property listener is simply added to commonDetail.
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.commonDetail, blockInverseListener, blockPropertyInverseListener);
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.commonDetail, startDateTimeInverseListener, startDateTimePropertyInverseListener);
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.commonDetail, lateDateInverseListener, lateDatePropertyInverseListener);
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.commonDetail, blockUidInverseListener, blockUidPropertyInverseListener);
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.commonDetail, dueDateInverseListener, dueDatePropertyInverseListener);
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.commonDetail, submissionDateInverseListener, submissionDatePropertyInverseListener);
                androidx.databinding.ViewDataBinding.setBindingInverseListener(this.commonDetail, gracePeriodInverseListener, gracePeriodPropertyInverseListener);
                // A fixed false is given to commonDetail.setOptionEnabled on every full pass.
                this.commonDetail.setOptionEnabled(false);
                // Only the attribute-change listener is given, so each text change in the
                // description runs descriptionInverseListener; the before, on and after callbacks
                // are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null,
                null,
                null,
                descriptionInverseListener);
                // The hint is built once per full pass from the description string resource,
                // through ContextStringHelper.formatHint with the root view's context.
                this.descriptionLayout.setHint(ContextStringHelper.formatHint(getRoot().getContext(),
                    this.descriptionLayout.getResources().getString(R.string.description)));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sizeLimitEditText, null,
                null,
                null,
                sizeLimitInverseListener);
                // Bounds 0 and 100 are handed to FocusBindingAdapter.setMinMax for the number of
                // files field.
                FocusBindingAdapter.setMinMax(this.numberOfFilesEditText, 0, 100);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberOfFilesEditText, null,
                null,
                null,
                numberOfFilesInverseListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLimitEditText, null,
                null,
                null,
                textLimitInverseListener);
                CompoundButtonBindingAdapter.setListeners(this.privateCommentsSwitch, null, privateCommentsInverseListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, null,
                null,
                null,
                titleInverseListener);
                // Each change of a dropdown's selected id runs the matching inverse listener,
                // which writes that id into the assignment.
                AutoCompleteBindingAdapter.setSelectedIdListener(this.fileTypeDropdown, fileTypeInverseListener);
                AutoCompleteBindingAdapter.setSelectedIdListener(this.textLimitTypeDropdown, textLimitTypeInverseListener);
                AutoCompleteBindingAdapter.setSelectedIdListener(this.submissionPolicyDropdown, submissionPolicyInverseListener);
                AutoCompleteBindingAdapter.setSelectedIdListener(this.markingTypeDropdown, markingTypeInverseListener);
                // With the keyboard disabled and input type TYPE_NULL, the group set field responds only
                // to clicks. Each click goes to onClick through mCallback9.
                this.groupSetNameEditText.setOnClickListener(mCallback9);
                FocusBindingAdapter.setKeyboardDisabled(this.groupSetNameEditText, true);
                // getBuildSdkInt gives the device's SDK level; the input type is set only at level
                // 3 and above.
                if (getBuildSdkInt() >= 3) {
                    // TYPE_NULL: the field is not typed into
                    this.groupSetNameEditText.setInputType(InputType.TYPE_NULL);
                }
        }
        // Each push into commonDetail below runs under its own bit or on a full pass; for example
        // setBlockNote marks 0x400000, and of this group only commonDetail.setBlockNote runs.
        if ((dirtyFlags & 0x20400000L) != 0) {

                this.commonDetail.setBlockNote(blockNote);
        }
        // Runs when startDateTime was set, including by startDateTimePropertyInverseListener, so a
        // value copied up from the child is pushed back down here.
        if ((dirtyFlags & 0x24000000L) != 0) {

                this.commonDetail.setStartDateTime(startDateTime);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {

                this.commonDetail.setLateDate(lateDate);
        }
        if ((dirtyFlags & 0x20000002L) != 0) {

                this.commonDetail.setBlockUid(blockUid);
        }
        if ((dirtyFlags & 0x20010000L) != 0) {

                this.commonDetail.setDueDate(dueDate);
        }
        if ((dirtyFlags & 0x20000010L) != 0) {

                this.commonDetail.setSubmissionDate(submissionDate);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {

                this.commonDetail.setGracePeriod(gracePeriod);
        }
        if ((dirtyFlags & 0x20100000L) != 0) {

                this.commonDetail.setTitleText2(titleText2);
        }
        if ((dirtyFlags & 0x28000000L) != 0) {

                this.commonDetail.setBlockTitle(blockTitle);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {

                this.commonDetail.setTitleText(titleText);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {

                this.commonDetail.setDueDateText(dueDateText);
        }
        if ((dirtyFlags & 0x20000800L) != 0) {

                this.commonDetail.setSubmissionOptions(submissionOptions);
        }
        if ((dirtyFlags & 0x20000080L) != 0) {

                this.commonDetail.setAttemptCount(attemptCount);
        }
        // One bit drives all ten enabled states together.
        if ((dirtyFlags & 0x20800000L) != 0) {

                this.descriptionEditText.setEnabled(editable);
                this.descriptionLayout.setEnabled(editable);
                this.sizeLimitLayout.setEnabled(editable);
                this.sizeLimitEditText.setEnabled(editable);
                this.numberOfFilesLayout.setEnabled(editable);
                this.numberOfFilesEditText.setEnabled(editable);
                this.textLimitLayout.setEnabled(editable);
                this.textLimitEditText.setEnabled(editable);
                this.titleLayout.setEnabled(editable);
                this.titleEditText.setEnabled(editable);
        }
        // The three size and file layouts share one visibility value.
        if ((dirtyFlags & 0x20000200L) != 0) {

                this.sizeLimitLayout.setVisibility(primaryVisibility);
                this.fileTypeLayout.setVisibility(primaryVisibility);
                this.numberOfFilesLayout.setVisibility(primaryVisibility);
        }
        // The two text limit layouts share a second visibility value.
        if ((dirtyFlags & 0x20000008L) != 0) {

                this.textLimitLayout.setVisibility(secondaryVisibility);
                this.textLimitTypeLayout.setVisibility(secondaryVisibility);
        }
        // Re-registered when requireFileListener changes and on a full pass; the adapter calls
        // requireFileListener first and then requireFileSubmissionInverseListener.
        if ((dirtyFlags & 0x20008000L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.requireFileSubmissionSwitch, requireFileListener, requireFileSubmissionInverseListener);
        }
        // Same pairing for requireTextSubmissionSwitch: requireTextListener first, then the write
        // into the assignment.
        if ((dirtyFlags & 0x20040000L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.requireTextSubmissionSwitch, requireTextListener, requireTextSubmissionInverseListener);
        }
        // courseName serves as the title field's error text; whether the error is shown follows
        // whether it is non-null.
        if ((dirtyFlags & 0x22000000L) != 0) {

                this.titleLayout.setErrorEnabled(courseNameNotNull);
                TextInputBindingAdapter.setErrorText(this.titleLayout, courseName);
        }
        // setOptions gets the list and the id boxed as an Integer; with no assignment, or with
        // none of these bits set for it, the id passed is 0.
        if ((dirtyFlags & 0x30000004L) != 0) {

                AutoCompleteBindingAdapter.setOptions(this.fileTypeDropdown, fileTypeOptions, Integer.valueOf(caFileType));
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

                AutoCompleteBindingAdapter.setOptions(this.textLimitTypeDropdown, textLimitTypeOptions, Integer.valueOf(caTextLimitType));
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

                AutoCompleteBindingAdapter.setOptions(this.submissionPolicyDropdown, submissionPolicyOptions, Integer.valueOf(caSubmissionPolicy));
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

                AutoCompleteBindingAdapter.setOptions(this.markingTypeDropdown, markingTypeOptions, Integer.valueOf(caMarkingType));
        }
        // The group set name is pushed on a groupSet change or a full pass; null is passed when
        // there is no group set.
        if ((dirtyFlags & 0x20000040L) != 0) {

                TextViewBindingAdapter.setText(this.groupSetNameEditText, groupSetName);
        }
        // Stored after the registrations above, so those calls saw null as the old listener on the
        // first pass; on later full passes the same object arrives as old and new, and the
        // registration stays as it is.
        if ((dirtyFlags & 0x20000000L) != 0) {
                blockInverseListener = blockPropertyInverseListener;
                startDateTimeInverseListener = startDateTimePropertyInverseListener;
                lateDateInverseListener = lateDatePropertyInverseListener;
                blockUidInverseListener = blockUidPropertyInverseListener;
                dueDateInverseListener = dueDatePropertyInverseListener;
                submissionDateInverseListener = submissionDatePropertyInverseListener;
                gracePeriodInverseListener = gracePeriodPropertyInverseListener;
        }
        // Runs commonDetail's pending bindings now, after all values above were pushed into it, so
        // the child shows them in this same pass.
        executeBindingsOn(commonDetail);
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ustadmobile.core.controller.ClazzAssignmentEditPresenter presenter = null;



        presenter = this.mPresenter;
        presenterJavaLangObjectNull = (presenter != null);
        if (presenterJavaLangObjectNull) {


            presenter.handleSubmissionTypeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): commonDetail
        flag 1 (0x2L): blockUid
        flag 2 (0x4L): fileTypeOptions
        flag 3 (0x8L): secondaryVisibility
        flag 4 (0x10L): submissionDate
        flag 5 (0x20L): titleText
        flag 6 (0x40L): groupSet
        flag 7 (0x80L): attemptCount
        flag 8 (0x100L): dueDateText
        flag 9 (0x200L): primaryVisibility
        flag 10 (0x400L): gracePeriod
        flag 11 (0x800L): submissionOptions
        flag 12 (0x1000L): textLimitTypeOptions
        flag 13 (0x2000L): submissionPolicyOptions
        flag 14 (0x4000L): lateDate
        flag 15 (0x8000L): requireFileListener
        flag 16 (0x10000L): dueDate
        flag 17 (0x20000L): markingTypeOptions
        flag 18 (0x40000L): requireTextListener
        flag 20 (0x100000L): titleText2
        flag 21 (0x200000L): presenter
        flag 22 (0x400000L): blockNote
        flag 23 (0x800000L): editable
        flag 24 (0x1000000L): toggleEnabled
        flag 25 (0x2000000L): courseName
        flag 26 (0x4000000L): startDateTime
        flag 27 (0x8000000L): blockTitle
        flag 28 (0x10000000L): courseBlock
        flag 29 (0x20000000L): null
    flag mapping end*/
}
