/*
 * Enum of three scopes with wire numbers APP 0, CAMPAIGN 1 and CUSTOM 2. forNumber maps a number
 * back and returns null for any other value, which ScopedItem's parser keeps as an unknown field.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public enum Scope implements Internal.EnumLite {
    APP(0),
    CAMPAIGN(1),
    CUSTOM(2),;

    final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    public static Scope forNumber(int value) {
        switch (value) {
            case 0:
                return APP;
            case 1:
                return CAMPAIGN;
            case 2:
                return CUSTOM;
            default:
                return null;
        }
    }

    private static Internal.EnumLiteMap internalValueMap =
            new ScopeValueMap();

    private Scope(int number) {
        this.number = number;
    }

}
