package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

/**
 * Stand-in for the SDK's builder of Header; like Header it only carries unknown fields.
 */
public final class HeaderBuilder extends GeneratedMessageLite.Builder<Header, HeaderBuilder> {

    static HeaderBuilder create() {
        return new HeaderBuilder();
    }

    public final HeaderBuilder mergeFrom(Header other) {
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public final HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom((Header) Header.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final Header buildPartial() {
        return new Header(this);
    }

    @Override
    public final Header build() {
        return buildPartial();
    }

    @Override
    public final HeaderBuilder clone() {
        return new HeaderBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final Header getDefaultInstanceForType() {
        return Header.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
