/*
 * Keeps one TextInputLayout and its TextInputEditText in step with a custom field and its stored
 * value, in both directions. Setters store the variable, OR a bit into dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The label and input type follow customField, the edit text shows
 * customFieldValue's value, and the text watcher installed on a full rebind copies every edit back
 * through valueChangeListener. The constructor maps both views before invalidateAll schedules the
 * first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CustomField;

import app.bindingadapters.TextInputBindingAdapter;
import app.binding.BindingComponent;
import app.BR;

/**
 * Binds a text field for one custom field. Label and input type come from customField, the text
 * comes from customFieldValue, and edits are written back into customFieldValue. Dirty bits are
 * 0x1 customField, 0x2 customFieldValue and 0x4 full rebind.
 */
public class ItemPresenterFieldRowEditTextBinding extends CustomFieldBinding  {

    /**
     * Both lookups are null, so mapBindings has no included layouts and no id table and finds the
     * two views by their layout tags alone.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText inputEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueChangeListener = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached. With no customFieldValue bound,
        // the text is dropped.
        @Override
        public void onChange() {
            // Inverse of customFieldValue.customFieldValueValue
            //         is customFieldValue.setCustomFieldValueValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // customFieldValue != null
            boolean customFieldValueJavaLangObjectNull = false;
            // customFieldValue
            com.ustadmobile.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;



            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {




                // Writes straight into the entity and sets no dirty bit, so typing never schedules
                // a rebind of this binding.
                customFieldValue.setCustomFieldValueValue(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone.
     */
    private long dirtyFlags = -1;

    public ItemPresenterFieldRowEditTextBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the input layout at 0 and the edit text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings; the index order must match the slots described in the
     * public constructor.
     */
    private ItemPresenterFieldRowEditTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clears the tag that mapBindings located this view by, now that the field holds the
        // reference.
        this.inputLayout.setTag(null);
        this.inputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.inputEditText.setTag(null);
        // Stores this binding on the root view's tag once the child tags are cleared.
        setRootTag(root);

        // Runs last so both view fields are assigned before the first full pass it schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Every block below tests 0x4.
                dirtyFlags = 0x4L;
        }
        // Called outside the lock; it schedules executeBindings rather than running the bindings
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-rebind bit, counts as pending until executeBindings
            // zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter; the cast throws ClassCastException if the object has
        // the wrong type. Any other id stores nothing and returns false.
        if (BR.customField == variableId) {
            setCustomField((CustomField) variable);
        }
        else if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.ustadmobile.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomField(@Nullable CustomField CustomField) {
        this.mCustomField = CustomField;
        synchronized(this) {
            // ORed, so a second setter before the next pass adds its bit instead of dropping the
            // first; calling both setters gives 0x3.
            dirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the views refresh only when the scheduled
        // pass runs.
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    public void setCustomFieldValue(@Nullable com.ustadmobile.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter that runs while the views are
        // being updated sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        com.ustadmobile.lib.db.entities.CustomField customField = mCustomField;
        com.ustadmobile.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        // Defaults used when the source object is null; they are applied only if their block below
        // runs.
        int customFieldCustomFieldInputType = 0;
        int customFieldCustomFieldLabelMessageID = 0;
        java.lang.String customFieldValueCustomFieldValueValue = null;


        // 0x5 means customField or full rebind, and 0x6 means customFieldValue or full rebind. The
        // two are read separately, so a change to one leaves the other's views untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no customField, both the label id and the input type stay 0.
                if (customField != null) {
                    // read customField.customFieldInputType
                    customFieldCustomFieldInputType = customField.getCustomFieldInputType();
                    // read customField.customFieldLabelMessageID
                    customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                }
        }
        // Example: setCustomFieldValue after the first pass leaves only 0x2, so this block and the
        // setText below run, while both 0x5 blocks and the watcher block are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null value object leaves the text null, and the edit text then shows nothing.
                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Label and input type are reapplied together whenever 0x1 or 0x4 is set, even if only
            // one of them differs from before.
            TextInputBindingAdapter.setLabel(this.inputLayout, customFieldCustomFieldLabelMessageID);
            // The input type is applied only when the build SDK int is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setInputType(customFieldCustomFieldInputType);
            }
        }
        // On the first pass the text is set here, before the watcher below is attached, so the
        // initial fill does not call back into customFieldValue.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, customFieldValueCustomFieldValueValue);
        }
        // Attached only on a full rebind. The listener reads mCustomFieldValue when it fires, so a
        // new value object needs no reattaching. Later setText calls that change the text do go
        // through the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, valueChangeListener);
        }
    }
}
