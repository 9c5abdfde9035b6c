/*
 * Shows the container layout with its title taken from the manifest label, in the background
 * colour passed to start. initView adds nothing of its own.
 */
package com.valsavia.specialword.base;

import android.content.Context;
import android.content.Intent;

import chatgpt.ai.xiaomy.R;

import com.valsavia.specialword.databinding.ActivityContainerBinding;

/**
 * A screen titled by its manifest label and painted in the passed colour, for a tool that this
 * app does not hold.
 */
public class TitledActivity extends BaseLightBarTxtActivity<ActivityContainerBinding> {

    public static void start(Context context, Class<? extends TitledActivity> screen, int backgroundColor) {
        // The colour travels as the background_color extra that BaseLightBarTxtActivity reads in
        // onCreate.
        context.startActivity(new Intent(context, screen).putExtra("background_color", backgroundColor));
    }

    @Override
    public int getLayoutId() {
        return R.layout.container;
    }

    @Override
    public void initView() {
    }
}
