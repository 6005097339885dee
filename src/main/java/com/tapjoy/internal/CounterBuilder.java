/*
 * Mutable builder for Counter: setTotal and mergeFrom record values under presence bits 1 (title)
 * and 2 (total), buildPartial copies them into a new Counter, and build also throws
 * UninitializedMessageException unless both bits are set.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class CounterBuilder extends GeneratedMessageLite.Builder<Counter, CounterBuilder> implements CounterOrBuilder {

    public int bitField0;
    public Object title;
    private long total;

    CounterBuilder() {
        title = "";
    }

    /**
     * Skips the shared default instance. Otherwise it copies only present fields, taking title in
     * whatever String or byte form it holds, and appends the other message's unknown bytes after
     * this builder's.
     */
    public final CounterBuilder mergeFrom(Counter other) {
        if (other != Counter.getDefaultInstance()) {
            if (other.hasTitle()) {
                bitField0 |= 1;
                title = other.title;
            }
            if (other.hasTotal()) {
                setTotal(other.total);
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
        }
        return this;
    }

    /**
     * Values are copied even when unset, but only the set bits carry over, so unset fields still
     * report absent.
     */
    public final Counter buildPartial() {
        Counter result = new Counter(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) {
            to_bitField0 |= 1;
        }
        result.title = title;
        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        result.total = total;
        result.bitField0 = to_bitField0;
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return ((bitField0 & 1) == 1) && ((bitField0 & 2) == 2);
    }

    public final CounterBuilder setTotal(long value) {
        bitField0 |= 2;
        total = value;
        return this;
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder.
     */
    @Override
    public final CounterBuilder clone() {
        return new CounterBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final Counter getDefaultInstanceForType() {
        return Counter.getDefaultInstance();
    }

    /**
     * Parses a complete Counter from the stream, then merges it.
     */
    @Override
    public final CounterBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom((Counter) Counter.parser.parsePartialFrom(input, registry));
    }

    @Override
    public final Counter build() {
        Counter result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }
}
