/*
 * Converts dp to whole pixels with the system display density, rounded to nearest: 40 dp at
 * density 3 gives 120.
 */
package com.my.quannengwenziduoduo;

import android.content.res.Resources;

public class DimenUtil {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
