package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/** Handles the school overview. */
public interface SchoolDetailOverviewPresenter {

    /** Opens the course. */
    void handleClickClazz(ClazzWithListDisplayDetails clazz);
}
