package com.ustadmobile.core.impl;

/** A place on the device where content can be stored. */
public class ContainerStorageDir {
}
