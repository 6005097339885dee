package com.tapjoy.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for the SDK's base of displayable content: what a display must do, and where a click
 * takes the user (another placement through redirectHandler, or a URL).
 */
public abstract class ContentBase {
    boolean redirected;
    public RedirectHandler redirectHandler;

    /** Takes the user to another placement. */
    public interface RedirectHandler {
        void redirect(Activity activity, String target, String data);
    }

    static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public abstract void prepare() throws IOException;

    public abstract boolean isReady();

    public abstract void show(ContentCallback callback);
}
