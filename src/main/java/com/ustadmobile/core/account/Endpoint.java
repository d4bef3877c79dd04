/*
 * A mutable bean holding a server's base URL, which is null until setUrl is called.
 */
package com.ustadmobile.core.account;

/** A server the app signs in to. */
public class Endpoint {

    private String url;

    /** The server's base URL. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
