/*
 * Drives ShapePicActivity. It waits for the shape list, then selects a shape and colors. It checks
 * that export refuses without a picture and returns a picked PNG as the result of ACTION_PICK. It
 * then exports to the public Pictures folder and follows the snackbar action. Finally it checks
 * that a cancelled pick opens a dialog.
 */
package com.valsavia.specialword.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapePicActivityTest {

    /**
     * Idles the main looper and sleeps 20 ms in turns for up to 10 seconds, so callbacks posted
     * from other threads get run. The final assert fails if the condition never holds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The deadline is checked after the condition, so a condition met on the last pass
            // still succeeds.
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                break;
            }
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static ShapePicActivity start() throws InterruptedException {
        Activity host = Robolectric.setupActivity(Activity.class);
        ShapePicActivity.start(host, Color.CYAN);
        ShapePicActivity activity = Robolectric.buildActivity(ShapePicActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Setup counts as finished only once the slice adapter holds all 27 items.
        waitFor(() -> activity.sliceDelegate.adapter.getData().size() == 27);
        return activity;
    }

    private static void click(RecyclerView list, int position) {
        // Scrolling first makes the row get bound; otherwise the holder of an off-screen position
        // would be null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static ShadowActivity.IntentForResult pick(ShapePicActivity activity) {
        activity.binding.tvImport.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        return request;
    }

    @Test
    public void cutAPictureIntoAShapeAndExportIt() throws Exception {
        ShapePicActivity activity = start();
        // Shape 0 starts selected, and clicking position 3 moves the selection there.
        assertEquals(0, activity.sliceDelegate.selected);
        click(activity.sliceDelegate.recyclerView, 3);
        assertEquals(3, activity.sliceDelegate.selected);

        RecyclerView colors = activity.sliceDelegate.colorDelegate.recyclerView;
        click(colors, 3);
        // The last click decides: after color 16 the view has no color filter, and after color 9
        // it has one.
        click(colors, 16);
        assertNull(activity.binding.svgShapeView.getColorFilter());
        click(colors, 9);
        assertNotNull(activity.binding.svgShapeView.getColorFilter());

        activity.binding.tvExport.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a picture, export only shows this toast.
        assertEquals("请选择图片！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // A 40 by 40 red PNG in a temp file is returned as the pick result through its file Uri.
        File picked = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult request = pick(activity);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> {
            if (!(activity.binding.svgShapeView.getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap shown = ((BitmapDrawable) activity.binding.svgShapeView.getDrawable()).getBitmap();
            // The size check keeps getPixel(20, 20) inside the bitmap before the red pixel is
            // tested.
            return shown.getWidth() > 20 && shown.getHeight() > 20 && shown.getPixel(20, 20) == Color.RED;
        });

        activity.binding.tvExport.performClick();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The snackbar action appears once saving ends, so after the wait exactly one file is in
        // Pictures.
        waitFor(() -> activity.binding.coordinator.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertEquals(1, pictures.listFiles().length);
        activity.binding.coordinator.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The snackbar action starts ACTION_PICK again as a plain start, not one waiting for a
        // result.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());

        request = pick(activity);
        // A cancelled pick with null data must show a dialog and not fail.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
