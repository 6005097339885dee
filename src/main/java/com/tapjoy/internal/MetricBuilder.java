package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class MetricBuilder extends GeneratedMessageLite.Builder<Profile2, MetricBuilder>
    implements Profile2OrBuilder
{
    /**
     * Presence flags in field order: 1 title, 2 type, 4 weight, 8 source, 16 summary, 32 tag, 64
     * note, 128 caption, 256 size, 512 expiry, 1024 locale, 2048 region, 4096 payload, 8192 token.
     */
    public int bits;
    public Object title = "";
    /**
     * type defaults to 1, not 0. build copies it even when bit 2 is unset.
     */
    private int type = 1;
    private double weight;
    public Object source = "";
    private Object summary = "";
    private Object tag = "";
    private Object note = "";
    private Object caption = "";
    private int size;
    private long expiry;
    public Object locale = "";
    private Object region = "";
    public Object payload = "";
    public Object token = "";

    static MetricBuilder access$2700() {
        return new MetricBuilder();
    }

    @Override
    public final MetricBuilder clone() {
        return buildMerged();
    }

    MetricBuilder() {
    }

    /**
     * Copies through build, which never checks isInitialized, so a builder without a title can
     * still be copied.
     */
    private MetricBuilder buildMerged() {
        return new MetricBuilder().mergeFrom(build());
    }

    public final MetricBuilder mergeFrom(Profile2 paramProfile2) {
        // Merging the default instance is a no-op. Otherwise only present fields overwrite this
        // builder, and unknown fields are appended.
        if (paramProfile2 == Profile2.getDefaultInstance())
            return this;
        if (paramProfile2.hasTitle()) {
            this.bits |= 1;
            this.title = paramProfile2.title;
        }
        if (paramProfile2.hasType()) {
            int i = paramProfile2.type;
            this.bits |= 2;
            this.type = i;
        }
        if (paramProfile2.hasWeight()) {
            // Goes through setWeight, which sets bit 4 the way the other branches set their flags
            // inline.
            setWeight(paramProfile2.weight);
        }
        if (paramProfile2.hasSource()) {
            this.bits |= 8;
            this.source = paramProfile2.source;
        }
        if (paramProfile2.hasSummary()) {
            this.bits |= 16;
            this.summary = paramProfile2.summary;
        }
        if (paramProfile2.hasTag()) {
            this.bits |= 32;
            this.tag = paramProfile2.tag;
        }
        if (paramProfile2.hasNote()) {
            this.bits |= 64;
            this.note = paramProfile2.note;
        }
        if (paramProfile2.hasCaption()) {
            this.bits |= 128;
            this.caption = paramProfile2.caption;
        }
        if (paramProfile2.hasSize()) {
            int j = paramProfile2.size;
            this.bits |= 256;
            this.size = j;
        }
        if (paramProfile2.hasExpiry()) {
            long l = paramProfile2.expiry;
            this.bits |= 512;
            this.expiry = l;
        }
        if (paramProfile2.hasLocale()) {
            this.bits |= 1024;
            this.locale = paramProfile2.locale;
        }
        if (paramProfile2.hasRegion()) {
            this.bits |= 2048;
            this.region = paramProfile2.region;
        }
        if (paramProfile2.hasPayload()) {
            this.bits |= 4096;
            this.payload = paramProfile2.payload;
        }
        if (paramProfile2.hasToken()) {
            this.bits |= 8192;
            this.token = paramProfile2.token;
        }
        this.setUnknownFields(this.getUnknownFields().concat(paramProfile2.unknownFields));
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only title (bit 1) is required.
        return (0x1 & this.bits) == 1;
    }

    public final MetricBuilder setWeight(double paramDouble)
    {
        this.bits |= 4;
        this.weight = paramDouble;
        return this;
    }

    /**
     * Never checks isInitialized. Every value is copied, and bitField0 keeps only the flags that
     * were set. Example: bits = 0x2001 (title and token) gives hasTitle and hasToken true and all
     * others false.
     */
    public final Profile2 build() {
        int i = 1;
        Profile2 localProfile2 = new Profile2(this, (byte)0);
        int j = this.bits;
        if ((j & 0x1) != 1)
            i = 0;
        localProfile2.title = this.title;
        if ((j & 0x2) == 2)
            i |= 2;
        localProfile2.type = this.type;
        if ((j & 0x4) == 4)
            i |= 4;
        localProfile2.weight = this.weight;
        if ((j & 0x8) == 8)
            i |= 8;
        localProfile2.source = this.source;
        if ((j & 0x10) == 16)
            i |= 16;
        localProfile2.summary = this.summary;
        if ((j & 0x20) == 32)
            i |= 32;
        localProfile2.tag = this.tag;
        if ((j & 0x40) == 64)
            i |= 64;
        localProfile2.note = this.note;
        if ((j & 0x80) == 128)
            i |= 128;
        localProfile2.caption = this.caption;
        if ((j & 0x100) == 256)
            i |= 256;
        localProfile2.size = this.size;
        if ((j & 0x200) == 512)
            i |= 512;
        localProfile2.expiry = this.expiry;
        if ((j & 0x400) == 1024)
            i |= 1024;
        localProfile2.locale = this.locale;
        if ((j & 0x800) == 2048)
            i |= 2048;
        localProfile2.region = this.region;
        if ((j & 0x1000) == 4096)
            i |= 4096;
        localProfile2.payload = this.payload;
        if ((j & 0x2000) == 8192)
            i |= 8192;
        localProfile2.token = this.token;
        localProfile2.bitField0 = i;
        return localProfile2;
    }

    @Override
    public final Profile2 getDefaultInstanceForType() {
        return Profile2.getDefaultInstance();
    }

    @Override
    public final MetricBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom((Profile2) Profile2.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final Profile2 buildPartial() {
        return build();
    }
}
