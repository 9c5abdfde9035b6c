/*
 * Snaps the list to one card at a time and, on every scroll, scales each visible card by how far
 * its centre sits from the list's horizontal centre. attachToRecyclerView must run before
 * getCurrentPosition, which reads the list stored there.
 */
package com.my.quannengwenziduoduo;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Cards that move one a swipe, the neighbours of the centred card scaled down.
 */
public class CardScaleHelper {
    private static final float NEIGHBOUR_SCALE = 0.9f;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                float center = rv.getWidth() / 2f;
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View card = rv.getChildAt(i);
                    // This is the distance in card widths, capped at 1. A 300 px card centred 150
                    // px off gives 0.5 and a scale of 1 - 0.1 × 0.5 = 0.95. A card a whole width
                    // or more away stays at 0.9.
                    float offset = Math.min(1f, Math.abs((card.getLeft() + card.getRight()) / 2f - center) / card.getWidth());
                    float scale = 1f - (1f - NEIGHBOUR_SCALE) * offset;
                    card.setScaleX(scale);
                    card.setScaleY(scale);
                }
            }
        });
    }

    /**
     * The adapter position of the centred card.
     */
    public int getCurrentPosition() {
        View card = snapHelper.findSnapView(recyclerView.getLayoutManager());
        // When the snap helper finds no card, position 0 is returned.
        return card == null ? 0 : recyclerView.getChildAdapterPosition(card);
    }
}
