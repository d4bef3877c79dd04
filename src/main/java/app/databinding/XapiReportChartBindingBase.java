/*
 * Declares the report chart header binding: five bindable values, four abstract setters, and
 * thirteen views from the layout, including layout-only guidelines, a barrier and a space. A
 * caller inflates through either overload, both ending in inflateInternal with
 * item_report_chart_header, and then sets the loading flag, chart data, presenter and callback on
 * the returned subclass. The constructor takes the views in a fixed order that a subclass must
 * match.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ReportDetailPresenter;
import com.ustadmobile.core.util.ext.ChartData;
import com.ustadmobile.port.android.view.XapiChartListener;
import com.ustadmobile.port.android.view.XapiChartView;
import com.ustadmobile.port.android.view.XapiListener;

/**
 * Binding for R.layout.item_report_chart_header: the report chart, the statement table headers and
 * the Export, Add to dashboard and Details buttons.
 */
public abstract class XapiReportChartBindingBase extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null as well as true or false; setIsLoading takes the same boxed
   * type.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * setCallback takes the same XapiChartListener type as this field.
   */
  @Bindable
  protected XapiChartListener mChartListener;

  @Bindable
  protected ReportDetailPresenter mPresenter;

  @Bindable
  protected ChartData mChartData;

  @Bindable
  protected XapiListener mXapiListener;

  /**
   * The barrier and the three guidelines only position other views and hold no data.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final XapiChartView chartView;

  @NonNull
  public final TextView exportButton;

  @NonNull
  public final Guideline guidelinePerson;

  @NonNull
  public final Guideline guidelineResult;

  @NonNull
  public final Guideline guidelineVerb;

  @NonNull
  public final TextView addToDashboardButton;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final TextView xapiPersonHeader;

  @NonNull
  public final TextView xapiResultHeader;

  /**
   * A Space view takes up room and draws nothing.
   */
  @NonNull
  public final Space xapiSpace;

  @NonNull
  public final TextView xapiVerbHeader;

  @NonNull
  public final TextView xapiWhenHeader;

  /**
   * Stores all thirteen views in the order given; the three buttons are plain TextViews here.
   */
  protected XapiReportChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonBarrier, XapiChartView chartView, TextView exportButton,
      Guideline guidelinePerson, Guideline guidelineResult, Guideline guidelineVerb,
      TextView addToDashboardButton, TextView detailsButton, TextView xapiPersonHeader,
      TextView xapiResultHeader, Space xapiSpace, TextView xapiVerbHeader,
      TextView xapiWhenHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBarrier = buttonBarrier;
    this.chartView = chartView;
    this.exportButton = exportButton;
    this.guidelinePerson = guidelinePerson;
    this.guidelineResult = guidelineResult;
    this.guidelineVerb = guidelineVerb;
    this.addToDashboardButton = addToDashboardButton;
    this.detailsButton = detailsButton;
    this.xapiPersonHeader = xapiPersonHeader;
    this.xapiResultHeader = xapiResultHeader;
    this.xapiSpace = xapiSpace;
    this.xapiVerbHeader = xapiVerbHeader;
    this.xapiWhenHeader = xapiWhenHeader;
  }

  /**
   * Each setter accepts null; the subclass decides what the chart and headers show then.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setCallback(@Nullable XapiChartListener callback);

  public abstract void setPresenter(@Nullable ReportDetailPresenter presenter);

  public abstract void setChartData(@Nullable ChartData chartData);

  @NonNull
  public static XapiReportChartBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XapiReportChartBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding of the inflated item_report_chart_header to this type; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<XapiReportChartBindingBase>inflateInternal(inflater, R.layout.item_report_chart_header, root, attachToRoot, component);
  }
}
