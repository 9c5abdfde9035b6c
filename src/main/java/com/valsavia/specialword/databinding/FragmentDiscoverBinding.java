/*
 * Wraps a layout whose root is itself the RecyclerView. bind casts the root and throws
 * ClassCastException for any other root type.
 */
package com.valsavia.specialword.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout an.
 */
public final class FragmentDiscoverBinding {
    public final RecyclerView qz;

    private FragmentDiscoverBinding(View rootView) {
        qz = (RecyclerView) rootView;
    }

    public static FragmentDiscoverBinding bind(View rootView) {
        return new FragmentDiscoverBinding(rootView);
    }
}
