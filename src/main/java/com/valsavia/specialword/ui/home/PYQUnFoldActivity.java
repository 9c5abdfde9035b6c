/*
 * Screen that takes typed text, runs it through TextProcessor, copies the result to the clipboard
 * and shows a confirmation dialog. Uses are counted in SharedPrefs under "PYQ_FREE_USE_COUNT".
 * When OrderBeanV2.hasPayNoViP() is true, processing stops after three uses, and a non-VIP user is
 * sent to the purchase screen instead. initView must run before any button works, since it
 * attaches every click handler.
 */
package com.valsavia.specialword.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import chatgpt.ai.xiaomy.R;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.my.quannengwenziduoduo.VipStatusHelper;
import com.my.quannengwenziduoduo.HintHelper;
import com.my.quannengwenziduoduo.TextProcessor;
import com.my.quannengwenziduoduo.SharedPrefs;
import com.valsavia.specialword.base.BaseLightBarTxtActivity;
import com.valsavia.specialword.databinding.ActivityPyqUnfoldBinding;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

public class PYQUnFoldActivity extends BaseLightBarTxtActivity<ActivityPyqUnfoldBinding> {

    public static void launch(Context context, int backgroundColor) {
        Intent intent = new Intent(context, PYQUnFoldActivity.class);
        // Callers pass the color under this key.
        intent.putExtra("background_color", backgroundColor);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.q;
    }

    @Override
    public void initView() {
        binding.clHint.setOnClickListener(this::onHintClick);
        binding.tvEmpty.setOnClickListener(new OnEmptyClickListener());
        binding.tvCopy.setOnClickListener(new OnCopyClickListener());
        binding.tvExecute.setOnClickListener(new OnExecuteClickListener());
    }

    private void onHintClick(View v) {
        HintHelper.showHint(this);
    }

    private class OnEmptyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Clears the input completely; it leaves the stored use counter unchanged.
            binding.et.setText("");
        }
    }

    private class OnCopyClickListener implements View.OnClickListener {
        @SuppressLint("SetTextI18n")
        @Override
        public void onClick(View v) {
            binding.et.setText(binding.et.getText().toString().trim() + ClipboardUtils.getText());
            // The cursor goes to the trimmed length, which is the end unless the clipboard text ends
            // in whitespace.
            binding.et.setSelection(binding.et.getText().toString().trim().length());
        }
    }

    private class OnExecuteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Whitespace-only input counts as empty, but the processor later receives the
            // untrimmed text.
            if (TextUtils.isEmpty(binding.et.getText().toString().trim())) {
                ToastUtils.showShort("请输入待防折叠文案！");
                return;
            }

            // 读取已使用的免费次数
            String countStr = SharedPrefs.getInstance(PYQUnFoldActivity.this).getString("PYQ_FREE_USE_COUNT");
            // A missing or empty value reads as zero. A stored value that is not an integer makes
            // parseInt throw NumberFormatException.
            int freeUseCount = StringUtils.isEmpty(countStr) ? 0 : Integer.parseInt(countStr);

            // 免费次数未用完，或 hasPayNoViP 为 false 时直接处理
            if (freeUseCount < 3 || !OrderBeanV2.hasPayNoViP()) {
                // 处理文案并复制
                ClipboardUtils.copyText(TextProcessor.process(binding.et.getText().toString()));
                // The counter grows on every processing, even when use is unlimited, so it can
                // pass 3.
                freeUseCount++;
                SharedPrefs.getInstance(PYQUnFoldActivity.this).putString("PYQ_FREE_USE_COUNT", "" + freeUseCount);

                // The remaining count is 3 minus the new count, so after the third use it shows 0.
                String message = OrderBeanV2.hasPayNoViP()
                        ? "防折叠完成，已经复制成功!\n剩余免费次数：" + (3 - freeUseCount)
                        : "防折叠完成，已经复制成功!";

                // The single button has a null listener, so pressing it only closes the dialog.
                new AlertDialog.Builder(PYQUnFoldActivity.this)
                        .setMessage(message)
                        .setNegativeButton("确定", null)
                        .create()
                        .show();
            } else {
                // 免费次数用完且不是会员时，跳转购买页
                if (OrderBeanV2.hasPayNoViP() && !VipStatusHelper.isVip(getActivity())) {
                    // Reached only after three or more uses with hasPayNoViP true. The purchase
                    // screen opens only if the user is not VIP.
                    PayUtils.gotoBuyViPUI(PYQUnFoldActivity.this);
                }
            }
        }
    }
}
