/*
 * Callbacks the course edit form calls when one of its four pickers is tapped; none takes
 * arguments.
 */
package com.ustadmobile.core.controller;

/** Handles the pickers of the course edit form. */
public interface ClazzEdit2Presenter {

    void handleClickSchool();

    void handleClickTimezone();

    void handleHolidayCalendarClicked();

    void handleTerminologyClicked();
}
