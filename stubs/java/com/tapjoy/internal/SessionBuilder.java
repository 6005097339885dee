package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

/**
 * Stand-in for the SDK's builder of Session: the live purchase state of EventStorage. Bits 0x200
 * to 0x2000 of bitField0_ mark lastSource, purchaseCount, purchaseTotal, lastPurchaseTime and
 * lastPurchaseAmount as set.
 */
public final class SessionBuilder extends GeneratedMessageLite.Builder<Session, SessionBuilder> {
    public int bitField0_;
    private Object lastSource = "";
    private int purchaseCount;
    private double purchaseTotal;
    public long lastPurchaseTime;
    public double lastPurchaseAmount;

    SessionBuilder() {
    }

    public final SessionBuilder setLastSource(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x200;
        lastSource = value;
        return this;
    }

    public final SessionBuilder setPurchaseCount(int value) {
        bitField0_ |= 0x400;
        purchaseCount = value;
        return this;
    }

    public final SessionBuilder setPurchaseTotal(double value) {
        bitField0_ |= 0x800;
        purchaseTotal = value;
        return this;
    }

    public final SessionBuilder setLastPurchaseTime(long value) {
        bitField0_ |= 0x1000;
        lastPurchaseTime = value;
        return this;
    }

    public final SessionBuilder setLastPurchaseAmount(double value) {
        bitField0_ |= 0x2000;
        lastPurchaseAmount = value;
        return this;
    }

    public final SessionBuilder mergeFrom(Session other) {
        if ((other.bitField0 & 0x200) != 0) {
            bitField0_ |= 0x200;
            lastSource = other.lastSource;
        }
        if ((other.bitField0 & 0x400) != 0) setPurchaseCount(other.purchaseCount);
        if ((other.bitField0 & 0x800) != 0) setPurchaseTotal(other.purchaseTotal);
        if ((other.bitField0 & 0x1000) != 0) setLastPurchaseTime(other.lastPurchaseTime);
        if ((other.bitField0 & 0x2000) != 0) setLastPurchaseAmount(other.lastPurchaseAmount);
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public final SessionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom((Session) Session.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final Session buildPartial() {
        Session result = new Session(this);
        result.bitField0 = bitField0_;
        result.lastSource = lastSource;
        result.purchaseCount = purchaseCount;
        result.purchaseTotal = purchaseTotal;
        result.lastPurchaseTime = lastPurchaseTime;
        result.lastPurchaseAmount = lastPurchaseAmount;
        return result;
    }

    @Override
    public final Session build() {
        return buildPartial();
    }

    @Override
    public final SessionBuilder clone() {
        return new SessionBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final Session getDefaultInstanceForType() {
        return Session.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
