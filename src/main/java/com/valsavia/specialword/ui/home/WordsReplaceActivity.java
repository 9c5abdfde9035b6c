/*
 * A click on the execute view hands the typed text and every stored synonym library to
 * SynonymHelper. The rewritten text then appears in the result view. start only carries the
 * background color in the intent.
 */
package com.valsavia.specialword.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import chatgpt.ai.xiaomy.R;

import com.my.quannengwenziduoduo.SynonymHelper;
import com.valsavia.specialword.base.BaseLightBarTxtActivity;
import com.valsavia.specialword.databinding.ActivityWordsReplaceBinding;

import java.util.ArrayList;

/**
 * 生成伪原创: rewrites a text with synonyms from the stored libraries.
 */
public class WordsReplaceActivity extends BaseLightBarTxtActivity<ActivityWordsReplaceBinding> {

    public static void start(Context context, int backgroundColor) {
        Intent intent = new Intent(context, WordsReplaceActivity.class);
        intent.putExtra("background_color", backgroundColor);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.words_replace;
    }

    @Override
    public void initView() {
        binding.tvExecute.setOnClickListener(v -> {
            String text = binding.et.getText().toString();
            // Empty input never reaches the helper, so the previous result stays on screen.
            if (!TextUtils.isEmpty(text)) {
                SynonymHelper helper = SynonymHelper.getInstance();
                // Every stored library is passed, so a word from any of them can be replaced; the
                // helper's list is copied into a new ArrayList first.
                binding.tvResult.setText(helper.replaceAllSynonyms(new ArrayList<>(helper.loadLibraries()), text));
            }
        });
    }
}
