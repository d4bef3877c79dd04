/*
 * Callbacks of the school member rows: opening a member, or answering that member's pending join
 * request.
 */
package com.ustadmobile.core.controller;

import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;

/** Handles the school member list. */
public interface SchoolMemberListPresenter {

    void handleClickEntry(SchoolMemberWithPerson member);

    /** Accepts (true) or rejects (false) a request to join. */
    void handleClickPendingRequest(SchoolMemberWithPerson member, boolean approved);
}
