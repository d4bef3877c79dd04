/*
 * Holds one entry's uid, descriptive strings, int codes and boolean flags as plain mutable fields,
 * each read and written through its own getter and setter with no checks, copying or derived
 * values. Subclasses in this package add joined data (a course block and language, or a score
 * record) on top of these fields, so a change here reaches every such row type. A new instance
 * starts with uid 0, null strings, zero codes and every flag false, so it counts as a folder until
 * setLeaf(true) is called.
 */
package com.ustadmobile.lib.db.entities;

/** A piece of content (or a folder of it). */
public class ContentEntry {

    /**
     * Zero until set, because no constructor assigns it.
     */
    private long contentEntryUid;
    private String title;
    private String description;
    private String author;
    private String publisher;
    /**
     * A raw int code; nothing here checks its range, so any value is kept as given.
     */
    private int licenseType;
    private boolean publik;
    /** True for content, false for a folder. */
    private boolean leaf;
    /**
     * Also a raw int code, stored unchanged and not checked against leaf.
     */
    private int contentTypeFlag;
    private boolean ceInactive;

    public long getContentEntryUid() {
        return contentEntryUid;
    }

    public void setContentEntryUid(long contentEntryUid) {
        this.contentEntryUid = contentEntryUid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public boolean getPublik() {
        return publik;
    }

    public void setPublik(boolean publik) {
        this.publik = publik;
    }

    public boolean getLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public int getContentTypeFlag() {
        return contentTypeFlag;
    }

    public void setContentTypeFlag(int contentTypeFlag) {
        this.contentTypeFlag = contentTypeFlag;
    }

    public boolean getCeInactive() {
        return ceInactive;
    }

    public void setCeInactive(boolean ceInactive) {
        this.ceInactive = ceInactive;
    }
}
