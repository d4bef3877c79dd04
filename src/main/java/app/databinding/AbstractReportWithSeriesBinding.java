/*
 * Pairs the report detail screen's RecyclerView with the report, a details flag and a loading
 * flag. The report arrives as a ReportWithSeriesWithFilters, and the list is the only view kept.
 * Instances come only from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;

/**
 * Binding for R.layout.fragment_report_detail: the RecyclerView showing the report.
 */
public abstract class AbstractReportWithSeriesBinding extends ViewDataBinding {
  /**
   * mShowDetails and mLoading are primitive booleans, so they read false until written, while the
   * mReport reference reads null.
   */
  @Bindable
  protected boolean mShowDetails;

  @Bindable
  protected ReportWithSeriesWithFilters mReport;

  @Bindable
  protected boolean mLoading;

  @NonNull
  public final RecyclerView recyclerView;

  protected AbstractReportWithSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates fragment_report_detail with the default binding component. root may be null, and in
   * that case attachToRoot has nothing to attach to.
   */
  @NonNull
  public static AbstractReportWithSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractReportWithSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractReportWithSeriesBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
  }
}
