/*
 * Stand-in for the device-ID (OUID) SDK, which is not to be had here: it keeps a random id per key
 * in the app's own preferences, made the first time it is asked for.
 */
package com.my.quannengwenziduoduo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OuidLibrary {

    public static class Holder {
        public static final OuidLibrary INSTANCE = new OuidLibrary();
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("ouid", Context.MODE_PRIVATE);
    }

    /**
     * True once the store is ready.
     */
    public boolean init(Context context) {
        return store(context) != null;
    }

    public String getOuid(Context context, String key) {
        String ouid = store(context).getString(key, null);
        if (ouid == null) {
            ouid = UUID.randomUUID().toString();
            store(context).edit().putString(key, ouid).apply();
        }
        return ouid;
    }
}
