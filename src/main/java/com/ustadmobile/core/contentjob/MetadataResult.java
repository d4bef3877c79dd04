package com.ustadmobile.core.contentjob;

/** What was found out about a file or link being imported as content. */
public class MetadataResult {
}
