/*
 * Callbacks of the settings screen's four entries; none of them takes arguments.
 */
package com.ustadmobile.core.controller;

/** Handles the settings screen. */
public interface SettingsPresenter {

    void goToHolidayCalendarList();

    void handleClickWorkspace();

    void handleClickLangList();

    void handleClickLeavingReason();
}
