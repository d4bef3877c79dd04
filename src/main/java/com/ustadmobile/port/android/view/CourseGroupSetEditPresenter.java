/*
 * Callbacks from the group set edit form: the typed group count, then the save click.
 */
package com.ustadmobile.port.android.view;

/**
 * Presenter of the group set edit form: the number of groups typed in, and save.
 */
public interface CourseGroupSetEditPresenter {

    void handleTotalGroups(int totalGroups);

    void handleClickSave();
}
