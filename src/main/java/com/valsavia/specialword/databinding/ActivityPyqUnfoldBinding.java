/*
 * Looks up five child views by id once, when bind runs, and keeps them together with the root so
 * callers avoid repeated searches. findViewById returns null for an id that is not in the tree, so
 * such a field would be null.
 */
package com.valsavia.specialword.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import chatgpt.ai.xiaomy.R;

/**
 * View binding of layout q.
 */
public final class ActivityPyqUnfoldBinding {
    public final View rootView;
    public final View clHint;
    public final TextView tvEmpty;
    public final TextView tvCopy;
    public final TextView tvExecute;
    public final EditText et;

    private ActivityPyqUnfoldBinding(View rootView) {
        this.rootView = rootView;
        clHint = rootView.findViewById(R.id.cl_hint);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        tvCopy = rootView.findViewById(R.id.wa);
        tvExecute = rootView.findViewById(R.id.tv_execute);
        et = rootView.findViewById(R.id.et);
    }

    public static ActivityPyqUnfoldBinding bind(View rootView) {
        return new ActivityPyqUnfoldBinding(rootView);
    }
}
