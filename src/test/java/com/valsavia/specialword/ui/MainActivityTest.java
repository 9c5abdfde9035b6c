/*
 * Clicks every grid entry of the home menu. Each click must start the screen listed in SCREENS at
 * the entry's type, and that screen is opened to check its title and background color. The test
 * also checks the section titles, both banners and the ClickTracker log count. A separate case
 * checks that a banner delegate built with a null listener logs nothing.
 */
package com.valsavia.specialword.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsavia.specialword.delegate.HomeMenuDelegate;
import com.valsavia.specialword.entity.HomeMenuEntity;
import com.valsavia.specialword.entity.MenuEntity;
import com.valsavia.specialword.ui.home.CreativeSentencesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MainActivityTest {
    /**
     * Indexed by MenuEntity type: both 4 and 7 open CreativeSentencesActivity, and 11 opens
     * WordActivity.
     */
    private static final String[] SCREENS = {"home.NinePicActivity", "home.PicWallActivity", "home.ShapePicActivity",
            "home.MoviePicActivity", "home.CreativeSentencesActivity", "home.HidePicActivity", "home.FaceTranslateActivity",
            "home.CreativeSentencesActivity", "home.PYQUnFoldActivity", "home.MovieLinesActivity",
            "home.ArticleGenerateActivity", "word.WordActivity", "home.SensitiveCheckActivity", "home.WordsReplaceActivity"};

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Builds whichever activity class the intent names, with that intent, so extras reach the
        // screen.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everyMenuEntryOpensItsScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = activity.findViewById(R.id.qz);
        List<HomeMenuEntity> rows = ((BaseQuickAdapter<HomeMenuEntity, ?>) menu.getAdapter()).getData();
        List<String> titles = new ArrayList<>();
        List<View> banners = new ArrayList<>();
        Set<Integer> opened = new HashSet<>();
        for (int p = 0; p < rows.size(); p++) {
            View row = menu.findViewHolderForAdapterPosition(p).itemView;
            HomeMenuEntity entity = rows.get(p);
            if (entity.getItemType() == 0) {
                titles.add(((TextView) row.findViewById(R.id.yg)).getText().toString());
                assertTrue(row.findViewById(R.id.kr).getBackground() != null);
            } else if (entity.getItemType() == 3) {
                banners.add(row);
            } else {
                RecyclerView grid = (RecyclerView) row;
                // Every menu of the row must be bound as a child, so index i matches in the grid
                // and in the menu list.
                assertEquals(entity.getMenus().size(), grid.getChildCount());
                for (int i = 0; i < grid.getChildCount(); i++) {
                    MenuEntity entry = entity.getMenus().get(i);
                    grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                    // Taking the started intent off the queue keeps each click's check separate.
                    Intent intent = shadowOf(activity).getNextStartedActivity();
                    assertEquals("com.valsavia.specialword.ui." + SCREENS[entry.getType()], intent.getComponent().getClassName());
                    Activity screen = open(intent);
                    assertEquals(entry.getResourceValue(), screen.getTitle().toString());
                    // WordActivity, type 11, gets no background color, so only its title is
                    // checked.
                    if (entry.getType() == 11) {
                        assertFalse(intent.hasExtra("background_color"));
                    } else {
                        // The first child of android.R.id.content is the page root, and its
                        // ColorDrawable must carry the entry's color.
                        View page = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
                        assertEquals(entry.getBackgroundColor(), ((ColorDrawable) page.getBackground()).getColor());
                    }
                    opened.add(entry.getType());
                }
            }
        }
        assertEquals(List.of("最新", "热门", "图片制作", "文案生成"), titles);
        // The types 0 to 13 must all be reached, one for each SCREENS index.
        assertEquals(14, opened.size());

        // The second banner starts a screen titled "手写模拟器". The default true makes a missing
        // vip_trail extra fail.
        banners.get(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertFalse(intent.getBooleanExtra("vip_trail", true));
        assertEquals("手写模拟器", open(intent).getTitle().toString());

        banners.get(0).performClick();
        // The first banner swaps the container's fragment instead of starting an activity. The
        // idle lets that transaction run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CreativeSentencesFragment);
        // This one count covers the grid clicks and the two banner clicks together.
        assertEquals(16, ShadowLog.getLogsForTag("ClickTracker").size());
    }

    @Test
    public void bannerClickWithoutListenerIsDropped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMenuDelegate delegate = new HomeMenuDelegate(activity.getSupportFragmentManager().findFragmentById(R.id.container), null);
        delegate.addMenu(new HomeMenuEntity(3, R.drawable.as, 161));
        shadowOf(Looper.getMainLooper()).idle();
        // With a null listener, the banner click on k7 must leave the ClickTracker log empty.
        delegate.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.k7).performClick();
        assertTrue(ShadowLog.getLogsForTag("ClickTracker").isEmpty());
    }
}
