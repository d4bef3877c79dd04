package com.ustadmobile.core.controller;

/** The presenter of the person edit form; the enrolment rows only hold it. */
public interface PersonEditPresenter {
}
