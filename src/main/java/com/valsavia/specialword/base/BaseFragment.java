/*
 * Fragment inflates the layout given to the constructor, then the binding is made from that root
 * through the same reflection the activities use.
 */
package com.valsavia.specialword.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment of layoutId; T is the layout's view binding, made when the view is created.
 */
public abstract class BaseFragment<T> extends Fragment {
    public T mBinding;
    public Context mContext;

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        mContext = requireContext();
        // The first type argument found up this subclass's generic superclasses must be a class
        // with a static bind(View).
        mBinding = BaseLightBarTxtActivity.createBinding(getClass(), root);
        return root;
    }
}
