package com.tapjoy.internal;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stand-in for the SDK's marker shared by Profile2 and MetricBuilder. Adds no members.
 */
public interface Profile2OrBuilder extends MessageLiteOrBuilder {
}
