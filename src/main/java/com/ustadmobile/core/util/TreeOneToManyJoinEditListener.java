package com.ustadmobile.core.util;

/** Handles a tree of items that an edit form edits with its entity; the binding only holds it. */
public interface TreeOneToManyJoinEditListener<T> {
}
