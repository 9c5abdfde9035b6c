/*
 * Sizes each card to the list width less 40 dp on each side, with 8 dp between neighbours.
 */
package com.my.quannengwenziduoduo;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the sentence cards so that the neighbours of the centred card peek in at the sides.
 */
public class SentenceItemStyler {
    private final int side = DimenUtil.dpToPx(40);
    private final int gap = DimenUtil.dpToPx(8);

    public void onCreate(ViewGroup parent, View view) {
        // Reads the parent's current width, so the parent must already be laid out. On a 1080 px
        // list at density 3, side is 120 px, so cards are 840 px.
        view.getLayoutParams().width = parent.getWidth() - 2 * side;
    }

    /**
     * The first and last card get the outer margin so that they too can be centred.
     */
    public void onBind(View view, int position, int count) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // With both edges at 120 px, the first and last cards of 840 px sit exactly centred.
        params.leftMargin = position == 0 ? side : gap;
        params.rightMargin = position == count - 1 ? side : gap;
        view.setLayoutParams(params);
    }
}
