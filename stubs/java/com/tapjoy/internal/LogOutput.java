package com.tapjoy.internal;

import android.util.Log;

/**
 * Stand-in for the SDK's log output: writes to Android's log, filling "{}" placeholders with the
 * arguments in order.
 */
final class LogOutput {

    static void log(int priority, String tag, String message, Throwable error) {
        Log.println(priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    static void logFormat(int priority, String tag, String format, Object... args) {
        StringBuilder message = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", start);
            if (at < 0) {
                break;
            }
            message.append(format, start, at).append(arg);
            start = at + 2;
        }
        log(priority, tag, message.append(format, start, format.length()).toString(), null);
    }

    static void logErrorFormat(String tag, String format, Object... args) {
        logFormat(Log.ERROR, tag, format, args);
    }
}
