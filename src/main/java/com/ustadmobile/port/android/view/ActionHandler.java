/*
 * Each of the three callbacks takes no arguments, so the implementer must already hold the
 * assignment it acts on.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes the clicks of an assignment's submission area: add a file, submit, or the status row's
 * action button.
 */
public interface ActionHandler {

    void handleClickAddFile();

    void handleClickSubmit();

    void onActionButtonClick();
}
