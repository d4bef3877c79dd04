/*
 * Binds an error report's code, incident id and message to text views and routes taps on three
 * buttons to a listener or a presenter. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits, rewrites the texts when the
 * report bit or the full-refresh bit is set, and attaches the click listeners only on a full
 * refresh. A tap reaches onClick with the source id of its ClickListener, and onClick reads the
 * presenter, listener and report as they are at that moment, so changing them needs no rebind to
 * take effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ErrorReportPresenter;
import com.ustadmobile.lib.db.entities.ErrorReport;
import com.ustadmobile.port.android.view.ErrorReportListener;

import app.generated.callback.ClickListener;
import app.binding.BindingComponent;
import app.BR;

public class ErrorReportBinding extends ErrorReportBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take binding slots 7 to 11, and slots 0 to 6 are filled from the
        // layout's tagged views, giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.error_image, 7);
        sViewsWithIds.put(R.id.errorExplainText, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.incident_id_label, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ErrorReportBinding(@Nullable BindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ErrorReportBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting to a change.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (View) bindings[9]
            , (View) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views once each view has been
        // assigned.
        this.firstButton.setTag(null);
        this.errorCodeText.setTag(null);
        this.incidentIdText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondButton.setTag(null);
        this.takeMeHomeButton.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed to onClick: 2 is the first
        // button, 3 the second and 1 take-me-home.
        mCallback10 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings both attaches the click listeners
        // and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone passes every mask tested in
                // executeBindings.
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
        if (BR.errorReport == variableId) {
            setErrorReport((com.ustadmobile.lib.db.entities.ErrorReport) variable);
        }
        else if (BR.clickHandler == variableId) {
            // The clickHandler variable id is routed to setErrorListener.
            setErrorListener((com.ustadmobile.port.android.view.ErrorReportListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ErrorReportPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorReport(@Nullable com.ustadmobile.lib.db.entities.ErrorReport ErrorReport) {
        this.mErrorReport = ErrorReport;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the report again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorReport);
        super.requestRebind();
    }
    public void setErrorListener(@Nullable com.ustadmobile.port.android.view.ErrorReportListener ErrorListener) {
        this.mErrorListener = ErrorListener;
        synchronized(this) {
            // No block in executeBindings tests bits 0x2 or 0x4; the listener and the presenter
            // are only read in onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ErrorReportPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorReportErrorCode = 0;
        long errorReportErrUid = 0;
        ErrorReport errorReport = mErrorReport;
        String stringValueOfErrorReportErrUid = null;
        String errorReportMessage = null;
        String formattedErrorCode = null;

        // The mask 0x9 means either the report changed or everything was invalidated. For example,
        // after only setErrorReport the flags are 0x1, so the texts update but the listeners are
        // not attached again.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null report the code and uid stay 0 and the message stays null, so the
                // code text is formatted with 0 and the incident id shows "0".
                if (errorReport != null) {
                    // read errorReport.errorCode
                    errorReportErrorCode = errorReport.getErrorCode();
                    // read errorReport.message
                    errorReportMessage = errorReport.getMessage();
                    // read errorReport.errUid
                    errorReportErrUid = errorReport.getErrUid();
                }
                // read @string/error_code
                formattedErrorCode = this.errorCodeText.getResources().getString(R.string.error_code, errorReportErrorCode);
                // read String.valueOf(errorReport.errUid)
                stringValueOfErrorReportErrUid = String.valueOf(errorReportErrUid);
        }
        // Listeners only need attaching once; later setter calls never set bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(mCallback10);
            this.secondButton.setOnClickListener(mCallback11);
            this.takeMeHomeButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.errorCodeText, formattedErrorCode);
            TextViewBindingAdapter.setText(this.incidentIdText, stringValueOfErrorReportErrUid);
            TextViewBindingAdapter.setText(this.mboundView6, errorReportMessage);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ErrorReportPresenter presenter = mPresenter;
        ErrorReport errorReport = mErrorReport;
        ErrorReportListener errorListener = mErrorListener;

        // Source ids come from the constructor. Ids 2 and 3 need both a listener and a report and
        // pass the report's errUid. Id 1 needs only the presenter. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.handleClickTakeMeHome();
                }
                break;
            }
            case 2: {
                if (errorListener != null && errorReport != null) {
                    errorListener.onClickFirstButton(errorReport.getErrUid());
                }
                break;
            }
            case 3: {
                if (errorListener != null && errorReport != null) {
                    errorListener.onClickSecondButton(errorReport.getErrUid());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorReport
        flag 1 (0x2L): errorListener
        flag 2 (0x4L): presenter
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
