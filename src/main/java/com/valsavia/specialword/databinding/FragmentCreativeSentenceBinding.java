/*
 * Finds a frame, a data group, a list and four share and copy views by id, once, when bind runs.
 */
package com.valsavia.specialword.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import chatgpt.ai.xiaomy.R;

/**
 * View binding of layout am.
 */
public final class FragmentCreativeSentenceBinding {
    public final FrameLayout fl;
    public final View groupData;
    public final RecyclerView recyclerView;
    /**
     * These four are typed as plain View, so callers get only View methods, such as click
     * listeners and visibility, without a cast.
     */
    public final View ivShare;
    public final View tvShare;
    public final View ivCopy;
    public final View tvCopy;

    private FragmentCreativeSentenceBinding(View rootView) {
        fl = rootView.findViewById(R.id.fl);
        groupData = rootView.findViewById(R.id.group_data);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        ivShare = rootView.findViewById(R.id.la);
        tvShare = rootView.findViewById(R.id.xz);
        ivCopy = rootView.findViewById(R.id.kf);
        // Uses the same id as tvCopy in ActivityPyqUnfoldBinding.
        tvCopy = rootView.findViewById(R.id.wa);
    }

    public static FragmentCreativeSentenceBinding bind(View rootView) {
        return new FragmentCreativeSentenceBinding(rootView);
    }
}
