package com.ustadmobile.lib.db.entities;

/** A scoped grant with the name of whom it is granted to. */
public class ScopedGrantAndName {
}
