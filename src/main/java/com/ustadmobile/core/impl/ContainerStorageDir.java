/*
 * An immutable, named storage location whose toString returns the name, so adapters that list it
 * show that name directly.
 */
package com.ustadmobile.core.impl;

/** A place on the device where content can be stored. */
public class ContainerStorageDir {

    private final String name;

    /** name: what the screen listing this place calls it. */
    public ContainerStorageDir(String name) {
        this.name = name;
    }

    /** The name, as a drop-down lists it. */
    @Override
    public String toString() {
        return name;
    }
}
