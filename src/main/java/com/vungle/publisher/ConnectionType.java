/*
 * The kinds of network connection, mobile or wifi, that ConnectionInfo.getConnectionType reports.
 */
package com.vungle.publisher;

public enum ConnectionType {

    mobile,
    wifi

}
