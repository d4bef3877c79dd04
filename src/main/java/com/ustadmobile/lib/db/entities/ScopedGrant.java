package com.ustadmobile.lib.db.entities;

/** A permission granted within a scope. */
public class ScopedGrant {
}
