/*
 * Draws a view onto a new ARGB_8888 bitmap of its current size. The view must be laid out first,
 * because createBitmap rejects a zero width or height.
 */
package com.my.quannengwenziduoduo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewUtils {

    /**
     * What the view shows, as a bitmap of its size.
     */
    public static Bitmap toBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
