/*
 * A helper that tests bits in an int mask.
 */
package com.ustadmobile.core.util.ext;

/** Helpers for ints. */
public final class IntExtKt {

    /** True when every bit of flag is set in flags. */
    public static boolean hasFlag(int flags, int flag) {
        // For example, flags 6 with flag 2 gives true and with flag 3 gives false; flag 0 always
        // gives true.
        return (flags & flag) == flag;
    }
}
