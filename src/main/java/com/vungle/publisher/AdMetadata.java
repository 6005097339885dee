/*
 * Generic contract for items that report an integer type code and a name.
 */
package com.vungle.publisher;

public abstract interface AdMetadata<I> {
    abstract int getType();

    abstract String getName();
}
