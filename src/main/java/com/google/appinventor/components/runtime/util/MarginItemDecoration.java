package com.google.appinventor.components.runtime.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space around every item: each line of items across the list shares the space so that
 * the gaps between items and at the edges are all equal.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int spanCount;
    private final int space;

    public MarginItemDecoration(int orientation, int spanCount, int space) {
        this.orientation = orientation;
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be at least 1; 0 divides by zero.
        int span = position % spanCount;
        // Across the list each item takes its share of the gaps; along it only the first line
        // has space before it.
        int before = space - span * space / spanCount;
        // With space 12 and 3 spans, spans 0, 1 and 2 get 12/4, 8/8 and 4/12 before/after, so
        // every gap between items adds up to 12.
        int after = (span + 1) * space / spanCount;
        int leading = position < spanCount ? space : 0;
        // Across is left and right for a vertical list, top and bottom for a horizontal one.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(before, leading, after, space);
        } else {
            outRect.set(leading, before, space, after);
        }
    }
}
