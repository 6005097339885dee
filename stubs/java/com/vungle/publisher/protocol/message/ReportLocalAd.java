// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

public class ReportLocalAd {
    public static class Factory {
        public ExtraInfo.Factory extraInfoFactory;
        public ReportLocalAd.Factory.PlayFactory playFactory;
        public RequestLocalAd.Factory requestLocalAdFactory;

        public static class PlayFactory {
            public ReportLocalAd.Factory.PlayFactory.UserActionFactory userActionFactory;

            public static class UserActionFactory {
            }
        }
    }
}
