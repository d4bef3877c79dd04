/*
 * A callback that a group set row calls with the group set it shows.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.CourseGroupSet;

/** Handles the group set list. */
public interface CourseGroupSetListPresenter {

    void handleClickEntry(CourseGroupSet groupSet);
}
