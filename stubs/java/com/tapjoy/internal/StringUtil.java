package com.tapjoy.internal;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the SDK's string helpers.
 */
final class StringUtil {

    static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    static String emptyToNull(String value) {
        return isNullOrEmpty(value) ? null : value;
    }

    /** A message's string field as bytes, whether it holds a String or a ByteString. */
    static ByteString utf8(Object value) {
        return value instanceof String ? ByteString.copyFromUtf8((String) value) : (ByteString) value;
    }
}
