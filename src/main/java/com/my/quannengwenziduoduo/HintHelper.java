/*
 * Shows a dialog with the pyq_hint_title and pyq_hint string resources and a single button that
 * just closes it.
 */
package com.my.quannengwenziduoduo;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import chatgpt.ai.xiaomy.R;

public class HintHelper {

    /**
     * How to use the anti-fold screen.
     */
    public static void showHint(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.pyq_hint_title)
                .setMessage(R.string.pyq_hint)
                .setPositiveButton("确定", null)
                .show();
    }
}
