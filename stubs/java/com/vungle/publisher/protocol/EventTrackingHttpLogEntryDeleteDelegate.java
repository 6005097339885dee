// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.db.model.EventTrackingHttpLogEntry;

public class EventTrackingHttpLogEntryDeleteDelegate {
    public EventTrackingHttpLogEntry.Factory eventTrackingHttpLogEntryFactory;
}
