/*
 * Saves a bitmap as a PNG in the shared public Pictures folder. The file name carries the current
 * time in milliseconds, so each save makes a new file.
 */
package com.my.quannengwenziduoduo;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Writes the bitmap as a PNG in the pictures folder; true when written.
     */
    public static boolean saveBitmap(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // If the folder can't be made or written, the IOException from opening the stream is
        // caught and false is returned. PNG ignores the quality value of 100.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "shape_" + System.currentTimeMillis() + ".png"))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
