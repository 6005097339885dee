package com.tapjoy.internal;

import com.google.protobuf.*;

/**
 * Stand-in for the SDK's parser of AppConfig: passes the stream and registry to AppConfig's
 * parsing constructor.
 */
final class AppConfigParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AppConfig(input, registry, (byte) 0);
    }
}
