package com.tapjoy.internal;

import com.google.protobuf.*;

/**
 * Value map for Scope: looks constants up by wire number.
 */
final class ScopeValueMap implements Internal.EnumLiteMap {
    ScopeValueMap() {
    }

    @Override
    public final Scope findValueByNumber(int number) {
        return Scope.forNumber(number);
    }
}
