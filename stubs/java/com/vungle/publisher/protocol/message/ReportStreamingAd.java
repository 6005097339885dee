// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

public class ReportStreamingAd {
    public static class Factory {
        public ExtraInfo.Factory extraInfoFactory;
        public ReportStreamingAd.Factory.PlayFactory playFactory;
        public RequestStreamingAd.Factory requestStreamingAdFactory;

        public static class PlayFactory {
            public ReportStreamingAd.Factory.PlayFactory.UserActionFactory userActionFactory;

            public static class UserActionFactory {
            }
        }
    }
}
