/*
 * Wraps one URI string for a course's picture, null until set and returned unchanged.
 */
package com.ustadmobile.lib.db.entities;

/** The picture of a course. */
public class CoursePicture {

    private String coursePictureUri;

    public String getCoursePictureUri() {
        return coursePictureUri;
    }

    public void setCoursePictureUri(String coursePictureUri) {
        this.coursePictureUri = coursePictureUri;
    }
}
