/*
 * Opens CreativeSentencesActivity for both tabs from a plain host activity. The fragment must show
 * one card per stored sentence of the tab, and copy and share must act on the card in view. A tab
 * with no stored row must show the empty view instead of a list.
 */
package com.valsavia.specialword.ui.home;

import static com.valsavia.specialword.ui.home.ShapePicActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.my.quannengwenziduoduo.DaoManager;
import com.valsavia.specialword.bean.SentenceTabJsonBean;
import com.valsavia.specialword.greendao.SentenceTabJsonBeanDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreativeSentencesActivityTest {

    private static CreativeSentencesFragment start(Activity host, int type) {
        // start only records the intent on the host, and building from that intent creates the
        // screen, whose one fragment holds the cards.
        CreativeSentencesActivity.start(host, type, Color.LTGRAY);
        CreativeSentencesActivity activity = Robolectric.buildActivity(CreativeSentencesActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        return (CreativeSentencesFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static SentenceTabJsonBean tab(String name) {
        return DaoManager.getInstance().getDaoSession().getSentenceTabJsonBeanDao().queryBuilder()
                .where(SentenceTabJsonBeanDao.Properties.TabName.eq(name)).unique();
    }

    @Test
    public void cardsOfATabAreCopiedAndShared() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        CreativeSentencesFragment fragment = start(host, 0);
        // The cards are not there right after setup, so waitFor idles until the list has children.
        waitFor(() -> fragment.mBinding.recyclerView.getChildCount() > 0);
        SentenceTabJsonBean classic = tab("经典文案");
        // The adapter size must equal the sentences stored for the "经典文案" row.
        assertEquals(classic.getData().size(), fragment.mBinding.recyclerView.getAdapter().getItemCount());

        // After scrolling to card 1 and idling, the copy acts on that card, not the first.
        fragment.mBinding.recyclerView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.mBinding.ivCopy.performClick();
        assertEquals(classic.getData().get(1).getCharValue(), ClipboardUtils.getText().toString());
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());

        fragment.mBinding.tvShare.performClick();
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT, and its EXTRA_TEXT is card 1's
        // text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(classic.getData().get(1).getCharValue(), send.getStringExtra(Intent.EXTRA_TEXT));

        CreativeSentencesFragment aesthetic = start(host, 1);
        waitFor(() -> aesthetic.mBinding.recyclerView.getChildCount() > 0);
        // The "美学体" tab is not scrolled, so its first card is copied.
        aesthetic.mBinding.tvCopy.performClick();
        assertEquals(tab("美学体").getData().get(0).getCharValue(), ClipboardUtils.getText().toString());
    }

    @Test
    public void aTabWithNoStoredRowShowsTheEmptyView() throws Exception {
        // Deleting the stored "美学体" row leaves that tab with no data before the screen opens.
        DaoManager.getInstance().getDaoSession().getSentenceTabJsonBeanDao().delete(tab("美学体"));
        CreativeSentencesFragment fragment = start(Robolectric.setupActivity(Activity.class), 1);
        // The empty view becomes fl's only child. The data group hides and no adapter is set.
        waitFor(() -> fragment.mBinding.fl.getChildCount() == 1);
        assertEquals(View.VISIBLE, fragment.mBinding.fl.getVisibility());
        assertEquals(View.GONE, fragment.mBinding.groupData.getVisibility());
        assertNull(fragment.mBinding.recyclerView.getAdapter());
    }
}
