package com.tapjoy.internal;

/**
 * Bit 1 of bitField0 set means payloads is this builder's own list. When it is clear, the list may
 * be shared and must be copied before it is changed.
 */
public final class Payloads$Builder extends GeneratedMessageLite$Builder implements PayloadsOrBuilder {
    public LazyStringList payloads;
    private int bitField0;

    Payloads$Builder() {
        this.payloads = LazyStringArrayList.EMPTY;
    }

    /**
     * buildPartial freezes this builder's list, so the clone shares it until either side calls
     * ensurePayloadsIsMutable.
     */
    private Payloads$Builder cloneBuilder() {
        Payloads$Builder builder = new Payloads$Builder();
        Payloads payloads = this.buildPartial();
        if (payloads != Payloads.getDefaultInstance()) {
            if (!payloads.payloads.isEmpty()) {
                if (builder.payloads.isEmpty()) {
                    builder.payloads = payloads.payloads;
                    builder.bitField0 = builder.bitField0 &~1;
                } else {
                    builder.ensurePayloadsIsMutable();
                    builder.payloads.addAll(payloads.payloads);
                }
            }

            builder.unknownFields = builder.unknownFields.concat(payloads.unknownFields);
        }

        return builder;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Hands an unmodifiable view to the message. Clearing bit 1 makes the builder copy the list
     * before its next change.
     */
    public final Payloads buildPartial() {
        Payloads payloads = new Payloads(this, (byte) 0);
        if ((this.bitField0 & 1) == 1) {
            this.payloads = this.payloads.getUnmodifiableView();
            this.bitField0 = this.bitField0 &~1;
        }

        payloads.payloads = this.payloads;
        return payloads;
    }

    public final void ensurePayloadsIsMutable() {
        if ((this.bitField0 & 1) != 1) {
            this.payloads = new LazyStringArrayList(this.payloads);
            this.bitField0 |= 1;
        }
    }

    @Override
    public final AbstractMessageLite$Builder cloneAsAbstractBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite$Builder cloneAsBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }
}
