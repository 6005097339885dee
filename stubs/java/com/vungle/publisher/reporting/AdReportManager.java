// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.reporting;

public class AdReportManager {
    public ReportDao reportDao = new ReportDao();

    public static class ReportDao {
        /** Deletes the report with this id; this stand-in keeps no reports. */
        public void delete(Integer id) {
        }
    }
}
