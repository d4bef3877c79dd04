package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

/** Handles the course outline rows. */
public interface ClazzDetailOverviewPresenter {

    /** Expands or collapses a module. */
    void handleModuleExpandCollapseClicked(CourseBlockWithCompleteEntity block);

    /** Opens a text block. */
    void handleClickTextBlock(CourseBlockWithCompleteEntity block);
}
