// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

public class ReportLocalAd {
    public static class Factory {
        public ExtraInfo.Factory extraInfo;
        public ReportLocalAd.Factory.PlayFactory play;
        public RequestLocalAd.Factory requestLocalAdFactory;

        public static class PlayFactory {
            public ReportLocalAd.Factory.PlayFactory.UserActionFactory userActionFactory;

            public static class UserActionFactory {
            }
        }
    }
}
