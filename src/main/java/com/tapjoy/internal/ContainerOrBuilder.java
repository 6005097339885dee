package com.tapjoy.internal;

import com.google.protobuf.*;

/**
 * Shared by Container and its builder. Adds no members.
 */
public interface ContainerOrBuilder extends MessageLiteOrBuilder {
}
