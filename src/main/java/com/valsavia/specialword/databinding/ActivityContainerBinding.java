/*
 * Wraps a root view that must itself be a FrameLayout. If it is not, bind fails with
 * ClassCastException, and no child views are looked up.
 */
package com.valsavia.specialword.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of layout container: a screen that shows one fragment or view.
 */
public final class ActivityContainerBinding {
    public final FrameLayout container;

    private ActivityContainerBinding(View rootView) {
        container = (FrameLayout) rootView;
    }

    public static ActivityContainerBinding bind(View rootView) {
        return new ActivityContainerBinding(rootView);
    }
}
