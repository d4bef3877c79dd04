/*
 * Callbacks for the report chart card: export takes nothing, while add-to-dashboard and details
 * are given the card's report.
 */
package com.ustadmobile.port.android.view;

import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;

/**
 * Takes the report chart card's buttons: export, add the report to the dashboard, show details.
 */
public interface XapiChartListener {

    void onClickExport();

    void onClickAddToDashboard(ReportWithSeriesWithFilters report);

    void onClickDetails(ReportWithSeriesWithFilters report);
}
