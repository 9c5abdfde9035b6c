/*
 * Runs as a JUnit test but asserts nothing. Its output is the printed menu and the image, at the
 * size set by the 360 by 1100 dp xhdpi qualifiers. It uses the same menu RecyclerView, R.id.qz,
 * that MainActivityTest drives.
 */
package com.valsavia.specialword;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsavia.specialword.entity.HomeMenuEntity;
import com.valsavia.specialword.entity.MenuEntity;
import com.valsavia.specialword.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, outside the test set (README: Start): launches MainActivity,
 * prints what the home menu lists and saves the screen as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp-xhdpi")
public class HomeScreenRun {

    @SuppressWarnings("unchecked")
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty rounds of a 50 ms sleep followed by an idle give work finished on other threads
        // about a second to post back. A single idle would only run what is already queued.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView menu = activity.findViewById(R.id.qz);
        for (HomeMenuEntity row : ((BaseQuickAdapter<HomeMenuEntity, ?>) menu.getAdapter()).getData()) {
            // Type 0 rows print as titles. Type 3 rows print as banners named by their drawable
            // resource entry. Every other type prints its menu entries.
            if (row.getItemType() == 0) {
                System.out.println("== " + row.getTitle());
            } else if (row.getItemType() == 3) {
                System.out.println("[banner " + activity.getResources().getResourceEntryName(row.getIconID()) + "]");
            } else {
                for (MenuEntity entry : row.getMenus()) {
                    // Masking drops the alpha byte so six hex digits print; for example,
                    // 0xFF1E88E5 prints as #1E88E5.
                    System.out.printf("  %s (#%06X)%n", entry.getResourceValue(), entry.getBackgroundColor() & 0xFFFFFF);
                }
            }
        }
        View screen = activity.getWindow().getDecorView();
        // The decor view already has its size from setup, so the bitmap matches the window and
        // draw paints all of it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // folders.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/home.png");
    }
}
