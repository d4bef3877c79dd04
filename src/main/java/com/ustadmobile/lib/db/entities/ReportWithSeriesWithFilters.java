/*
 * Holds only a report uid; the series and filters named in the class name are not stored as fields
 * here.
 */
package com.ustadmobile.lib.db.entities;

/** A report with its series and their filters. */
public class ReportWithSeriesWithFilters {

    /** 0 until the report is saved. */
    private long reportUid;

    public long getReportUid() {
        return reportUid;
    }

    public void setReportUid(long reportUid) {
        this.reportUid = reportUid;
    }
}
