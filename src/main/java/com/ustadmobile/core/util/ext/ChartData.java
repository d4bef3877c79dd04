/*
 * A mutable holder of the report, with its series and filters, that a chart belongs to; it stays
 * null until setReportWithFilters is called.
 */
package com.ustadmobile.core.util.ext;

import com.ustadmobile.lib.db.entities.ReportWithSeriesWithFilters;

/** The chart of a report, with the report it was made from. */
public class ChartData {

    private ReportWithSeriesWithFilters reportWithFilters;

    public ReportWithSeriesWithFilters getReportWithFilters() {
        return reportWithFilters;
    }

    public void setReportWithFilters(ReportWithSeriesWithFilters reportWithFilters) {
        this.reportWithFilters = reportWithFilters;
    }
}
