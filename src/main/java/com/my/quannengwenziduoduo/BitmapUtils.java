/*
 * Crops a bitmap to the box around its pixels with non-zero alpha, widened by padding on each side
 * and clamped to the bitmap's edges.
 */
package com.my.quannengwenziduoduo;

import android.graphics.Bitmap;

public class BitmapUtils {

    /**
     * Trims the transparent margin, keeping up to padding pixels of it on each side. A bitmap with
     * nothing visible comes back as it is.
     */
    public static Bitmap process(Bitmap bitmap, int padding) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The box starts inverted, with left past the right edge and right at -1, so the first
        // visible pixel sets all four sides. right stays -1 only when no pixel is visible.
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The unsigned shift leaves only the alpha byte, so any alpha above zero counts as
                // visible.
                if (pixels[y * width + x] >>> 24 != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return bitmap;
        }
        left = Math.max(0, left - padding);
        top = Math.max(0, top - padding);
        right = Math.min(width - 1, right + padding);
        bottom = Math.min(height - 1, bottom + padding);
        // For a 100x50 bitmap with visible pixels at x 10..20 and padding 5, the crop runs over x
        // 5..25, which is 21 columns.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
