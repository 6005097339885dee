/*
 * Final class that declares no fields, methods or nested types.
 */
package com.tapjoy.internal;

public final class MessageTypes {

}
