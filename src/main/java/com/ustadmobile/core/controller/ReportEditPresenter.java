package com.ustadmobile.core.controller;

/** The presenter of the report edit form. */
public interface ReportEditPresenter {
}
