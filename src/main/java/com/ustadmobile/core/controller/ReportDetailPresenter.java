package com.ustadmobile.core.controller;

/** The presenter of a report; the chart header only holds it. */
public interface ReportDetailPresenter {
}
