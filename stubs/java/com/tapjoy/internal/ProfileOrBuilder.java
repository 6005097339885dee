package com.tapjoy.internal;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stand-in for the SDK's marker shared by Profile and MetricBuilder. Adds no members.
 */
public interface ProfileOrBuilder extends MessageLiteOrBuilder {
}
