/*
 * Holds only a message and recipients; the Facebook SDK's GameRequestContent also carries a title,
 * data and filters, among others.
 */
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

    public static final class Builder {

        private String message;
        private List<String> recipients;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRecipients(List<String> recipients) {
            this.recipients = recipients;
            return this;
        }

        public GameRequestContent build() {
            return new GameRequestContent(message, recipients);
        }
    }
}
