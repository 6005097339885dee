// Stands in for the Vungle SDK's interface of this name.
package com.vungle.publisher;

public interface AdInfo<A, V, R> {
}
