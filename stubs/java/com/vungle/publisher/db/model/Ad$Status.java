// Stands in for the Vungle SDK's enum of this name.
package com.vungle.publisher.db.model;

public enum Ad$Status {
    ready
}
