package b.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Stand-in for a rate-this-app dialog library: counts the launches of the screen that monitors it
 * and, at the tenth, asks once whether the user wants to rate the app. The button tapped
 * (DialogInterface.BUTTON_POSITIVE, _NEUTRAL or _NEGATIVE) goes to the listener {@link h}.
 */
public final class RateDialog implements DialogInterface.OnClickListener {
    static final int LAUNCHES = 10;

    private final h listener;

    private RateDialog(h listener) {
        this.listener = listener;
    }

    /** Counts this launch; the launch that reaches LAUNCHES shows the question. */
    public static void monitor(Activity activity, h listener) {
        SharedPreferences prefs = activity.getSharedPreferences("rate_dialog", Activity.MODE_PRIVATE);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putInt("launches", launches).apply();
        if (launches == LAUNCHES) {
            RateDialog dialog = new RateDialog(listener);
            new AlertDialog.Builder(activity)
                    .setTitle("Rate this app")
                    .setMessage("If you enjoy the game, please take a moment to rate it.")
                    .setPositiveButton("Rate now", dialog)
                    .setNeutralButton("Later", dialog)
                    .setNegativeButton("No, thanks", dialog)
                    .show();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.a(which);
    }
}
