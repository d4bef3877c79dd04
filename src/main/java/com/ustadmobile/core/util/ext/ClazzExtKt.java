/*
 * Static checks on course fields that return false for a null course instead of throwing.
 */
package com.ustadmobile.core.util.ext;

import com.ustadmobile.lib.db.entities.Clazz;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

/** Helpers for courses. */
public final class ClazzExtKt {

    /** The bit of Clazz.clazzFeatures that turns attendance on. */
    private static final long CLAZZ_FEATURE_ATTENDANCE = 1L;

    /** True when the course has attendance on and some attendance recorded; false for null. */
    public static boolean isAttendanceEnabledAndRecorded(ClazzWithListDisplayDetails clazz) {
        // Example: features 3 with an average of 0.8 gives true; features 2 fails the bit test,
        // and the default average of -1 fails the second test even when the bit is set.
        return clazz != null && (clazz.getClazzFeatures() & CLAZZ_FEATURE_ATTENDANCE) != 0
                && clazz.getAttendanceAverage() >= 0;
    }

    /** True when the course has a start or an end time; false for null. */
    public static boolean isStartOrEndTimeSet(Clazz clazz) {
        // A value of 0 counts as unset for both times.
        return clazz != null && (clazz.getClazzStartTime() != 0 || clazz.getClazzEndTime() != 0);
    }
}
