/*
 * Reads and writes strings in the private preferences file special_word. Each getInstance call
 * makes a new wrapper over the same file.
 */
package com.my.quannengwenziduoduo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings.
 */
public class SharedPrefs {
    private final SharedPreferences preferences;

    private SharedPrefs(Context context) {
        // Using the application context keeps the wrapper from holding an activity.
        preferences = context.getApplicationContext().getSharedPreferences("special_word", Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance(Context context) {
        return new SharedPrefs(context);
    }

    /**
     * "" when nothing is stored under key.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
