/*
 * Checks that BitmapUtils.process crops transparent margins around drawn pixels while keeping the
 * given padding.
 */
package com.my.quannengwenziduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {

    @Test
    public void trimsTheTransparentMarginKeepingThePadding() {
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap comes back as the very same object.
        assertSame(bitmap, BitmapUtils.process(bitmap, 2));
        bitmap.setPixel(4, 5, Color.RED);
        bitmap.setPixel(6, 6, Color.BLUE);
        Bitmap trimmed = BitmapUtils.process(bitmap, 2);
        // Pixels span x 4 to 6 and y 5 to 6. With padding 2 the crop is x 2 to 8 and y 3 to 8, so
        // it is 7 by 6, and red at (4,5) lands at (2,2).
        assertEquals(7, trimmed.getWidth());
        assertEquals(6, trimmed.getHeight());
        assertEquals(Color.RED, trimmed.getPixel(2, 2));
        // Padding 20 runs past the 10-pixel height, so the height is clamped to the whole bitmap.
        assertEquals(10, BitmapUtils.process(bitmap, 20).getHeight());
    }
}
