/*
 * Drives the report filter form, the series row and the chart header through setVariable and
 * executePendingBindings. The filter form maps stored ids to dropdown labels and writes choices
 * and typed values back into the ReportFilter. The series row binds its name both ways and shows
 * its detail layouts only when asked. The chart header decides which buttons show from the loading
 * flag and the chart data, and sends clicks to the listener only when there is a report to pass.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.choose;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.BR;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.ext.ChartData;
import com.ustadmobile.lib.db.entities.ReportFilter;
import com.ustadmobile.lib.db.entities.ReportSeries;
import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;
import com.ustadmobile.port.android.view.AddItemHandler;
import com.ustadmobile.port.android.view.XapiChartListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The report bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class ReportsJobsTest {

  @Test
  public void reportFilterEditShowsTheFilterAndWritesEditsBack() {
    FragmentReportFilterEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_report_filter_edit);
    ReportFilter filter = new ReportFilter();
    // Field 2 and condition 1 are option ids; the form shows the labels of the options with those
    // ids, "Content" and "Is".
    filter.setReportFilterField(2);
    filter.setReportFilterCondition(1);
    filter.setReportFilterValue("10");
    List<Object> calls = new ArrayList<>();
    binding.setVariable(BR.fieldOptions,
        Arrays.asList(new IdOption("Gender", 1), new IdOption("Content", 2)));
    binding.setVariable(BR.conditionOptions,
        Arrays.asList(new IdOption("Is", 1), new IdOption("Is not", 2)));
    binding.setVariable(BR.reportFilter, filter);
    binding.setVariable(BR.hintText, "Field");
    binding.setVariable(BR.label, "Condition");
    binding.setVariable(BR.valueText, "Value");
    binding.setVariable(BR.createNewText, "Add value");
    // The handler is called from the included create-new row, counted here as "add".
    binding.setVariable(BR.eventListener, (AddItemHandler) () -> calls.add("add"));
    binding.executePendingBindings();

    assertEquals("Content", binding.fieldField.getText().toString());
    assertEquals("Is", binding.conditionField.getText().toString());
    assertEquals("10", binding.valueField.getText().toString());
    assertEquals("Field", binding.hintLayout.getHint().toString());
    assertEquals("Condition", binding.labelLayout.getHint().toString());
    assertEquals("Value", binding.valueBetweenXLayout.getHint().toString());
    // The create-new row is an included layout with its own binding; its first child shows the
    // createNewText value.
    View createNewRow = binding.createNewBinding.getRoot();
    assertEquals("Add value",
        ((TextView) ((ViewGroup) createNewRow).getChildAt(0)).getText().toString());

    // Index 0 of the field options has id 1 and index 1 of the condition options has id 2; the
    // ids, not the indexes, are written into the filter.
    choose(binding.fieldField, 0);
    choose(binding.conditionField, 1);
    binding.valueField.setText("20");
    // The between X and Y values are kept as the typed strings.
    binding.valueBetweenXField.setText("1");
    binding.valueBetweenYField.setText("5");
    assertEquals(1, filter.getReportFilterField());
    assertEquals(2, filter.getReportFilterCondition());
    assertEquals("20", filter.getReportFilterValue());
    assertEquals("1", filter.getReportFilterValueBetweenX());
    assertEquals("5", filter.getReportFilterValueBetweenY());

    createNewRow.performClick();
    assertEquals(Arrays.asList("add"), calls);
  }

  @Test
  public void reportSeriesEditsTheNameAndShowsDropdownsOnlyWithDetails() {
    ItemReportEditSeriesBinding binding =
        BindingTestSupport.inflate(R.layout.item_report_edit_series);
    ReportSeries series = new ReportSeries();
    series.setReportSeriesName("Attendance");
    binding.setVariable(BR.series, series);
    binding.executePendingBindings();
    assertEquals("Attendance", binding.titleInput.getText().toString());
    // The details variable was never set and so starts false, which keeps the dropdown layouts
    // hidden.
    assertEquals(View.GONE, binding.firstLayout.getVisibility());

    // Typing into the title writes the new name into the series at once through two-way binding.
    binding.titleInput.setText("Scores");
    assertEquals("Scores", series.getReportSeriesName());
    binding.setVariable(BR.showDetails, true);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.thirdLayout.getVisibility());
  }

  @Test
  public void chartHeaderButtonsShowByStateAndReachTheListener() {
    ItemReportChartHeaderBinding binding =
        BindingTestSupport.inflate(R.layout.item_report_chart_header);
    List<Object> calls = new ArrayList<>();
    binding.setVariable(BR.listener, new XapiChartListener() {
      @Override
      public void onClickExport() {
        calls.add("export");
      }

      @Override
      public void onClickAddToDashboard(ReportWithSeriesWithFilters report) {
        calls.addAll(Arrays.asList("dashboard", report));
      }

      @Override
      public void onClickDetails(ReportWithSeriesWithFilters report) {
        calls.addAll(Arrays.asList("details", report));
      }
    });
    // While loading, both labelled buttons show their text but the details button is hidden.
    binding.setVariable(BR.isLoading, true);
    binding.executePendingBindings();
    assertEquals("Export", binding.exportButton.getText().toString());
    assertEquals("Add to Dashboard", binding.addToDashboardButton.getText().toString());
    assertEquals(View.GONE, binding.detailsButton.getVisibility());
    // Without chart data only export reaches the listener.
    binding.addToDashboardButton.performClick();
    binding.exportButton.performClick();
    assertEquals(Arrays.asList("export"), calls);

    // An unsaved report (uid 0) can be added to the dashboard; a saved one cannot.
    ReportWithSeriesWithFilters report = new ReportWithSeriesWithFilters();
    // The new report keeps the default uid 0, which is what lets the dashboard button show.
    ChartData chart = new ChartData();
    chart.setReportWithFilters(report);
    binding.setVariable(BR.chartData, chart);
    binding.setVariable(BR.isLoading, false);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.addToDashboardButton.getVisibility());
    assertEquals(View.VISIBLE, binding.detailsButton.getVisibility());
    calls.clear();
    binding.addToDashboardButton.performClick();
    binding.detailsButton.performClick();
    assertEquals(Arrays.asList("dashboard", report, "details", report), calls);

    // Giving the report uid 9 marks it saved; the same chart object is set again so the binding
    // re-reads it and hides the dashboard button.
    report.setReportUid(9);
    binding.setVariable(BR.chartData, chart);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.addToDashboardButton.getVisibility());
  }
}
