package com.tapjoy.internal;

/**
 * Stand-in for the SDK's content callback: what the caller of ContentBase.show hears.
 */
public interface ContentCallback {

    void onShown(String placement);

    void onClicked(String placement, Object data);

    void onDismissed(String placement, Object data);
}
