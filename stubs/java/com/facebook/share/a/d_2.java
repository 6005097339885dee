package com.facebook.share.a;

/**
 * Stand-in for the Facebook SDK's GameRequestDialog.Result.
 */
public class d_2 {

    private final String requestId;

    d_2(String requestId) {
        this.requestId = requestId;
    }

    /** getRequestId */
    public String a() {
        return requestId;
    }
}
