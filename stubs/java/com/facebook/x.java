package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookCallback.
 */
public interface x<T> {

    /** onSuccess */
    void a(T result);

    /** onCancel */
    void a();

    /** onError */
    void a(z error);
}
