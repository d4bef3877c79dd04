/*
 * Callbacks of the login screen: logging in with credentials, creating an account and guest
 * access.
 */
package com.ustadmobile.core.controller;

/** Handles the login screen. */
public interface Login2Presenter {

    void handleLogin(String username, String password);

    void handleCreateAccount();

    void handleConnectAsGuest();
}
