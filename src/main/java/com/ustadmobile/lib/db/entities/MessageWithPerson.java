/*
 * Holds a message's text and timestamp, with the sending Person held by reference. The person is
 * null until setMessagePerson is called, and the text is stored without checks, so empty text is
 * kept.
 */
package com.ustadmobile.lib.db.entities;

/** A chat message with its sender. */
public class MessageWithPerson {

    private String messageText;
    private long messageTimestamp;
    private Person messagePerson;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public long getMessageTimestamp() {
        return messageTimestamp;
    }

    public void setMessageTimestamp(long messageTimestamp) {
        this.messageTimestamp = messageTimestamp;
    }

    public Person getMessagePerson() {
        return messagePerson;
    }

    public void setMessagePerson(Person messagePerson) {
        this.messagePerson = messagePerson;
    }
}
