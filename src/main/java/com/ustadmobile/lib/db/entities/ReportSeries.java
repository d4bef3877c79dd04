/*
 * Holds one series name string, null until set; this class holds no filters.
 */
package com.ustadmobile.lib.db.entities;

/** A series of a report. */
public class ReportSeries {

    private String reportSeriesName;

    public String getReportSeriesName() {
        return reportSeriesName;
    }

    public void setReportSeriesName(String reportSeriesName) {
        this.reportSeriesName = reportSeriesName;
    }
}
