/*
 * Draws a divider of a given pixel height under every visible row of a RecyclerView:
 * getItemOffsets reserves that space below each item, and onDraw fills the reserved strip with a
 * light grey paint.
 */
package com.cat.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line of the given height (px) below each item of a vertical list.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final Paint mPaint;

    public ListItemDecoration(Context context, int height) {
        mHeight = height;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom inset is set, so the last item also gets a gap below it.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the list between its paddings, not the child's own width.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn from the child's bottom edge into the space getItemOffsets left.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
