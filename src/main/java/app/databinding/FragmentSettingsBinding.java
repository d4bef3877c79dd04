/*
 * Drives a settings screen of four tappable rows. Each row's visibility comes from its own
 * boolean, and every tap goes through one onClick to a method on the current SettingsPresenter.
 * Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and reapplies only the rows whose masks match. The four
 * ClickListener objects are made once in the constructor and attached on the first full pass. Each
 * carries a numeric id that onClick switches on, so the ids given there and the cases below must
 * agree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;

import app.BR;
import app.generated.callback.ClickListener;
import app.binding.BindingComponent;

/**
 * Binds the settings screen: four clickable rows, each shown or hidden by its own boolean, with
 * clicks sent to the SettingsPresenter. Dirty bits are 0x1 workspace, 0x2 leaving reason, 0x4
 * presenter, 0x8 holiday, 0x10 language list and 0x20 full invalidate.
 */
public class FragmentSettingsBinding extends ActivitySettings2BindingBase implements ClickListener.ClickHandler {
    /**
     * No included layouts in this screen, so mapBindings works only from tags and the id map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    /**
     * The scroll view from slot 0 is held here rather than in the base, and the only thing done
     * with it is clearing its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener langListClickListener;
    @Nullable
    private final android.view.View.OnClickListener workspaceClickListener;
    @Nullable
    private final android.view.View.OnClickListener leavingReasonClickListener;
    @Nullable
    private final android.view.View.OnClickListener holidayClickListener;
    /**
     * Starts with every bit set so nothing counts as bound before the constructor's invalidateAll
     * sets the real starting value.
     */
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = null;

        // These views carry no binding expression and are placed by id into slots 5 to 16. Slots 0
        // to 4 hold the scroll view and the four row layouts.
        viewIdMap = new android.util.SparseIntArray();
        // Ids for the image and text views of each row. These views are only captured and are
        // never updated by executeBindings.
        viewIdMap.put(R.id.imageView14, 5);
        viewIdMap.put(R.id.textView10, 6);
        viewIdMap.put(R.id.textView9, 7);
        viewIdMap.put(R.id.activity_settings2_workspace_iv, 8);
        viewIdMap.put(R.id.activity_settings2_workspace_title, 9);
        viewIdMap.put(R.id.activity_settings2_workspace_desc, 10);
        viewIdMap.put(R.id.activity_settings2_leaving_reason_iv, 11);
        viewIdMap.put(R.id.activity_settings2_leaving_reason_title, 12);
        viewIdMap.put(R.id.activity_settings2_leaving_reason_desc, 13);
        viewIdMap.put(R.id.activity_settings2_lang_list_iv, 14);
        viewIdMap.put(R.id.activity_settings2_lang_list_title, 15);
        viewIdMap.put(R.id.activity_settings2_lang_list_desc, 16);
    }

    public FragmentSettingsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 17 must stay one more than the highest slot used, which is 16, or the casts below
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    private FragmentSettingsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        // mapBindings finds views by their binding tags, so the tags are cleared once the views
        // are captured.
        this.holidayLayout.setTag(null);
        this.workspaceLayout.setTag(null);
        this.leavingReasonLayout.setTag(null);
        this.langListLayout.setTag(null);
        // Slot 0 is the root scroll view.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        langListClickListener = new ClickListener(this, 4);
        workspaceClickListener = new ClickListener(this, 2);
        leavingReasonClickListener = new ClickListener(this, 3);
        holidayClickListener = new ClickListener(this, 1);
        // Must run after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit makes the
                // next bind apply every row's visibility and listener.
                mDirtyFlags = 0x20L;
        }
        // Asks for a pass rather than binding at once, so several setter calls in a row can be
        // applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because the setters OR bits into mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Example: setVariable(BR.holidayVisible, true) calls setHolidayVisible, which sets
            // 0x8, and returns true. An unknown id returns false and changes nothing.
            if (BR.workspaceVisible == variableId) {
                setWorkspaceVisible((boolean) variable);
            }
            else if (BR.leavingReasonVisible == variableId) {
                setLeavingReasonVisible((boolean) variable);
            }
            else if (BR.settingsPresenter == variableId) {
                setPresenter((com.ustadmobile.core.controller.SettingsPresenter) variable);
            }
            else if (BR.holidayVisible == variableId) {
                setHolidayVisible((boolean) variable);
            }
            else if (BR.langListVisible == variableId) {
                // The value is cast to Boolean and then unboxed into the boolean parameter, so
                // null throws NullPointerException here, as it does for the other three flags.
                setLangListVisible((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so the bind that the bit triggers reads the new
     * value.
     */
    public void setWorkspaceVisible(boolean showCondition) {
        this.workspaceVisible = showCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workspaceVisible);
        super.requestRebind();
    }

    public void setLeavingReasonVisible(boolean showCondition) {
        this.leavingReasonVisible = showCondition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leavingReasonVisible);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.SettingsPresenter presenter) {
        // Bit 0x4 is in none of the masks in executeBindings, so a presenter change alone triggers
        // a pass that updates no view. onClick reads the field directly at tap time instead.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingsPresenter);
        super.requestRebind();
    }

    /**
     * Sets 0x8, the holiday bit tested through the 0x28 mask.
     */
    public void setHolidayVisible(boolean showCondition) {
        this.holidayVisible = showCondition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holidayVisible);
        super.requestRebind();
    }

    public void setLangListVisible(boolean langVisible) {
        this.langListVisible = langVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.langListVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during the bind sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every visibility in this pass comes from the same snapshot.
        final boolean workspaceVisible = this.workspaceVisible;
        final boolean leavingReasonVisible = this.leavingReasonVisible;
        final boolean holidayVisible = this.holidayVisible;
        final boolean langListVisible = this.langListVisible;
        // Example: after only setWorkspaceVisible(false) the flags are 0x1, and 0x1 & 0x21 is not
        // zero, so this yields GONE. If the flags were only 0x2, this stays 0 and is never
        // applied.
        final int workspaceVisibility = ((dirtyFlags & 0x21L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(workspaceVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        final int leavingReasonVisibility = ((dirtyFlags & 0x22L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(leavingReasonVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        // Example: after invalidateAll the flags are 0x20 and every mask matches, so with
        // holidayVisible false this yields GONE.
        final int holidayVisibility = ((dirtyFlags & 0x28L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(holidayVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        final int langListVisibility = ((dirtyFlags & 0x30L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(langListVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        // Visibility is applied only when the row's own bit or the full-invalidate bit is set. The
        // other rows keep whatever the last pass gave them.
        if ((dirtyFlags & 0x28L) != 0) {
            this.holidayLayout.setVisibility(holidayVisibility);
        }
        // Listeners are attached only on a full invalidate. They stay fixed for the life of the
        // binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.holidayLayout.setOnClickListener(holidayClickListener);
            this.workspaceLayout.setOnClickListener(workspaceClickListener);
            this.leavingReasonLayout.setOnClickListener(leavingReasonClickListener);
            this.langListLayout.setOnClickListener(langListClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.workspaceLayout.setVisibility(workspaceVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.leavingReasonLayout.setVisibility(leavingReasonVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.langListLayout.setVisibility(langListVisibility);
        }
    }

    // sourceId is the id each ClickListener was created with
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens. A click before setPresenter, or after it
        // is set to null, does nothing.
        switch (sourceId) {
            // Id 1 comes from the holiday row's listener.
            case 1: {
                com.ustadmobile.core.controller.SettingsPresenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToHolidayCalendarList();
                }
                break;
            }
            // Id 2 comes from the workspace row's listener.
            case 2: {
                com.ustadmobile.core.controller.SettingsPresenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickWorkspace();
                }
                break;
            }
            // Id 3 comes from the leaving reason row's listener.
            case 3: {
                com.ustadmobile.core.controller.SettingsPresenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickLeavingReason();
                }
                break;
            }
            // Id 4 comes from the language list row's listener.
            case 4: {
                com.ustadmobile.core.controller.SettingsPresenter presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickLangList();
                }
                break;
            }
            // Ids outside 1 to 4 are ignored, and no presenter method is called.
            default:
                break;
        }
    }
}
