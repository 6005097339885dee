/*
 * Gate that reports open while the uploader's queue holds any events.
 */
package com.tapjoy.internal;

final class UploadGate extends Gate {

    final EventUploader uploader;

    UploadGate(EventUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    protected final boolean isOpen() {
        return !uploader.queue.isEmpty();
    }

}
