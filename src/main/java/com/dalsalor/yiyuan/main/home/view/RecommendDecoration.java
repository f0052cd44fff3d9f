/*
 * Adds a 10dp gap above every feed row except the first, so the banner sits flush at the top.
 */
package com.dalsalor.yiyuan.main.home.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

/** Spacing of the home feed: every row after the banner gets a gap above it. */
public class RecommendDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This is -1 (NO_POSITION) for a view that is being removed; -1 fails the > 0 test, so
        // such a view gets no gap.
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position > 0 ? DensityUtils.dp2px(view.getContext(), 10) : 0;
    }
}
