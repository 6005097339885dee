/*
 * Turns the content view's click and close events into logging, navigation, callback reports and
 * dismissal of the owning display.
 */
package com.tapjoy.internal;

import android.app.Activity;

final class ContentListener implements ContentViewListener {
    final ContentDisplay display;
    final Activity activity;
    final ContentCallback callback;

    ContentListener(ContentDisplay display, Activity activity, ContentCallback callback) {
        this.display = display;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(ContentItem contentItem) {
        display.eventLogger.logClicked(display.config.trackingData, contentItem.clickData);
        // A redirect target wins over a URL, and marking the display redirected makes its later
        // dismiss skip onDismissed.
        if (!StringUtil.isNullOrEmpty(contentItem.redirectTarget)) {
            display.redirectHandler.redirect(this.activity, contentItem.redirectTarget, StringUtil.emptyToNull(contentItem.redirectData));
            display.redirected = true;
        }
        else if (!StringUtil.isNullOrEmpty(contentItem.url)) {
            ContentBase.openUrl(this.activity, contentItem.url);
        }

        // The click is reported before any dismissal, so the callback sees onClicked ahead of the
        // close.
        this.callback.onClicked(display.placement, null);

        if (contentItem.dismissOnClick) {
            display.dismiss();
        }
    }

    @Override
    public final void onClose() {
        display.dismiss();
    }
}
