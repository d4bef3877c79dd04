/*
 * A mutable holder that ties a session's person to the server it belongs to; both fields start
 * null and are set independently through setters with no checks.
 */
package com.ustadmobile.core.account;

import com.ustadmobile.lib.db.entities.Person;

/** A signed-in session with its person and server. */
public class UserSessionWithPersonAndEndpoint {

    private Person person;
    private Endpoint endpoint;

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }
}
