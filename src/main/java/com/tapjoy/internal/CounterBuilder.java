package com.tapjoy.internal;

/**
 * Builder for Counter. Bit 1 marks title and bit 2 marks total as explicitly set.
 */
public final class CounterBuilder extends GeneratedMessageLite.Builder implements CounterOrBuilder {

    public int bitField0;
    public Object title;
    private long total;

    CounterBuilder() {
        title = "";
    }

    private CounterBuilder copy() {
        CounterBuilder builder = new CounterBuilder();
        Counter other = buildPartial();
        if (other != Counter.getDefaultInstance()) {
            // Only fields marked present are copied, so an unset total stays 0 in the copy.
            if (other.hasTitle()) {
                builder.bitField0 |= 1;
                builder.title = other.title;
            }
            if (other.hasTotal()) {
                builder.setTotal(other.total);
            }
            builder.unknownFields = builder.unknownFields.concat(other.unknownFields);
        }
        return builder;
    }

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
        // Both fields must be set explicitly. A default empty title or zero total does not count.
        return ((bitField0 & 1) == 1) && ((bitField0 & 2) == 2);
    }

    public final CounterBuilder setTotal(long value) {
        // Setting 0 still marks total present, so it gets serialized.
        bitField0 |= 2;
        total = value;
        return this;
    }

    @Override
    public final AbstractMessageLite.Builder cloneBuilder() {
        return copy();
    }

    @Override
    public final GeneratedMessageLite.Builder cloneMessageBuilder() {
        return copy();
    }

    @Override
    public final Object clone() {
        return copy();
    }

}
