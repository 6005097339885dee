// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

import android.database.Cursor;

public final class CursorUtils {
    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
