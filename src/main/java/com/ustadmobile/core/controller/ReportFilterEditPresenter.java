package com.ustadmobile.core.controller;

/** The presenter of the report filter edit form; the binding only holds it. */
public interface ReportFilterEditPresenter {
}
