package com.ustadmobile.lib.db.entities;

/** A parent join as shown on the parental consent screen. */
public class PersonParentJoinWithMinorPerson extends PersonParentJoin {
}
