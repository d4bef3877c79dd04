/*
 * Describes one filter as int codes for the field and condition, an int drop-down value, and three
 * strings for a single value or a between range. All six are independent fields; the class does
 * not pick which value applies for a given condition, parse the strings as numbers, or check that
 * the X bound lies below the Y bound.
 */
package com.ustadmobile.lib.db.entities;

/** A filter of a report series. */
public class ReportFilter {

    private int reportFilterField;
    private int reportFilterCondition;
    /**
     * Setting this does not clear the string values, so a filter may carry both at once.
     */
    private int reportFilterDropDownValue;
    private String reportFilterValue;
    /**
     * Kept as text, so any numeric meaning needs parsing by the caller.
     */
    private String reportFilterValueBetweenX;
    private String reportFilterValueBetweenY;

    public int getReportFilterField() {
        return reportFilterField;
    }

    public void setReportFilterField(int reportFilterField) {
        this.reportFilterField = reportFilterField;
    }

    public int getReportFilterCondition() {
        return reportFilterCondition;
    }

    public void setReportFilterCondition(int reportFilterCondition) {
        this.reportFilterCondition = reportFilterCondition;
    }

    public int getReportFilterDropDownValue() {
        return reportFilterDropDownValue;
    }

    public void setReportFilterDropDownValue(int reportFilterDropDownValue) {
        this.reportFilterDropDownValue = reportFilterDropDownValue;
    }

    public String getReportFilterValue() {
        return reportFilterValue;
    }

    public void setReportFilterValue(String reportFilterValue) {
        this.reportFilterValue = reportFilterValue;
    }

    public String getReportFilterValueBetweenX() {
        return reportFilterValueBetweenX;
    }

    public void setReportFilterValueBetweenX(String reportFilterValueBetweenX) {
        this.reportFilterValueBetweenX = reportFilterValueBetweenX;
    }

    public String getReportFilterValueBetweenY() {
        return reportFilterValueBetweenY;
    }

    public void setReportFilterValueBetweenY(String reportFilterValueBetweenY) {
        this.reportFilterValueBetweenY = reportFilterValueBetweenY;
    }
}
