/*
 * Shows a full-window content overlay inside an activity and removes it again. prepare loads the
 * images of every item in every group, and isReady reports whether all of them have data. show
 * attaches a ContentView to the first usable activity, logs the showing, reports it to the
 * callback and may schedule a timed dismissal. dismiss undoes this once, whether a click, a close
 * or the timer triggers it. The static current field points at the overlay being shown and is
 * cleared when that overlay is dismissed.
 */
package com.tapjoy.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tapjoy.TJContentActivity;

import java.io.IOException;
import java.util.Iterator;

public final class ContentDisplay extends ContentBase {
    /**
     * Set in showIn and cleared in dismiss only while it still points at this instance, so
     * dismissing an older display leaves a newer one in place.
     */
    public static ContentDisplay current;

    boolean visible;
    long shownAt;
    ContentView contentView;
    Activity activity;
    ContentCallback callback;
    final ContentEventLogger eventLogger;
    final String placement;
    final ContentConfig config;
    Handler handler;
    Runnable timeoutTask;
    private Context context;
    /**
     * Set once the window has accepted the overlay and never cleared, so attaching the same
     * instance a second time fails the check in showIn.
     */
    private boolean attached;

    public ContentDisplay(ContentEventLogger eventLogger, String placement, ContentConfig config, Context context) {
        this.eventLogger = eventLogger;
        this.placement = placement;
        this.config = config;
        this.context = context;
    }

    // Removes the content view and reports the dismissal; does nothing once already dismissed.
    void dismiss() {
        // The visible flag makes repeat calls from the listener, the timer and DismissTask
        // harmless.
        if (!visible) {
            return;
        }
        visible = false;
        // The pending TimeoutTask is cancelled first so it does not run dismiss again after a
        // manual close.
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }
        if (current == this) {
            current = null;
        }
        // The shown duration is in elapsedRealtime milliseconds: shown at 10000 and closed at
        // 15500 logs 5500.
        eventLogger.logClosed(config.trackingData, SystemClock.elapsedRealtime() - shownAt);
        // After a click redirect, the inherited redirected flag suppresses onDismissed. The
        // callback is then dropped so it is told at most once.
        if (!redirected && callback != null) {
            callback.onDismissed(placement, null);
            callback = null;
        }
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            parent.removeView(contentView);
        }
        contentView = null;
        if (activity instanceof TJContentActivity) {
            activity.finish();
        }
        activity = null;
    }

    @Override
    public final void prepare() throws IOException {
        // An IOException from any load propagates and leaves the remaining images unloaded.
        Iterator<ContentGroup> groups = config.groups.iterator();
        while (groups.hasNext()) {
            ContentGroup group = groups.next();
            for (ContentItem contentItem : group.items) {
                if (contentItem.image != null) {
                    contentItem.image.load();
                }
                if (contentItem.secondaryImage != null) {
                    contentItem.secondaryImage.load();
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        Iterator<ContentGroup> groups = config.groups.iterator();
        while (groups.hasNext()) {
            ContentGroup group = groups.next();
            Iterator items = group.items.iterator();
            boolean loaded;
            while (true) {
                if (items.hasNext()) {
                    ContentItem contentItem = (ContentItem)items.next();
                    // An item counts as loaded when each image it has carries data, and items with
                    // no images pass. One image without data makes the whole call false, while an
                    // empty groups list yields true.
                    if (contentItem.image == null || contentItem.image.data != null) {
                        if (contentItem.secondaryImage == null || contentItem.secondaryImage.data != null) {
                            continue;
                        }
                    }
                    loaded = false;
                    break;
                }
                loaded = true;
                break;
            }
            if (!loaded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void show(ContentCallback callback) {
        this.callback = callback;
        activity = ActivityProvider.getActivity(context);
        // The provider's activity is tried first, then the registry's current one. A
        // BadTokenException from a window that cannot take the view falls through to the next
        // choice.
        if (activity != null && !activity.isFinishing()) {
            try {
                showIn(activity, callback);
                return;
            } catch (WindowManager.BadTokenException ignored) {
            }
        }
        activity = ActivityRegistry.getCurrent();
        if (activity != null && !activity.isFinishing()) {
            try {
                showIn(activity, callback);
                return;
            } catch (WindowManager.BadTokenException ignored) {
            }
        }
        Logger.errorFormat("Failed to show the content for \"{}\" caused by no registration of TJContentActivity", this.placement);
        // With no usable activity the caller still gets onDismissed, so it is not left waiting for
        // a show.
        callback.onDismissed(this.placement, null);
    }

    private void showIn(Activity activity, ContentCallback callback) {
        Checks.checkState(!attached);
        contentView = new ContentView(activity, config, new ContentListener(this, activity, callback));
        Window window = activity.getWindow();
        // The overlay fills the window, centered.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        Window.Callback windowCallback = window.getCallback();
        // With the window callback removed, adding the overlay does not trigger the activity's
        // onContentChanged. It is restored right after, also when the window rejects the overlay.
        window.setCallback(null);
        try {
            window.addContentView(contentView, layoutParams);
        } finally {
            window.setCallback(windowCallback);
        }
        // Set only once the window took the overlay, so a rejecting window leaves the fallback free.
        attached = true;
        visible = true;
        current = this;
        shownAt = SystemClock.elapsedRealtime();
        eventLogger.logShown(config.trackingData);
        callback.onShown(placement);
        // A positive displaySeconds schedules TimeoutTask on the main looper: 2.5 becomes a 2500
        // ms delay. Zero or less leaves the overlay up until it is closed.
        if (config.displaySeconds > 0.0f) {
            handler = new Handler(Looper.getMainLooper());
            timeoutTask = new TimeoutTask(this);
            handler.postDelayed(timeoutTask, (long) (config.displaySeconds * 1000F));
        }
    }
}
