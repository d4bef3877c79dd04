package com.ustadmobile.core.controller;

/** The presenter of the site edit form. */
public interface SiteEditPresenter {
}
