// Stands in for the Vungle SDK's log helper; hands on to java.util.logging.
package com.vungle.log;

import java.util.logging.Level;

public final class Logger {
    public static void i(String tag, String message) {
        java.util.logging.Logger.getLogger(tag).info(message);
    }

    public static void w(String tag, String message, Exception e) {
        java.util.logging.Logger.getLogger(tag).log(Level.WARNING, message, e);
    }
}
