/*
 * Drives the buttons of one report chart card. Setters for isLoading and chartData store the
 * value, OR a bit into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits, hides the details button while loading, shows add-to-dashboard only when the chart's
 * report uid is 0, and on a full rebind sets the button labels and click callbacks. Each button's
 * ClickListener carries a source id that onClick uses to choose the XapiChartListener method, and
 * onClick reads mChartListener and mChartData when the click happens, not at bind time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import com.qualetec.ustadmobile.R;
import app.binding.BindingComponent;

/**
 * Binds the report chart card: the export, add-to-dashboard and details buttons, with visibility
 * taken from the loading state and the chart's report.
 */
public class ItemReportChartHeaderBinding extends XapiReportChartBindingBase implements app.generated.callback.ClickListener.ClickHandler {

    /**
     * No included layouts; the id table below lets mapBindings place views that are known only by
     * id at fixed indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Maps each view id to its slot in the bindings array; a wrong slot here puts the wrong
        // view in a base-class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart_view, 4);
        sViewsWithIds.put(R.id.button_barrier, 5);
        sViewsWithIds.put(R.id.xapi_space, 6);
        sViewsWithIds.put(R.id.xapi_person_header, 7);
        sViewsWithIds.put(R.id.guideline_person, 8);
        sViewsWithIds.put(R.id.xapi_verb_header, 9);
        sViewsWithIds.put(R.id.guideline_verb, 10);
        sViewsWithIds.put(R.id.xapi_result_header, 11);
        sViewsWithIds.put(R.id.guideline_result, 12);
        sViewsWithIds.put(R.id.xapi_when_header, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the buttons on the full rebind; each pairs
     * this binding with a source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemReportChartHeaderBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers indexes 0 to 13. Indexes 4 to 13 are found by id, and 1 to 3 by
        // layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    private ItemReportChartHeaderBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call fills the base class's view fields from fixed indexes, so a mismatched
        // index throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.ustadmobile.port.android.view.XapiChartView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // exportButton is only set once super returns, so its tag is cleared here; rootLayout is
        // this class's own field.
        this.exportButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addToDashboardButton.setTag(null);
        this.detailsButton.setTag(null);
        // Stores this binding on the root view's tag once all child tags are cleared.
        setRootTag(root);
        // Source ids are 1 for export, 2 for add to dashboard and 3 for details. They select the
        // case in onClick.
        mCallback3 = new app.generated.callback.ClickListener(this, 3);
        mCallback1 = new app.generated.callback.ClickListener(this, 1);
        mCallback2 = new app.generated.callback.ClickListener(this, 2);
        // Comes after the callbacks are created, since the full pass it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the all-ones starting value is replaced by the single bit
                // that masks 0x21, 0x28 and 0x20 all contain.
                mDirtyFlags = 0x20L;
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
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            // The listener variable is stored through setCallback, which flags 0x2 and notifies
            // BR.listener.
            setCallback((com.ustadmobile.port.android.view.XapiChartListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportDetailPresenter) variable);
        }
        else if (BR.chartData == variableId) {
            setChartData((com.ustadmobile.core.util.ext.ChartData) variable);
        }
        else if (BR.xapiListener == variableId) {
            setXapiListener((com.ustadmobile.port.android.view.XapiListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // ORed with any pending bits; 0x1 lies only in mask 0x21, so only the details button's
            // visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ustadmobile.port.android.view.XapiChartListener Callback) {
        this.mChartListener = Callback;
        synchronized(this) {
            // Flag 0x2 is never tested in executeBindings. It only makes hasPendingBindings report
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportDetailPresenter Presenter) {
        // Only stores the presenter: no dirty flag, no notification and no rebind, because no
        // binding here reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setChartData(@Nullable com.ustadmobile.core.util.ext.ChartData ChartData) {
        this.mChartData = ChartData;
        synchronized(this) {
            // 0x8 lies only in mask 0x28, so only the add-to-dashboard visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chartData);
        super.requestRebind();
    }
    public void setXapiListener(@Nullable com.ustadmobile.port.android.view.XapiListener XapiListener) {
        // Like setPresenter, this only stores the value without a rebind, because no binding here
        // reads it.
        this.mXapiListener = XapiListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int detailsButtonVisibility = 0;
        int addToDashboardButtonVisibility = 0;
        long reportWithFiltersReportUid = 0;
        boolean reportWithFiltersReportUidInt0 = false;
        com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters reportWithFilters = null;
        // Flags are copied and cleared under the lock; a setter running during this pass sets its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.ustadmobile.core.util.ext.ChartData chartData = mChartData;

        // Mask 0x21 is isLoading 0x1 plus invalidate-all 0x20. A null isLoading unboxes to false.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isLoading leaves the details
            // button visible.
            boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isLoadingUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read isLoading ? View.GONE : View.VISIBLE
            detailsButtonVisibility = isLoadingUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x28 is chartData 0x8 plus invalidate-all 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            // read chartData.reportWithFilters
            if (chartData != null) {
                // A null chartData leaves reportWithFilters null, and a null reportWithFilters
                // leaves the uid at 0.
                reportWithFilters = chartData.getReportWithFilters();
            }
            // read chartData.reportWithFilters.reportUid
            if (reportWithFilters != null) {
                reportWithFiltersReportUid = reportWithFilters.getReportUid();
            }
            // read (chartData.reportWithFilters.reportUid) == (0L)
            reportWithFiltersReportUidInt0 = (reportWithFiltersReportUid) == (0L);
            if ((dirtyFlags & 0x28L) != 0) {
                if(reportWithFiltersReportUidInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read reportWithFiltersReportUidInt0 ? View.VISIBLE : View.GONE
            addToDashboardButtonVisibility = reportWithFiltersReportUidInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Button texts and listeners are set once, on full invalidate. The add-to-dashboard
            // label formats the dashboard string into the add_to string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exportButton, this.exportButton.getResources().getString(R.string.export));
            // Listeners are attached only on the full rebind; later variable changes need no
            // reattaching, because the callbacks read the current state when clicked.
            this.exportButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToDashboardButton,
                    this.addToDashboardButton.getResources().getString(R.string.add_to,
                            this.addToDashboardButton.getResources().getString(R.string.dashboard)));
            this.addToDashboardButton.setOnClickListener(mCallback2);
            this.detailsButton.setOnClickListener(mCallback3);
        }
        // Applied only when 0x8 or 0x20 is set, so an isLoading change alone leaves this button as
        // it was.
        if ((dirtyFlags & 0x28L) != 0) {
            this.addToDashboardButton.setVisibility(addToDashboardButtonVisibility);
        }
        // Likewise, a chartData change alone leaves the details button's visibility unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            this.detailsButton.setVisibility(detailsButtonVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // An id other than 1, 2 or 3 matches no case and does nothing. The listener is read at
        // click time, so one set after the last bind is still used.
        switch(sourceId) {
            case 3: {
                // chartData
                com.ustadmobile.core.util.ext.ChartData chartData = mChartData;
                // listener != null && chartData != null
                boolean listenerJavaLangObjectNullChartdataJavaLangObjectNull = false;
                // listener
                com.ustadmobile.port.android.view.XapiChartListener listener = mChartListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // Details and add-to-dashboard need both a listener and chartData, while export
                // needs only the listener. The report passed on may still be null.
                listenerJavaLangObjectNullChartdataJavaLangObjectNull = (listenerJavaLangObjectNull) && ((chartData) != (null));
                if (listenerJavaLangObjectNullChartdataJavaLangObjectNull) {
                    listener.onClickDetails(chartData.getReportWithFilters());
                }
                break;
            }
            case 1: {
                // listener
                com.ustadmobile.port.android.view.XapiChartListener listener = mChartListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Export needs no chart data, so it is called even before chartData is set.
                    listener.onClickExport();
                }
                break;
            }
            case 2: {
                // chartData
                com.ustadmobile.core.util.ext.ChartData chartData = mChartData;
                // listener != null && chartData != null
                boolean listenerJavaLangObjectNullChartdataJavaLangObjectNull = false;
                // listener
                com.ustadmobile.port.android.view.XapiChartListener listener = mChartListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNullChartdataJavaLangObjectNull = (listenerJavaLangObjectNull) && ((chartData) != (null));
                if (listenerJavaLangObjectNullChartdataJavaLangObjectNull) {
                    listener.onClickAddToDashboard(chartData.getReportWithFilters());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): listener
        flag 2 (0x4L): presenter
        flag 3 (0x8L): chartData
        flag 4 (0x10L): xapiListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
