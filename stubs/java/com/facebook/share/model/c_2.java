package com.facebook.share.model;

import java.util.List;

/**
 * Stand-in for the Facebook SDK's GameRequestContent.Builder.
 */
public class c_2 {

    private String message;
    private List<String> recipients;

    /** setMessage */
    public c_2 a(String message) {
        this.message = message;
        return this;
    }

    /** setRecipients */
    public c_2 a(List<String> recipients) {
        this.recipients = recipients;
        return this;
    }

    /** build */
    public GameRequestContent a() {
        return new GameRequestContent(message, recipients);
    }
}
