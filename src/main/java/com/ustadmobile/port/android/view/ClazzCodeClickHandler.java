/*
 * A single callback that receives the code string as clicked; nothing here checks it for null or
 * empty.
 */
package com.ustadmobile.port.android.view;

/**
 * Takes a click on a course's code, with the code.
 */
public interface ClazzCodeClickHandler {

    void onClickClazzCode(String code);
}
