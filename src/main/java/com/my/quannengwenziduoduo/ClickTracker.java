/*
 * Writes one info log line naming the clicked view; nothing else is recorded.
 */
package com.my.quannengwenziduoduo;

import android.util.Log;
import android.view.View;

/**
 * The analytics hook for clicks. The analytics service is not part of this app: a click is logged.
 */
public class ClickTracker {

    public static void track(View view) {
        Log.i("ClickTracker", "click " + view);
    }
}
