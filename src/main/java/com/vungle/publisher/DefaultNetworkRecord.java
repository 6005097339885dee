/*
 * A final, empty subclass of NetworkRecord that adds no fields or behavior of its own.
 */
package com.vungle.publisher;

public final class DefaultNetworkRecord extends NetworkRecord {
}
