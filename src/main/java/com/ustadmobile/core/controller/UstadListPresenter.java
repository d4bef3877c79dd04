package com.ustadmobile.core.controller;

/** The presenter of a list screen; the list bindings only hold it. */
public interface UstadListPresenter {
}
