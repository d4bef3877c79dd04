package com.ustadmobile.port.android.view;

/**
 * The screen's handler for course enrolment rows and person forms. The bindings only keep it.
 */
public interface ClazzEnrolmentHandler {
}
