package com.tapjoy.internal;

/**
 * Value map for Scope. Defines no lookups of its own.
 */
final class ScopeValueMap implements Internal.EnumLiteMap {
    ScopeValueMap() {
    }
}
