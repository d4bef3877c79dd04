/*
 * Add, edit and delete callbacks for the list of child items on an edit form.
 */
package com.ustadmobile.core.util;

/** Handles the list of items that an edit form edits with its entity. */
public interface OneToManyJoinEditListener<T> {

    /** Adds a new item. */
    void onClickNew();

    void onClickEdit(T item);

    void onClickDelete(T item);
}
