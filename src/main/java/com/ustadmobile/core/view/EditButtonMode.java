package com.ustadmobile.core.view;

/** How a screen offers its edit action; the bindings only hold it. */
public enum EditButtonMode {
}
