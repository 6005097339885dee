package com.facebook.share.model;

import java.util.List;

/**
 * Stand-in for the Facebook SDK's GameRequestContent: the message and its recipients.
 */
public final class GameRequestContent {

    private final String message;
    private final List<String> recipients;

    GameRequestContent(String message, List<String> recipients) {
        this.message = message;
        this.recipients = recipients;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getRecipients() {
        return recipients;
    }
}
