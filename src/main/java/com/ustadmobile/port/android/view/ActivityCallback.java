/*
 * The feature callback gets only the new checked state, so the implementer must know which feature
 * it belongs to.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes the course edit screen's actions: adding a course block and switching a feature on or off.
 */
public interface ActivityCallback {

    void onClickAddCourseBlock();

    void onFeatureCheckedChanged(boolean checked);
}
