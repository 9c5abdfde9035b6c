/*
 * Shows one of two fragments in a single container and switches between them when a tab label is
 * clicked, coloring the chosen label. onCreate must fill tabs before the first selectTab call,
 * because selectTab walks that array.
 */
package com.valsavia.specialword.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import chatgpt.ai.xiaomy.R;

import com.valsavia.specialword.ui.home.CreativeSentencesFragment;
import com.valsavia.specialword.ui.home.DiscoverFragment;

/**
 * The launcher: tab 0 the Discover menu, tab 1 the "经典文案" cards.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The array is built once per activity, so switching back to a tab reuses the same fragment
     * instance rather than a new one.
     */
    private final Fragment[] fragments = {DiscoverFragment.getInstance(), CreativeSentencesFragment.getInstance("经典文案")};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        tabs = new TextView[]{findViewById(R.id.tab_discover), findViewById(R.id.tab_sentences)};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda can only capture an effectively final variable, so each pass copies i.
            int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
    }

    public void selectTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
        for (int i = 0; i < tabs.length; i++) {
            // Only the selected label turns blue, and every other label turns gray.
            tabs[i].setTextColor(i == index ? 0xFF1E88E5 : Color.GRAY);
        }
    }
}
