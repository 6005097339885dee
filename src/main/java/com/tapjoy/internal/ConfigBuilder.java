package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<AppConfig, ConfigBuilder>
    implements AppConfigOrBuilder
{
    /**
     * Presence flags: 1 = info, 2 = stats, 4 = options. build copies them into
     * AppConfig.bitField0.
     */
    public int bits;
    public Header info;
    public EventMessage stats;
    public Session options;

    /**
     * Returns a new, empty builder.
     */
    static ConfigBuilder access$2700() {
        return new ConfigBuilder();
    }

    /**
     * Message fields start at their default instances, so build never hands out null fields even
     * when nothing was set.
     */
    ConfigBuilder() {
        this.info = Header.getDefaultInstance();
        this.stats = EventMessage.getDefaultInstance();
        this.options = Session.getDefaultInstance();
    }

    public final ConfigBuilder mergeFrom(AppConfig localAppConfig) {
        ConfigBuilder localConfigBuilder = this;
        if (localAppConfig != AppConfig.getDefaultInstance()) {
            if (localAppConfig.hasInfo()) {
                Header localHeader = localAppConfig.info;
                // An existing value is merged with the incoming one only when it is marked present
                // and is not the default instance. Otherwise the incoming value replaces it.
                if (((0x1 & localConfigBuilder.bits) == 1) &&
                    (localConfigBuilder.info != Header.getDefaultInstance())) {
                    localConfigBuilder.info = Header.newBuilder(localConfigBuilder.info).mergeFrom(localHeader).buildPartial();
                } else {
                    localConfigBuilder.info = localHeader;
                }
                localConfigBuilder.bits |= 1;
            }
            if (localAppConfig.hasStats()) {
                EventMessage localEventMessage = localAppConfig.stats;
                if (((0x2 & localConfigBuilder.bits) == 2) &&
                    (localConfigBuilder.stats != EventMessage.getDefaultInstance())) {
                    localConfigBuilder.stats = EventMessage.newBuilder(localConfigBuilder.stats).mergeFrom(localEventMessage).buildPartial();
                } else {
                    localConfigBuilder.stats = localEventMessage;
                }
                localConfigBuilder.bits |= 2;
            }
            if (localAppConfig.hasOptions()) {
                Session localSession = localAppConfig.options;
                if (((0x4 & localConfigBuilder.bits) == 4) &&
                    (localConfigBuilder.options != Session.getDefaultInstance())) {
                    localConfigBuilder.options = Session.newBuilder(localConfigBuilder.options).mergeFrom(localSession).buildPartial();
                } else {
                    localConfigBuilder.options = localSession;
                }
                localConfigBuilder.bits |= 4;
            }
            // Unknown fields are appended rather than replaced, so bytes from both sides are kept.
            localConfigBuilder.setUnknownFields(localConfigBuilder.getUnknownFields().concat(localAppConfig.unknownFields));
        }
        return localConfigBuilder;
    }

    @Override
    public final boolean isInitialized() {
        // Only options is checked. An unset options field counts as initialized, and info and
        // stats never affect the result.
        return ((0x4 & this.bits) != 4) || (this.options.isInitialized());
    }

    public final AppConfig build() {
        int i = 1;
        AppConfig localAppConfig = new AppConfig(this, (byte)0);
        // Presence bits are copied one by one. Field values are copied even when unset, which
        // leaves them at their defaults. Example: bits = 5 gives bitField0 = 5, so hasInfo and
        // hasOptions are true.
        int j = this.bits;
        if ((j & 0x1) != 1)
            i = 0;
        localAppConfig.info = this.info;
        if ((j & 0x2) == 2)
            i |= 2;
        localAppConfig.stats = this.stats;
        if ((j & 0x4) == 4)
            i |= 4;
        localAppConfig.options = this.options;
        localAppConfig.bitField0 = i;
        return localAppConfig;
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
        return mergeFrom((AppConfig) AppConfig.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final AppConfig buildPartial() {
        return build();
    }
}
