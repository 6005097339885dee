package com.tapjoy.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the SDK's event store: the session's purchase state, the typed preferences it is
 * saved in, and the app config that each event copies.
 */
public final class EventStorage {
    static String sdkVersion = "stand-in";

    final SessionBuilder session = Session.newBuilder();
    final Prefs prefs;

    public EventStorage(Context context) {
        prefs = new Prefs(context.getSharedPreferences("events", Context.MODE_PRIVATE));
    }

    /** App info and stats as defaults, and the current session as options. */
    AppConfig getAppConfig() {
        ConfigBuilder config = AppConfig.newBuilder();
        config.options = session.buildPartial();
        config.bits |= 4;
        return config.build();
    }

    /** The store's preferences, one typed entry per key. */
    static final class Prefs {
        final SharedPreferences preferences;
        final StringEntry lastSource = new StringEntry("lastSource");
        final IntEntry purchaseCount = new IntEntry("purchaseCount");
        final DoubleEntry purchaseTotal = new DoubleEntry("purchaseTotal");
        final LongEntry lastPurchaseTime = new LongEntry("lastPurchaseTime");
        final DoubleEntry lastPurchaseAmount = new DoubleEntry("lastPurchaseAmount");

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        SharedPreferences.Editor edit() {
            return preferences.edit();
        }

        class Entry {
            final String key;

            Entry(String key) {
                this.key = key;
            }

            void remove(SharedPreferences.Editor editor) {
                editor.remove(key);
            }
        }

        final class StringEntry extends Entry {
            StringEntry(String key) { super(key); }
            String get() { return preferences.getString(key, null); }
            void put(SharedPreferences.Editor editor, String value) { editor.putString(key, value); }
        }

        final class IntEntry extends Entry {
            IntEntry(String key) { super(key); }
            int getInt() { return preferences.getInt(key, 0); }
            void put(SharedPreferences.Editor editor, int value) { editor.putInt(key, value); }
        }

        final class LongEntry extends Entry {
            LongEntry(String key) { super(key); }
            void put(SharedPreferences.Editor editor, long value) { editor.putLong(key, value); }
        }

        /** Kept as the double's bits, since the preferences hold no doubles. */
        final class DoubleEntry extends Entry {
            DoubleEntry(String key) { super(key); }
            double get() { return Double.longBitsToDouble(preferences.getLong(key, 0L)); }
            void put(SharedPreferences.Editor editor, double value) { editor.putLong(key, Double.doubleToRawLongBits(value)); }
        }
    }
}
