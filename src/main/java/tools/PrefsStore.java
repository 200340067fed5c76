/*
 * Wraps one SharedPreferences file that is opened once in the constructor. Each one-argument
 * getter forwards to its two-argument form with a fixed default, and that form passes the default
 * on to SharedPreferences.
 */
package tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads values from one SharedPreferences file; a missing key gives the default, or "" and 0
 * when none is given.
 */
public class PrefsStore {
    private final SharedPreferences preferences;

    public PrefsStore(Context context, String name) {
        // MODE_PRIVATE opens a file that only this app can read; asking for the same name again
        // returns the same shared instance.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return preferences.getString(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
