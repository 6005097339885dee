/*
 * Builds AppConfig messages through a mutable builder whose presence bits, 1 for info, 2 for stats
 * and 4 for options, mirror the message's bitField0. mergeFrom folds in another message or a
 * parsed stream, merging sub-messages present on both sides and appending unknown fields. build
 * copies the values and bits into a new AppConfig, and buildPartial and clone both go through
 * build.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<AppConfig, ConfigBuilder>
    implements AppConfigOrBuilder
{
    /**
     * build turns these bits directly into the message's presence, so a field assigned without its
     * bit ends up absent in the built message.
     */
    public int bits;
    public Header info;
    public EventMessage stats;
    public Session options;

    static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    ConfigBuilder() {
        // A fresh builder therefore builds a message with default sub-messages rather than nulls.
        this.info = Header.getDefaultInstance();
        this.stats = EventMessage.getDefaultInstance();
        this.options = Session.getDefaultInstance();
    }

    public final ConfigBuilder mergeFrom(AppConfig other) {
        // Identity check, so merging the shared default instance changes nothing.
        if (other != AppConfig.getDefaultInstance()) {
            if (other.hasInfo()) {
                Header header = other.info;
                // The sub-messages are merged only when this builder already has a non-default
                // value; otherwise the incoming object is taken as is, so a builder with no info
                // simply adopts the other message's Header.
                if (((0x1 & this.bits) == 1) &&
                    (this.info != Header.getDefaultInstance())) {
                    this.info = Header.newBuilder(this.info).mergeFrom(header).buildPartial();
                } else {
                    this.info = header;
                }
                this.bits |= 1;
            }
            if (other.hasStats()) {
                EventMessage eventMessage = other.stats;
                if (((0x2 & this.bits) == 2) &&
                    (this.stats != EventMessage.getDefaultInstance())) {
                    this.stats = EventMessage.newBuilder(this.stats).mergeFrom(eventMessage).buildPartial();
                } else {
                    this.stats = eventMessage;
                }
                this.bits |= 2;
            }
            if (other.hasOptions()) {
                Session session = other.options;
                if (((0x4 & this.bits) == 4) &&
                    (this.options != Session.getDefaultInstance())) {
                    this.options = Session.newBuilder(this.options).mergeFrom(session).buildPartial();
                } else {
                    this.options = session;
                }
                this.bits |= 4;
            }
            // Unknown fields accumulate: this builder's bytes come first, then the other
            // message's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Matches AppConfig.isInitialized: only options, and only when present, is checked.
        return ((0x4 & this.bits) != 4) || (this.options.isInitialized());
    }

    public final AppConfig build() {
        // Starts at 1 and is cleared if info is absent, while the other bits are ORed in; all
        // three values are copied even when absent, so presence lives only in the bits.
        int to_bitField0 = 1;
        AppConfig result = new AppConfig(this, (byte)0);
        int from_bitField0 = this.bits;
        if ((from_bitField0 & 0x1) != 1)
            to_bitField0 = 0;
        result.info = this.info;
        if ((from_bitField0 & 0x2) == 2)
            to_bitField0 |= 2;
        result.stats = this.stats;
        if ((from_bitField0 & 0x4) == 4)
            to_bitField0 |= 4;
        result.options = this.options;
        result.bitField0 = to_bitField0;
        return result;
    }

    @Override
    public final ConfigBuilder clone()
    {
        // Copies this builder by merging the message it builds into a fresh builder.
        return new ConfigBuilder().mergeFrom(build());
    }

    @Override
    public final AppConfig getDefaultInstanceForType() {
        return AppConfig.getDefaultInstance();
    }

    @Override
    public final ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // The stream is parsed into a whole AppConfig first, so a parse exception is thrown before
        // anything is merged into this builder.
        return mergeFrom((AppConfig) AppConfig.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final AppConfig buildPartial() {
        return build();
    }
}
