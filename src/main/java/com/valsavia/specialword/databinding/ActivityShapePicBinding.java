/*
 * Casts the root to CoordinatorLayout and finds the shape view and two text views below it by id,
 * once, when bind runs.
 */
package com.valsavia.specialword.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import chatgpt.ai.xiaomy.R;

import com.valsavia.specialword.customview.SvgShapeView;

/**
 * View binding of layout s.
 */
public final class ActivityShapePicBinding {
    public final CoordinatorLayout coordinator;
    /**
     * SliceShapeDelegate.select reaches this same view through activity.findViewById, so both
     * handles point at one instance when this layout is the activity's content.
     */
    public final SvgShapeView svgShapeView;
    public final TextView tvImport;
    public final TextView tvExport;

    private ActivityShapePicBinding(View rootView) {
        coordinator = (CoordinatorLayout) rootView;
        svgShapeView = rootView.findViewById(R.id.svg_shape_view);
        tvImport = rootView.findViewById(R.id.tv_import);
        tvExport = rootView.findViewById(R.id.tv_export);
    }

    public static ActivityShapePicBinding bind(View rootView) {
        return new ActivityShapePicBinding(rootView);
    }
}
