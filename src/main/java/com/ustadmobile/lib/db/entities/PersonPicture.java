/*
 * Wraps one URI string for a person's picture, null until set and returned unchanged.
 */
package com.ustadmobile.lib.db.entities;

/** The picture of a person. */
public class PersonPicture {

    private String personPictureUri;

    public String getPersonPictureUri() {
        return personPictureUri;
    }

    public void setPersonPictureUri(String personPictureUri) {
        this.personPictureUri = personPictureUri;
    }
}
