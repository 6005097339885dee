/*
 * Builds Profile messages through a mutable builder with fourteen fields whose presence bits run
 * from 1 for title to 8192 for token, one power of two per field in declaration order. mergeFrom
 * copies each field present in the other message, overwriting earlier values, and appends unknown
 * fields. build copies every value and the matching bits into a new Profile. The builder counts as
 * initialized only once title is set, and clone and buildPartial both go through build.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class MetricBuilder extends GeneratedMessageLite.Builder<Profile, MetricBuilder>
    implements ProfileOrBuilder
{
    /**
     * Public; build turns each set bit into presence on the Profile, so for example bits 0x9 (1 +
     * 8) mark title and source.
     */
    public int bits;
    /**
     * String fields are typed Object, so values copied from a Profile keep whatever object the
     * Profile held, unconverted.
     */
    public Object title = "";
    /**
     * Unlike the other numeric fields, type defaults to 1 when never set.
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

    static MetricBuilder create() {
        return new MetricBuilder();
    }

    @Override
    public final MetricBuilder clone() {
        return buildMerged();
    }

    MetricBuilder() {
    }

    private MetricBuilder buildMerged() {
        // The copy is made by building a Profile and merging it into a fresh builder, which
        // carries over the present fields and the unknown fields.
        return new MetricBuilder().mergeFrom(build());
    }

    public final MetricBuilder mergeFrom(Profile other) {
        // Identity check, so the shared default instance adds nothing.
        if (other == Profile.getDefaultInstance())
            return this;
        if (other.hasTitle()) {
            // Every field is a scalar or a string, so a present value replaces the current one and
            // nothing is merged within a field.
            this.bits |= 1;
            this.title = other.title;
        }
        if (other.hasType()) {
            this.bits |= 2;
            this.type = other.type;
        }
        if (other.hasWeight()) {
            // This goes through setWeight, which sets bit 4 just as the inline branches set their
            // own bits.
            setWeight(other.weight);
        }
        if (other.hasSource()) {
            this.bits |= 8;
            this.source = other.source;
        }
        if (other.hasSummary()) {
            this.bits |= 16;
            this.summary = other.summary;
        }
        if (other.hasTag()) {
            this.bits |= 32;
            this.tag = other.tag;
        }
        if (other.hasNote()) {
            this.bits |= 64;
            this.note = other.note;
        }
        if (other.hasCaption()) {
            this.bits |= 128;
            this.caption = other.caption;
        }
        if (other.hasSize()) {
            this.bits |= 256;
            this.size = other.size;
        }
        if (other.hasExpiry()) {
            this.bits |= 512;
            this.expiry = other.expiry;
        }
        if (other.hasLocale()) {
            this.bits |= 1024;
            this.locale = other.locale;
        }
        if (other.hasRegion()) {
            this.bits |= 2048;
            this.region = other.region;
        }
        if (other.hasPayload()) {
            this.bits |= 4096;
            this.payload = other.payload;
        }
        if (other.hasToken()) {
            this.bits |= 8192;
            this.token = other.token;
        }
        // Unknown fields accumulate, with this builder's bytes first.
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only title is required; every other field may stay unset.
        return (0x1 & this.bits) == 1;
    }

    public final MetricBuilder setWeight(double value)
    {
        this.bits |= 4;
        this.weight = value;
        return this;
    }

    public final Profile build() {
        // Starts at 1 and is cleared if title is absent, while the other bits are ORed in; values
        // are copied even when absent, so bits 0x201 give a Profile with only title and expiry
        // present.
        int to_bitField0 = 1;
        Profile result = new Profile(this, (byte)0);
        int from_bitField0 = this.bits;
        if ((from_bitField0 & 0x1) != 1)
            to_bitField0 = 0;
        result.title = this.title;
        if ((from_bitField0 & 0x2) == 2)
            to_bitField0 |= 2;
        result.type = this.type;
        if ((from_bitField0 & 0x4) == 4)
            to_bitField0 |= 4;
        result.weight = this.weight;
        if ((from_bitField0 & 0x8) == 8)
            to_bitField0 |= 8;
        result.source = this.source;
        if ((from_bitField0 & 0x10) == 16)
            to_bitField0 |= 16;
        result.summary = this.summary;
        if ((from_bitField0 & 0x20) == 32)
            to_bitField0 |= 32;
        result.tag = this.tag;
        if ((from_bitField0 & 0x40) == 64)
            to_bitField0 |= 64;
        result.note = this.note;
        if ((from_bitField0 & 0x80) == 128)
            to_bitField0 |= 128;
        result.caption = this.caption;
        if ((from_bitField0 & 0x100) == 256)
            to_bitField0 |= 256;
        result.size = this.size;
        if ((from_bitField0 & 0x200) == 512)
            to_bitField0 |= 512;
        result.expiry = this.expiry;
        if ((from_bitField0 & 0x400) == 1024)
            to_bitField0 |= 1024;
        result.locale = this.locale;
        if ((from_bitField0 & 0x800) == 2048)
            to_bitField0 |= 2048;
        result.region = this.region;
        if ((from_bitField0 & 0x1000) == 4096)
            to_bitField0 |= 4096;
        result.payload = this.payload;
        if ((from_bitField0 & 0x2000) == 8192)
            to_bitField0 |= 8192;
        result.token = this.token;
        result.bitField0 = to_bitField0;
        return result;
    }

    @Override
    public final Profile getDefaultInstanceForType() {
        return Profile.getDefaultInstance();
    }

    @Override
    public final MetricBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // The stream is parsed into a whole Profile first, so a parse exception leaves this
        // builder unchanged.
        return mergeFrom((Profile) Profile.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final Profile buildPartial() {
        return build();
    }
}
