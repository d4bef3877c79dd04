/*
 * A mutable bean of an assignment's settings: what the learner hands in as files, text or both
 * with their limits, how submissions are accepted and marked, and which comments are on. All
 * fields are plain values set through setters with no checks, and the boolean getters use the get
 * prefix. ClazzAssignmentWithCourseBlock adds the course block on top.
 */
package com.ustadmobile.lib.db.entities;

/** An assignment of a course. */
public class ClazzAssignment {

    /**
     * The title; null until set.
     */
    private String caTitle;
    private String caDescription;
    /**
     * The file submission flag; caFileType, caSizeLimit and caNumberOfFiles hold the file settings
     * beside it.
     */
    private boolean caRequireFileSubmission;
    /**
     * A key into SubmissionConstants.FILE_TYPE_MAP, where 0 is any type and 1 to 4 each name a
     * single kind.
     */
    private int caFileType;
    private int caSizeLimit;
    private int caNumberOfFiles;
    /**
     * The text submission flag; caTextLimitType and caTextLimit hold the text settings beside it.
     */
    private boolean caRequireTextSubmission;
    private int caTextLimitType;
    private int caTextLimit;
    /**
     * A key into ClazzAssignmentDetailOverviewPresenter's policy labels: 1 means everything is
     * submitted at once, and 2 allows several submissions.
     */
    private int caSubmissionPolicy;
    /**
     * An int marking type; this class does not define its values.
     */
    private int caMarkingType;
    private boolean caClassCommentEnabled;
    private boolean caPrivateCommentsEnabled;

    public String getCaTitle() {
        return caTitle;
    }

    public void setCaTitle(String caTitle) {
        this.caTitle = caTitle;
    }

    public String getCaDescription() {
        return caDescription;
    }

    public void setCaDescription(String caDescription) {
        this.caDescription = caDescription;
    }

    public boolean getCaRequireFileSubmission() {
        return caRequireFileSubmission;
    }

    public void setCaRequireFileSubmission(boolean caRequireFileSubmission) {
        this.caRequireFileSubmission = caRequireFileSubmission;
    }

    public int getCaFileType() {
        return caFileType;
    }

    public void setCaFileType(int caFileType) {
        this.caFileType = caFileType;
    }

    public int getCaSizeLimit() {
        return caSizeLimit;
    }

    public void setCaSizeLimit(int caSizeLimit) {
        this.caSizeLimit = caSizeLimit;
    }

    public int getCaNumberOfFiles() {
        return caNumberOfFiles;
    }

    public void setCaNumberOfFiles(int caNumberOfFiles) {
        this.caNumberOfFiles = caNumberOfFiles;
    }

    public boolean getCaRequireTextSubmission() {
        return caRequireTextSubmission;
    }

    public void setCaRequireTextSubmission(boolean caRequireTextSubmission) {
        this.caRequireTextSubmission = caRequireTextSubmission;
    }

    public int getCaTextLimitType() {
        return caTextLimitType;
    }

    public void setCaTextLimitType(int caTextLimitType) {
        this.caTextLimitType = caTextLimitType;
    }

    public int getCaTextLimit() {
        return caTextLimit;
    }

    public void setCaTextLimit(int caTextLimit) {
        this.caTextLimit = caTextLimit;
    }

    public int getCaSubmissionPolicy() {
        return caSubmissionPolicy;
    }

    public void setCaSubmissionPolicy(int caSubmissionPolicy) {
        this.caSubmissionPolicy = caSubmissionPolicy;
    }

    public int getCaMarkingType() {
        return caMarkingType;
    }

    public void setCaMarkingType(int caMarkingType) {
        this.caMarkingType = caMarkingType;
    }

    public boolean getCaClassCommentEnabled() {
        return caClassCommentEnabled;
    }

    public void setCaClassCommentEnabled(boolean caClassCommentEnabled) {
        this.caClassCommentEnabled = caClassCommentEnabled;
    }

    public boolean getCaPrivateCommentsEnabled() {
        return caPrivateCommentsEnabled;
    }

    public void setCaPrivateCommentsEnabled(boolean caPrivateCommentsEnabled) {
        this.caPrivateCommentsEnabled = caPrivateCommentsEnabled;
    }
}
