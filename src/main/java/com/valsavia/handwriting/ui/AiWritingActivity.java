/*
 * start packs a title, the text and a vip_trail flag into the intent. initView sets the title and
 * adds a padded TextView with the text to the container of TitledActivity's layout.
 */
package com.valsavia.handwriting.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.valsavia.specialword.base.TitledActivity;

/**
 * The handwriting screen: its title and the text it writes out.
 */
public class AiWritingActivity extends TitledActivity {

    public static void start(Activity activity, String title, String text, boolean vipTrail) {
        // No background_color extra is passed here, so the base class paints the screen white.
        activity.startActivity(new Intent(activity, AiWritingActivity.class)
                .putExtra("title", title)
                .putExtra("text", text)
                .putExtra("vip_trail", vipTrail));
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("text"));
        // The padding is 48 raw pixels rather than dp, so it looks smaller on denser screens.
        text.setPadding(48, 48, 48, 48);
        binding.container.addView(text);
    }
}
