/*
 * Setters store a value, set one dirty bit, notify observers and request a rebind. executeBindings
 * takes and clears those bits, reads values from the report filter only where a mask needs them,
 * and updates just the views whose masks match. The six inverse listeners and the click callback
 * work the other way: they read the current filter or handler at event time and write user input
 * into it. Listeners and the create-new click are wired on the first full refresh, which the
 * constructor's invalidateAll schedules. The included ItemCreatenewBinding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.ustadmobile.R;

import app.bindingadapters.AutoCompleteBindingAdapter;
import app.bindingadapters.TextInputBindingAdapter;
import app.BR;
import app.binding.BindingComponent;
import app.generated.callback.ClickListener;

/**
 * Binds a report filter entity, its option lists and adapters, and several labels to the filter
 * edit form. The three drop-downs and three text fields are two-way. The included create-new row
 * forwards clicks to the add handler.
 */
public class FragmentReportFilterEditBinding extends ReportFilterEditBindingBase implements ClickListener.ClickHandler {

    /**
     * Read by mapBindings in the constructor. Slot 13 comes back as an ItemCreatenewBinding rather
     * than a plain view, which is why the constructor casts it to that type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root, 1 to 12 are the form fields and layouts, 13 is the
        // included item_createnew row, and 14 is the RecyclerView, which has an id but no
        // expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under slot 0, the root layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_createnew"},
            new int[] {13},
            new int[] {R.layout.item_createnew});
        // Only the RecyclerView is registered by id; every other slot comes from a binding tag or,
        // for slot 13, from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_filter_rv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and handed to the included row on each full
     * refresh. onClick ignores the id because this is the only click source.
     */
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener conditionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportFilter.reportFilterCondition
            //         is reportFilter.setReportFilterCondition((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(conditionField);
            // localize variables for thread safety
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = mReportFilter;
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;



            // Selected ids come back as int. If no filter is bound, the selection is dropped; the
            // other five inverse listeners below follow the same rule.
            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {



                reportFilter.setReportFilterCondition(callbackArg_0);
            }
        }
    };
    /**
     * Installed on fieldField by executeBindings on a full refresh. It reads the selected id when
     * the user picks an option and writes it to whatever filter is bound at that moment, not the
     * one bound when the listener was installed.
     */
    private androidx.databinding.InverseBindingListener fieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportFilter.reportFilterField
            //         is reportFilter.setReportFilterField((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(fieldField);
            // localize variables for thread safety
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = mReportFilter;
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;



            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {



                reportFilter.setReportFilterField(callbackArg_0);
            }
        }
    };
    /**
     * executeBindings installs this text watcher before it sets the text in the same pass. Pushing
     * a filter value into valueBetweenXField can therefore call this listener, which copies the
     * field's text back into the same filter.
     */
    private androidx.databinding.InverseBindingListener valueBetweenXListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportFilter.reportFilterValueBetweenX
            //         is reportFilter.setReportFilterValueBetweenX((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueBetweenXField);
            // localize variables for thread safety
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = mReportFilter;
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;



            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {



                reportFilter.setReportFilterValueBetweenX(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the X listener, for valueBetweenYField and reportFilterValueBetweenY. An edit
     * made while no filter is bound is lost and is not replayed when a filter is set later.
     */
    private androidx.databinding.InverseBindingListener valueBetweenYListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportFilter.reportFilterValueBetweenY
            //         is reportFilter.setReportFilterValueBetweenY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueBetweenYField);
            // localize variables for thread safety
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = mReportFilter;
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;



            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {



                reportFilter.setReportFilterValueBetweenY(callbackArg_0);
            }
        }
    };
    /**
     * Covers the single-value text field. Its write goes to reportFilterValue, the same string
     * that the 0x4008 block reads back into valueField.
     */
    private androidx.databinding.InverseBindingListener valueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportFilter.reportFilterValue
            //         is reportFilter.setReportFilterValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueField);
            // localize variables for thread safety
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = mReportFilter;
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;



            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {



                reportFilter.setReportFilterValue(callbackArg_0);
            }
        }
    };
    /**
     * Writes the drop-down's selected id into reportFilterDropDownValue. executeBindings reads
     * that value back under mask 0x4808 and passes it to setOptions for dropDownField.
     */
    private androidx.databinding.InverseBindingListener dropDownListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportFilter.reportFilterDropDownValue
            //         is reportFilter.setReportFilterDropDownValue((int) callbackArg_0)
            int callbackArg_0 = AutoCompleteBindingAdapter.getSelectedId(dropDownField);
            // localize variables for thread safety
            // reportFilter
            com.ustadmobile.lib.db.entities.ReportFilter reportFilter = mReportFilter;
            // reportFilter != null
            boolean reportFilterJavaLangObjectNull = false;



            reportFilterJavaLangObjectNull = (reportFilter) != (null);
            if (reportFilterJavaLangObjectNull) {



                reportFilter.setReportFilterDropDownValue(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 included row, 0x2 conditionOptions, 0x4 fieldOptions, 0x8 reportFilter, 0x10
     * label, 0x20 createNewText, 0x40 addHandler, 0x100 valueText, 0x200 fieldAdapter, 0x400
     * hintText, 0x800 dropDownOptions, 0x1000 conditionAdapter, 0x2000 dropDownAdapter, 0x4000
     * full refresh. -1 marks all of them dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The count 15 must match the slots in sIncludes and the highest index used below, 14.
     * mapBindings fills that array from the inflated root once, and the private constructor casts
     * each slot to its view type.
     */
    public FragmentReportFilterEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The base receives the fourteen mapped slots 1 to 14, including the included binding; slot 0
     * is kept out of that list and assigned to rootLayout below.
     */
    private FragmentReportFilterEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the included row, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[6]
            , (ItemCreatenewBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tags on the bound views once mapping is done. The RecyclerView in slot 14 is
        // not among them, since it was found by id.
        this.conditionField.setTag(null);
        this.labelLayout.setTag(null);
        this.fieldField.setTag(null);
        this.hintLayout.setTag(null);
        this.valueBetweenXField.setTag(null);
        this.valueBetweenXLayout.setTag(null);
        this.valueBetweenYField.setTag(null);
        this.valueBetweenYLayout.setTag(null);
        this.valueLayout.setTag(null);
        this.valueField.setTag(null);
        this.valueInputLayout.setTag(null);
        this.dropDownField.setTag(null);
        // Registers the included row as a child so its changes reach onFieldChange.
        setContainedBinding(this.createNewBinding);
        // rootLayout is a final field of this class, so it can only be assigned after the base
        // constructor returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new ClickListener(this, 1);
        // Must come last. It calls createNewBinding.invalidateAll, so the included row must
        // already be assigned, and it schedules the first pass that installs the listeners and the
        // click.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit and is part of every mask in executeBindings. The
                // included row keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x4000L;
        }
        createNewBinding.invalidateAll();
        // requestRebind follows both invalidations, so the scheduled pass finds the full-refresh
        // bit set here and the row already invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the row's afterwards, outside it; either one
        // being dirty makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts as pending here.
        if (createNewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each branch casts variable to its setter's type, so a wrong type throws ClassCastException.
     * An unknown id returns false and leaves every field and flag unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.conditionOptions == variableId) {
            setConditionOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.fieldOptions == variableId) {
            setFieldOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.reportFilter == variableId) {
            setReportFilter((com.ustadmobile.lib.db.entities.ReportFilter) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.createNewText == variableId) {
            setCreateNewText((java.lang.String) variable);
        }
        else if (BR.eventListener == variableId) {
            // The eventListener variable is routed to the add handler.
            setAddHandler((com.ustadmobile.port.android.view.AddItemHandler) variable);
        }
        else if (BR.presenter == variableId) {
            // The presenter is stored only. executeBindings never reads it, so no bit is set.
            setPresenter((com.ustadmobile.core.controller.ReportFilterEditPresenter) variable);
        }
        else if (BR.valueText == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (BR.fieldAdapter == variableId) {
            setFieldAdapter((com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.dropDownOptions == variableId) {
            setDropDownOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.conditionAdapter == variableId) {
            setConditionAdapter((com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.dropDownAdapter == variableId) {
            setDropDownAdapter((com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter with a bit follows one order: store the field, set the bit under the lock,
     * notify BR observers, then request a rebind. The bit is set before requestRebind so the
     * scheduled pass sees it.
     */
    public void setConditionOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> ConditionOptions) {
        mConditionOptions = ConditionOptions;
        synchronized(this) {
            // 0x2 falls in masks 0x480e and 0x400a, so the condition value is re-read from the
            // filter and passed with the new options to conditionField's setOptions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conditionOptions);
        super.requestRebind();
    }
    public void setFieldOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> FieldOptions) {
        mFieldOptions = FieldOptions;
        synchronized(this) {
            // 0x4 hits 0x480e and 0x400c: the field value is re-read and fieldField gets the new
            // options with that selection; no other view is touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldOptions);
        super.requestRebind();
    }
    public void setReportFilter(@Nullable com.ustadmobile.lib.db.entities.ReportFilter ReportFilter) {
        // Example: setting a filter sets 0x8, which lies in 0x400a, 0x4008, 0x400c and 0x4808. All
        // four reads run, and the three drop-downs and three text fields are rewritten from the
        // new filter.
        mReportFilter = ReportFilter;
        synchronized(this) {
            // Replacing the filter refreshes every filter-driven view. Edits to the same filter
            // object are not observed, so they show only after this setter or invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reportFilter);
        super.requestRebind();
    }
    /**
     * Overrides a setter declared by a supertype. 0x10 is tested only by 0x4010, which writes
     * label into labelLayout.
     */
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    /**
     * 0x20 is tested only by 0x4020, which hands the text to the included row just before
     * executeBindingsOn runs that row's own pass.
     */
    @Override
    public void setCreateNewText(@Nullable java.lang.String CreateNewText) {
        mCreateNewText = CreateNewText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.createNewText);
        super.requestRebind();
    }
    public void setAddHandler(@Nullable com.ustadmobile.port.android.view.AddItemHandler AddHandler) {
        mAddHandler = AddHandler;
        synchronized(this) {
            // executeBindings never tests 0x40. The handler is read at click time, so a new
            // handler takes effect without a rebind.
            mDirtyFlags |= 0x40L;
        }
        // Notifies under BR.eventListener, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportFilterEditPresenter Presenter) {
        mPresenter = Presenter;
    }
    public void setValueText(@Nullable java.lang.String ValueText) {
        mValueText = ValueText;
        synchronized(this) {
            // Example: setValueText with a new string sets 0x100. Only mask 0x4100 contains it, so
            // the four value layouts are relabelled and the value strings themselves are not
            // re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }
    public void setFieldAdapter(@Nullable com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption> FieldAdapter) {
        mFieldAdapter = FieldAdapter;
        synchronized(this) {
            // 0x200 is tested only by 0x4200, which replaces fieldField's option provider. Options
            // and selection stay as they are until 0x4 or 0x8 is set.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fieldAdapter);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        mHintText = HintText;
        synchronized(this) {
            // 0x400 is tested only by 0x4400, which writes hintText into hintLayout.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    public void setDropDownOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> DropDownOptions) {
        mDropDownOptions = DropDownOptions;
        synchronized(this) {
            // 0x800 hits 0x480e and 0x4808: the drop-down value is re-read from the filter and
            // passed with these options to dropDownField.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.dropDownOptions);
        super.requestRebind();
    }
    public void setConditionAdapter(@Nullable com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption> ConditionAdapter) {
        mConditionAdapter = ConditionAdapter;
        synchronized(this) {
            // 0x1000 is tested only by 0x5000, which replaces conditionField's option provider.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.conditionAdapter);
        super.requestRebind();
    }
    public void setDropDownAdapter(@Nullable com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption> DropDownAdapter) {
        mDropDownAdapter = DropDownAdapter;
        synchronized(this) {
            // 0x2000 is tested only by 0x6000, which replaces dropDownField's option provider.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.dropDownAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base owner is set first, then the same owner goes to the row, so both observe on one
        // lifecycle; a null owner is forwarded as well.
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included row follows the same lifecycle as this binding.
        createNewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false. For the row, the returned value tells the base
        // whether the change marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included row registered in the constructor.
                return onChangeCreateNewBinding(((ItemCreatenewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCreateNewBinding(ItemCreatenewBinding CreateNewBinding, int fieldId) {
        // Only a whole-object change of the row marks 0x1; other field ids are ignored. No mask
        // tests 0x1, because the row is always executed at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: take and clear the flags, copy every field to a local, then run
        // each update whose mask overlaps the taken flags, finishing with the included row.
        long dirtyFlags = 0;
        java.util.List<com.ustadmobile.core.util.IdOption> conditionOptions = null;
        java.util.List<com.ustadmobile.core.util.IdOption> fieldOptions = null;
        com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption> fieldAdapter = null;
        java.lang.String reportFilterReportFilterValue = null;
        com.ustadmobile.lib.db.entities.ReportFilter reportFilter = null;
        com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption> conditionAdapter = null;
        int reportFilterReportFilterCondition = 0;
        java.lang.String reportFilterReportFilterValueBetweenX = null;
        int reportFilterReportFilterField = 0;
        java.lang.String hintText = null;
        java.lang.String reportFilterReportFilterValueBetweenY = null;
        java.lang.String label = null;
        java.util.List<com.ustadmobile.core.util.IdOption> dropDownOptions = null;
        com.ustadmobile.port.android.view.util.IdOptionProvider<com.ustadmobile.core.util.IdOption> dropDownAdapter = null;
        java.lang.String valueText = null;
        int reportFilterReportFilterDropDownValue = 0;
        java.lang.String createNewText = null;
        synchronized(this) {
            // Flags are cleared under the lock before the fields are read. A setter running during
            // this pass re-marks its bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        conditionOptions = mConditionOptions;
        fieldOptions = mFieldOptions;
        fieldAdapter = mFieldAdapter;
        // The filter is copied to a local once, so every read below comes from the same object
        // even if setReportFilter runs meanwhile.
        reportFilter = mReportFilter;
        conditionAdapter = mConditionAdapter;
        hintText = mHintText;
        label = mLabel;
        dropDownOptions = mDropDownOptions;
        dropDownAdapter = mDropDownAdapter;
        valueText = mValueText;
        createNewText = mCreateNewText;

        // 0x480e = full refresh | dropDownOptions | reportFilter | fieldOptions |
        // conditionOptions. This is the union of the masks below that need a value read from the
        // filter. With a null filter the ints stay 0 and the strings stay null.
        if ((dirtyFlags & 0x480eL) != 0) {
            // 0x400a re-reads the condition when either the filter or the condition options
            // change, because setOptions takes both together.
            if ((dirtyFlags & 0x400aL) != 0) {
                if (reportFilter != null) {
                    reportFilterReportFilterCondition = reportFilter.getReportFilterCondition();
                }
            }
            // The three strings share mask 0x4008, so they are read and rewritten together. A
            // change to options or labels alone never touches the text fields.
            if ((dirtyFlags & 0x4008L) != 0) {
                if (reportFilter != null) {
                    reportFilterReportFilterValueBetweenX = reportFilter.getReportFilterValueBetweenX();
                    reportFilterReportFilterValueBetweenY = reportFilter.getReportFilterValueBetweenY();
                    reportFilterReportFilterValue = reportFilter.getReportFilterValue();
                }
            }
            // 0x400c pairs the field value with fieldOptions.
            if ((dirtyFlags & 0x400cL) != 0) {
                // Example: flags of 0x4 alone pass 0x480e and 0x400c but miss 0x400a, 0x4008 and
                // 0x4808, so only getReportFilterField is called.
                if (reportFilter != null) {
                    reportFilterReportFilterField = reportFilter.getReportFilterField();
                }
            }
            // 0x4808 pairs the drop-down value with dropDownOptions.
            if ((dirtyFlags & 0x4808L) != 0) {
                if (reportFilter != null) {
                    reportFilterReportFilterDropDownValue = reportFilter.getReportFilterDropDownValue();
                }
            }
        }
        // 0x5000 = full refresh | conditionAdapter.
        if ((dirtyFlags & 0x5000L) != 0) {

            // Each drop-down's provider is set before its setOptions call later in this pass. On a
            // full refresh, the options therefore arrive with the new provider already in place.
            AutoCompleteBindingAdapter.setOptionProvider(this.conditionField, conditionAdapter);
        }
        // Listeners and the create-new click are attached only on a full refresh, so each one is
        // installed once.
        if ((dirtyFlags & 0x4000L) != 0) {

            AutoCompleteBindingAdapter.setSelectedIdListener(this.conditionField, conditionListener);
            AutoCompleteBindingAdapter.setSelectedIdListener(this.fieldField, fieldListener);
            // Watchers are installed before the setText calls further down. The first full refresh
            // with a filter can therefore already fire these listeners and write the shown text
            // back into the filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueBetweenXField, null, null, null, valueBetweenXListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueBetweenYField, null, null, null, valueBetweenYListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueField, null, null, null, valueListener);
            AutoCompleteBindingAdapter.setSelectedIdListener(this.dropDownField, dropDownListener);
            // The row gets the listener built in the constructor; clicks through it reach onClick
            // below with source id 1.
            this.createNewBinding.setOnClickNew(addClickListener);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            AutoCompleteBindingAdapter.setOptions(this.conditionField, conditionOptions, reportFilterReportFilterCondition);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            // label, hintText and valueText go to TextInputLayout views through
            // TextInputBindingAdapter, never to the edit fields whose text the filter owns.
            TextInputBindingAdapter.setText(this.labelLayout, label);
        }
        // 0x4200 = full refresh | fieldAdapter.
        if ((dirtyFlags & 0x4200L) != 0) {

            AutoCompleteBindingAdapter.setOptionProvider(this.fieldField, fieldAdapter);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            AutoCompleteBindingAdapter.setOptions(this.fieldField, fieldOptions, reportFilterReportFilterField);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            TextInputBindingAdapter.setText(this.hintLayout, hintText);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // With a null filter, all three fields are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueBetweenXField, reportFilterReportFilterValueBetweenX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueBetweenYField, reportFilterReportFilterValueBetweenY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueField, reportFilterReportFilterValue);
        }
        // 0x4100: the one valueText labels all four value layouts.
        if ((dirtyFlags & 0x4100L) != 0) {

            TextInputBindingAdapter.setText(this.valueBetweenXLayout, valueText);
            TextInputBindingAdapter.setText(this.valueBetweenYLayout, valueText);
            TextInputBindingAdapter.setText(this.valueLayout, valueText);
            TextInputBindingAdapter.setText(this.valueInputLayout, valueText);
        }
        // 0x6000 = full refresh | dropDownAdapter.
        if ((dirtyFlags & 0x6000L) != 0) {

            AutoCompleteBindingAdapter.setOptionProvider(this.dropDownField, dropDownAdapter);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // Uses the drop-down value read under the same 0x4808 mask, so options and selection
            // always change together.
            AutoCompleteBindingAdapter.setOptions(this.dropDownField, dropDownOptions, reportFilterReportFilterDropDownValue);
        }
        // 0x4020 pushes createNewText into the included row.
        if ((dirtyFlags & 0x4020L) != 0) {

            this.createNewBinding.setCreateNewText(createNewText);
        }
        // Runs the included row's pending bindings in the same pass, whichever bits were set.
        executeBindingsOn(createNewBinding);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addHandler != null
        boolean addHandlerJavaLangObjectNull = false;
        // addHandler
        com.ustadmobile.port.android.view.AddItemHandler addHandler = mAddHandler;



        // sourceId is never checked, so any click through a ClickListener built with this binding
        // runs the add handler.
        addHandlerJavaLangObjectNull = (addHandler) != (null);
        if (addHandlerJavaLangObjectNull) {


            // A click with no handler bound does nothing.
            addHandler.onAddItemClicked();
        }
    }
}
