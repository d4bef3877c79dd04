package com.ustadmobile.core.model;

/** One flag of a bit mask, as a switch of a form. */
public class BitmaskFlag {
}
