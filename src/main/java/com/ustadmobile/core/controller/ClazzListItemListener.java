/*
 * A callback that a course card calls with the course and the list details it shows.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/** Handles a click on a course card. */
public interface ClazzListItemListener {

    void onClickClazz(ClazzWithListDisplayDetails clazz);
}
