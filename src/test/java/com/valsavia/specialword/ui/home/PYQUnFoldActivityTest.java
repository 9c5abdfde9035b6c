/*
 * Checks PYQUnFoldActivity. It covers the launch color, the hint dialog, clearing the input and
 * pasting into it. Each run must copy TextProcessor.process of the input and report the remaining
 * free uses, which outlive the activity. The fourth run is refused, a VIP run reports no count,
 * and blank input only toasts.
 */
package com.valsavia.specialword.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.my.quannengwenziduoduo.TextProcessor;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PYQUnFoldActivityTest {

    /**
     * Each call launches through a fresh host with Color.YELLOW and builds the screen from the
     * recorded intent.
     */
    private ActivityController<PYQUnFoldActivity> start() {
        Activity host = Robolectric.setupActivity(Activity.class);
        PYQUnFoldActivity.launch(host, Color.YELLOW);
        return Robolectric.buildActivity(PYQUnFoldActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    private static String execute(PYQUnFoldActivity activity, String text) {
        activity.binding.et.setText(text);
        activity.binding.tvExecute.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The outcome of each run is read from the message view of the latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @After
    public void notVip() {
        // Resetting after each test keeps a later test from starting as VIP.
        OrderBeanV2.setVipForTest(false);
    }

    @Test
    public void threeFreeUsesThenThePurchaseScreen() {
        ActivityController<PYQUnFoldActivity> controller = start();
        PYQUnFoldActivity activity = controller.get();
        assertEquals(Color.YELLOW, ((ColorDrawable) activity.binding.rootView.getBackground()).getColor());

        activity.binding.clHint.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.binding.tvEmpty.performClick();
        assertEquals("", activity.binding.et.getText().toString());
        ClipboardUtils.copyText("世界");
        activity.binding.et.setText("你好 ");
        // The pasted clipboard text follows the input with its trailing space gone: "你好 " plus
        // "世界" gives "你好世界".
        activity.binding.tvCopy.performClick();
        assertEquals("你好世界", activity.binding.et.getText().toString());

        assertTrue(execute(activity, "第一条").endsWith("剩余免费次数：2"));
        assertEquals(TextProcessor.process("第一条"), ClipboardUtils.getText().toString());

        // A fresh activity continues at 1 remaining, so the used count is kept outside the
        // activity.
        controller.pause().stop().destroy();
        activity = start().get();
        assertTrue(execute(activity, "第二条").endsWith("剩余免费次数：1"));
        assertTrue(execute(activity, "第三条").endsWith("剩余免费次数：0"));
        // The fourth run gets no result, and the clipboard still holds the third run's text.
        assertEquals("购买暂不可用", execute(activity, "第四条"));
        assertEquals(TextProcessor.process("第三条"), ClipboardUtils.getText().toString());

        OrderBeanV2.setVipForTest(true);
        // As VIP the run is not counted and the message shows no remaining uses.
        assertEquals("防折叠完成，已经复制成功!", execute(activity, "第五条"));
        assertEquals(TextProcessor.process("第五条"), ClipboardUtils.getText().toString());
    }

    @Test
    public void blankInputOnlyShowsAToast() {
        PYQUnFoldActivity activity = start().get();
        activity.binding.et.setText("   ");
        activity.binding.tvExecute.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Whitespace-only input counts as blank, so no dialog opens and only the toast appears.
        assertEquals(null, ShadowDialog.getLatestDialog());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入待防折叠文案！", toast.getText().toString());
    }
}
