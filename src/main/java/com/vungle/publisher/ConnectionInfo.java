package com.vungle.publisher;

/**
 * Interface for retrieving network connectivity information.
 */
public interface ConnectionInfo {

    /**
     * @return the type of the connected network.
     */
    ConnectionType getConnectionType();

    /**
     * Returns the name of the connected network.
     */
    String getConnectionName();
}
