package com.tapjoy.internal;

/**
 * Stand-in for the SDK's content analytics: it accepts each report and drops it, writing a line to
 * the log when logging is enabled.
 */
public class ContentEventLogger {

    public void logShown(Object trackingData) {
        Logger.infoFormat("content shown: {}", trackingData);
    }

    public void logClosed(Object trackingData, long shownMillis) {
        Logger.infoFormat("content closed after {} ms: {}", shownMillis, trackingData);
    }

    public void logClicked(Object trackingData, Object clickData) {
        Logger.infoFormat("content clicked: {} {}", trackingData, clickData);
    }
}
