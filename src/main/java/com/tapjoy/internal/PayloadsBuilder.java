/*
 * Collects byte-string entries for a Payloads message and produces it with build or buildPartial.
 * Bit 1 of bitField0 marks payloads as a private mutable copy. Without that bit, the list may be
 * shared with a built message or be the shared empty list, and ensurePayloadsIsMutable copies it
 * first. buildPartial freezes the list and passes it to the result.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class PayloadsBuilder extends GeneratedMessageLite.Builder<Payloads, PayloadsBuilder> implements PayloadsOrBuilder {
    public LazyStringList payloads;
    /**
     * Bit 1 set means payloads is a mutable list owned by this builder.
     */
    private int bitField0;

    PayloadsBuilder() {
        this.payloads = LazyStringArrayList.EMPTY;
    }

    /**
     * A builder with an empty list takes the message's frozen list and shares it until it calls
     * ensurePayloadsIsMutable.
     */
    public final PayloadsBuilder mergeFrom(Payloads payloads) {
        // Merging the default instance changes nothing.
        if (payloads != Payloads.getDefaultInstance()) {
            if (!payloads.payloads.isEmpty()) {
                if (this.payloads.isEmpty()) {
                    this.payloads = payloads.payloads;
                    this.bitField0 = this.bitField0 &~1;
                } else {
                    // Example: the builder holds [x] and the source holds [y]; the list is copied
                    // if shared, then becomes [x, y].
                    this.ensurePayloadsIsMutable();
                    this.payloads.addAll(payloads.payloads);
                }
            }

            this.setUnknownFields(this.getUnknownFields().concat(payloads.unknownFields));
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final Payloads buildPartial() {
        Payloads payloads = new Payloads(this, (byte) 0);
        // Freezing the list and clearing the bit lets the result and this builder share one list
        // until the next ensurePayloadsIsMutable.
        if ((this.bitField0 & 1) == 1) {
            this.payloads = this.payloads.getUnmodifiableView();
            this.bitField0 = this.bitField0 &~1;
        }

        payloads.payloads = this.payloads;
        return payloads;
    }

    public final void ensurePayloadsIsMutable() {
        if ((this.bitField0 & 1) != 1) {
            // Copies the current entries, so the frozen or shared list is left unchanged.
            this.payloads = new LazyStringArrayList(this.payloads);
            this.bitField0 |= 1;
        }
    }

    @Override
    public final PayloadsBuilder clone() {
        return new PayloadsBuilder().mergeFrom(this.buildPartial());
    }

    @Override
    public final Payloads getDefaultInstanceForType() {
        return Payloads.getDefaultInstance();
    }

    @Override
    public final PayloadsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // The whole message is parsed before merging, so a parse error leaves this builder
        // unchanged.
        return mergeFrom((Payloads) Payloads.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final Payloads build() {
        Payloads result = buildPartial();
        // Payloads.isInitialized always returns true, so this check never throws.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }
}
