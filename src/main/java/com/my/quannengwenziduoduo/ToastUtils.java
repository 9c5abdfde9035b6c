/*
 * Makes a short toast without showing it; the caller must call show.
 */
package com.my.quannengwenziduoduo;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static Toast makeText(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
