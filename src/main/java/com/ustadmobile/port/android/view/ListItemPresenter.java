package com.ustadmobile.port.android.view;

/**
 * Presenter of a list's items. The list bindings only keep it.
 */
public interface ListItemPresenter {
}
