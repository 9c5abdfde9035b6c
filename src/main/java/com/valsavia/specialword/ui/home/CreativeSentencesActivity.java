/*
 * Shows the sentence cards of one tab. start packs the type and color into the intent. initView
 * reads the type back to choose the tab name, which serves both as the screen title and as the
 * fragment's tab.
 */
package com.valsavia.specialword.ui.home;

import android.content.Context;
import android.content.Intent;

import chatgpt.ai.xiaomy.R;

import com.valsavia.specialword.base.BaseLightBarTxtActivity;
import com.valsavia.specialword.databinding.ActivityContainerBinding;

/**
 * The sentence cards of one tab: type 0 "经典文案", type 1 "美学体".
 */
public class CreativeSentencesActivity extends BaseLightBarTxtActivity<ActivityContainerBinding> {

    public static void start(Context context, int type, int backgroundColor) {
        Intent intent = new Intent(context, CreativeSentencesActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("background_color", backgroundColor);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.container;
    }

    @Override
    public void initView() {
        // Any value other than 1, including a missing extra (default 0), gives "经典文案".
        String tab = getIntent().getIntExtra("type", 0) == 1 ? "美学体" : "经典文案";
        setTitle(tab);
        // The fragment goes into R.id.container of the layout returned by getLayoutId.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CreativeSentencesFragment.getInstance(tab))
                .commit();
    }
}
