/*
 * Mutable builder for ScopedItem: setScope and mergeFrom record values under presence bits 1
 * (scope), 2 (label) and 4 (detail). buildPartial copies the values and set bits into a new
 * ScopedItem. build also throws UninitializedMessageException unless scope and label are both set.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class ScopedItemBuilder extends GeneratedMessageLite.Builder<ScopedItem, ScopedItemBuilder> implements ScopedItemOrBuilder {
    private Scope scope;
    public Object label;
    public Object detail;
    public int bitField0;

    /**
     * These defaults match ScopedItem's, so unset fields carry APP and empty strings into the
     * built message.
     */
    ScopedItemBuilder() {
        scope = Scope.APP;
        label = "";
        detail = "";
    }

    @Override
    public final ScopedItemBuilder clone() {
        return copy();
    }

    @Override
    public final boolean isInitialized() {
        return ((this.bitField0 & 1) == 1) && ((this.bitField0 & 2) == 2);
    }

    /**
     * All values are copied but only the set bits carry over, so an unset field still reports
     * absent.
     */
    public final ScopedItem buildPartial() {
        ScopedItem result = new ScopedItem(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) to_bitField0 |= 1;
        result.scope = scope;
        if ((from_bitField0 & 2) == 2) to_bitField0 |= 2;
        result.label = label;
        if ((from_bitField0 & 4) == 4) to_bitField0 |= 4;
        result.detail = detail;
        result.bitField0 = to_bitField0;
        return result;
    }

    /**
     * Round-trips through a partial message into a fresh builder.
     */
    private ScopedItemBuilder copy() {
        return new ScopedItemBuilder().mergeFrom(buildPartial());
    }

    /**
     * Rejects null, so a set scope bit always comes with a non-null scope.
     */
    public final ScopedItemBuilder setScope(Scope value) {
        if (value == null) throw new NullPointerException();
        this.bitField0 |= 1;
        scope = value;
        return this;
    }

    /**
     * Skips the default instance. Otherwise it copies present fields, keeping label and detail in
     * their String or byte form, and appends unknown bytes after the builder's own.
     */
    public final ScopedItemBuilder mergeFrom(ScopedItem other) {
        if (other == ScopedItem.getDefaultInstance()) return this;
        if (other.hasScope()) {
            setScope(other.scope);
        }
        if (other.hasLabel()) {
            bitField0 |= 2;
            label = other.label;
        }
        if (other.hasDetail()) {
            bitField0 |= 4;
            detail = other.detail;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public final ScopedItem getDefaultInstanceForType() {
        return ScopedItem.getDefaultInstance();
    }

    /**
     * Parses a full ScopedItem from the stream, then merges it.
     */
    @Override
    public final ScopedItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom((ScopedItem) ScopedItem.parser.parsePartialFrom(input, registry));
    }

    @Override
    public final ScopedItem build() {
        ScopedItem result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }
}
