package com.ustadmobile.core.controller;

/** The presenter of a chat; the message rows only hold it. */
public interface ChatDetailPresenter {
}
