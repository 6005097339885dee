package com.tapjoy.internal;

/**
 * Stand-in for the SDK's listener of a content view.
 */
interface ContentViewListener {

    void onClick(ContentItem item);

    void onClose();
}
