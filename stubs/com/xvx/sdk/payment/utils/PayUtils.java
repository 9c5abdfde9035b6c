/*
 * Stand-in for the billing SDK's purchase screen, which is not rebuilt here: it says that purchase
 * is not available and grants nothing.
 */
package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class PayUtils {

    public static void gotoBuyViPUI(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("开通会员")
                .setMessage("购买暂不可用")
                .setPositiveButton("确定", null)
                .show();
    }
}
