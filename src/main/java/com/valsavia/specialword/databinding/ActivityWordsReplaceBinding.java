/*
 * Finds an input field, a button text and a result text by id when bind runs. Unlike the other
 * bindings here, it keeps no reference to the root view, and a view missing from the layout leaves
 * its field null.
 */
package com.valsavia.specialword.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import chatgpt.ai.xiaomy.R;

/**
 * View binding of layout words_replace.
 */
public final class ActivityWordsReplaceBinding {
    public final EditText et;
    public final TextView tvExecute;
    public final TextView tvResult;

    private ActivityWordsReplaceBinding(View rootView) {
        et = rootView.findViewById(R.id.et);
        tvExecute = rootView.findViewById(R.id.tv_execute);
        tvResult = rootView.findViewById(R.id.tv_result);
    }

    public static ActivityWordsReplaceBinding bind(View rootView) {
        return new ActivityWordsReplaceBinding(rootView);
    }
}
