package com.ustadmobile.core.controller;

import java.util.Map;

/** Values of assignment submissions. */
public final class SubmissionConstants {

    /** The label of each file type an assignment accepts, by ClazzAssignment.caFileType. */
    public static final Map<Integer, String> FILE_TYPE_MAP = Map.of(
            0, "Any",
            1, "Document",
            2, "Image",
            3, "Video",
            4, "Audio");

    /** The label of each submission status; 0 is not submitted. */
    public static final Map<Integer, String> STATUS_MAP = Map.of(
            0, "Not submitted",
            1, "Submitted",
            2, "Marked");
}
