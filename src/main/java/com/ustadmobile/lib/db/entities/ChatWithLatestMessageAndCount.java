/*
 * A mutable chat list row that combines the chat with a summary of its newest message and its
 * unread count; every field is set through a plain setter with no checks.
 */
package com.ustadmobile.lib.db.entities;

/** A chat with its latest message and the unread count. */
public class ChatWithLatestMessageAndCount {

    /**
     * The name shown for the chat; null until set.
     */
    private String chatName;
    /**
     * The uid of the other person in the chat; 0 until set.
     */
    private long otherPersonUid;
    /**
     * The text of the newest message; null until set.
     */
    private String latestMessage;
    /**
     * The time of that newest message; 0 until set.
     */
    private long latestMessageTimestamp;
    /**
     * The number of unread messages; a new object starts at 0.
     */
    private int unreadMessageCount;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public long getOtherPersonUid() {
        return otherPersonUid;
    }

    public void setOtherPersonUid(long otherPersonUid) {
        this.otherPersonUid = otherPersonUid;
    }

    public String getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(String latestMessage) {
        this.latestMessage = latestMessage;
    }

    public long getLatestMessageTimestamp() {
        return latestMessageTimestamp;
    }

    public void setLatestMessageTimestamp(long latestMessageTimestamp) {
        this.latestMessageTimestamp = latestMessageTimestamp;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
}
