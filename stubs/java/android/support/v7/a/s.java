package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Replacement for appcompat's AlertDialog under its shrunk name: the framework's AlertDialog.
 */
public class s extends AlertDialog {

    public s(Context context) {
        super(context);
    }
}
