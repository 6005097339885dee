/*
 * Static logging helpers that write only while enabled is true; the check helpers return their
 * result whether or not logging is on.
 */
package com.tapjoy.internal;

import android.os.Looper;
import android.util.Log;

public final class Logger {
    public static boolean enabled;

    public static void info(String message) {
        if (enabled) {
            LogOutput.log(Log.INFO, "Tapjoy", message, null);
        }
    }

    public static void infoFormat(String format, Object... args) {
        if (enabled) {
            LogOutput.logFormat(Log.INFO, "Tapjoy", format, args);
        }
    }

    public static void error(String message) {
        if (enabled) {
            LogOutput.log(Log.ERROR, "Tapjoy", message, null);
        }
    }

    public static void errorFormat(String format, Object... args) {
        if (enabled) {
            LogOutput.logErrorFormat("Tapjoy", format, args);
        }
    }

    public static void infoPair(String prefix, String key, String value) {
        if (enabled) {
            LogOutput.logFormat(Log.INFO, "Tapjoy", "{}: {} {}", new Object[]{prefix, key, value});
        }
    }

    /**
     * Returns false for a null object, logging the message only when enabled.
     */
    public static boolean checkNotNull(Object obj, String errorMessage) {
        boolean bResult = true;
        if (obj == null) {
            bResult = false;
            if (enabled) {
                error(errorMessage);
            }
        }
        return bResult;
    }

    /**
     * The IllegalStateException is thrown only when logging is enabled. With logging off, a false
     * condition is simply returned, so callers must act on the result.
     */
    public static boolean checkState(boolean condition, String errorMsg) {
        if (enabled && (!condition)) {
            error(errorMsg);
            throw new IllegalStateException(errorMsg);
        }
        return condition;
    }

    /**
     * True on the main looper's thread. Off it, this throws if logging is enabled and returns
     * false otherwise.
     */
    public static boolean checkMainThread(String messagePrefix) {
        return checkState(
                Looper.myLooper() == Looper.getMainLooper(),
                messagePrefix + ": Must be called on the main/ui thread");
    }

}
