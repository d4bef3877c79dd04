/*
 * Three callbacks without arguments, one for each button on the parental consent screen.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes the parental consent screen's buttons: the consent button (revoke or restore) and the
 * first and second buttons shown when no parent is linked.
 */
public interface ParentAccountHandler {

    void onClickConsent();

    void onClickFirstButton();

    void onClickSecondButton();
}
