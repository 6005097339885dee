package android.support.v7.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Replacement for appcompat's AlertDialog.Builder under its shrunk name: sets up a framework
 * AlertDialog (s) as it goes.
 */
public class t {

    private final s dialog;

    public t(Context context) {
        dialog = new s(context);
    }

    /** setTitle */
    public t a(int titleId) {
        dialog.setTitle(titleId);
        return this;
    }

    /** setMessage */
    public t b(CharSequence message) {
        dialog.setMessage(message);
        return this;
    }

    /** setPositiveButton */
    public t b(CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
        return this;
    }

    /** create */
    public s b() {
        return dialog;
    }
}
