/*
 * Converts the dp gaps to pixels once and reserves them to the right of and below every item. When
 * a paint exists, it fills those strips in onDraw, beneath the items.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces list items apart by the given dp horizontally and vertically, and fills the gaps with
 * the colour when it is not 0.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final Paint paint;

    public ItemDecoration(Context context, int color, float horizontal, float vertical) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp become pixels by screen density, then rounded: 8 dp at density 2.75 is 22 px.
        this.horizontal = Math.round(horizontal * density);
        this.vertical = Math.round(vertical * density);
        // A colour of 0 leaves no paint, so onDraw draws nothing and the gaps show the background.
        paint = color == 0 ? null : new Paint();
        if (paint != null) {
            paint.setColor(color);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item, the last ones included, gets its gap on the right and bottom only, never on
        // the left or top.
        outRect.set(0, 0, horizontal, vertical);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip spans the item's height plus the bottom gap, so it also fills the
            // corner below and to the right.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontal, child.getBottom() + vertical, paint);
            // The bottom strip spans only the item's width, because the strip drawn above already
            // covers the corner.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + vertical, paint);
        }
    }
}
