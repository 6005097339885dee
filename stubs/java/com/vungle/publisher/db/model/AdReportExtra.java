// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

public class AdReportExtra {
    public static class Factory {
    }
}
