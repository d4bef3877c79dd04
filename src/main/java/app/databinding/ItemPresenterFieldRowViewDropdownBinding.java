/*
 * Shows a custom field as a read-only row: an icon and label taken from the field, and value text
 * resolved from the stored value against the option list. Each setter writes the inherited field,
 * ORs its bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears the
 * bits under the lock and reruns only the adapter calls fed by changed inputs. The label view
 * lives in this class, while the icon and value views reach the base class through the
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.ImageBindingAdapter;

import app.BR;

import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;

import app.binding.BindingComponent;

import java.util.List;

/**
 * Binds a custom field row with an icon, a label and a value text. Bits are 0x1 customField, 0x2
 * options, 0x4 fieldValue and 0x8 full rebind.
 */
public class ItemPresenterFieldRowViewDropdownBinding extends CustomFieldItemBindingBase  {

    /**
     * Both null: no included layouts and no id table, so all four views are found by their layout
     * tags.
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
    @NonNull
    private final android.widget.TextView labelView;
    /**
     * Every bit starts set; invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPresenterFieldRowViewDropdownBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root at 0, the icon at 1, the value at 2 and the label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowViewDropdownBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These two fields are assigned by the super call just above, so their tags can only be
        // cleared after it returns.
        this.iconView.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The label is held only by this class, not by the base class.
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        // Stores this binding on the root view's tag after the child tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0x9 and 0xe masks, so a full rebind runs every block.
                mDirtyFlags = 0x8L;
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
        if (BR.customField == variableId) {
            setCustomField((CustomField) variable);
        }
        else if (BR.options == variableId) {
            // The cast checks only that the object is a List; the CustomFieldValueOption element
            // type is not checked.
            setOptions((List<CustomFieldValueOption>) variable);
        }
        else if (BR.fieldValue == variableId) {
            setFieldValue((CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomField(@Nullable CustomField CustomField) {
        // Writes the base class's field, which executeBindings reads back as mCustomField.
        super.mCustomField = CustomField;
        synchronized(this) {
            // ORed so a bit set by another setter survives; setCustomField then setFieldValue
            // before a pass gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customField);
        super.requestRebind();
    }
    public void setOptions(@Nullable List<CustomFieldValueOption> Options) {
        super.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }
    public void setFieldValue(@Nullable CustomFieldValue FieldValue) {
        super.mFieldValue = FieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldValue);
        super.requestRebind();
    }

    /**
     * Nothing here is observed, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setter that races with this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.CustomField customField = mCustomField;
        java.util.List<CustomFieldValueOption> options = mOptions;
        int customFieldCustomFieldLabelMessageID = 0;
        // Options and value are read even when their block is skipped; the locals are used only
        // inside the 0xe block.
        com.ustadmobile.lib.db.entities.CustomFieldValue fieldValue = mFieldValue;
    
        // 0x9 means customField changed or a full rebind is due. A null field leaves the label
        // message id at 0.
        if ((dirtyFlags & 0x9L) != 0) {
    
                    if (customField != null) {
                        // read customField.customFieldLabelMessageID
                        customFieldCustomFieldLabelMessageID = customField.getCustomFieldLabelMessageID();
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon adapter receives the field itself, which may be null.
            ImageBindingAdapter.setCustomFieldIcon(this.iconView, customField);
            ClazzBindingAdapter.setTextMessageId(this.labelView, customFieldCustomFieldLabelMessageID);
        }
        // 0xe is options (0x2), fieldValue (0x4) or full rebind (0x8). The value text depends on
        // both the value and the option list, so a change to either one reruns it, while a
        // customField change alone does not.
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setOptions alone leaves 0x2; 0x2 & 0x9 is 0, so icon and label keep their
            // values, and 0x2 & 0xe is nonzero, so only this call runs. Either argument may be
            // null.
            ClazzBindingAdapter.setCustomFieldValueText(this.valueText, fieldValue, options);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customField
        flag 1 (0x2L): options
        flag 2 (0x4L): fieldValue
        flag 3 (0x8L): null
    flag mapping end*/
}
