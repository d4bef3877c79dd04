/*
 * Holds an incident id, an int error code and a message string; the code and message are set
 * separately, so nothing keeps them consistent with each other.
 */
package com.ustadmobile.lib.db.entities;

/** A report of an error shown to the user. */
public class ErrorReport {

    /** The incident id. */
    private long errUid;
    /**
     * 0 until set; the value is stored without any lookup.
     */
    private int errorCode;
    private String message;

    public long getErrUid() {
        return errUid;
    }

    public void setErrUid(long errUid) {
        this.errUid = errUid;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
