package com.example.base.viewutlis.data;

import android.graphics.RectF;

/**
 * One cell of the month grid: its day of month, its place and its marks.
 */
public class Day {
    public final int day;
    public final RectF rect;
    public final boolean normal;
    public final boolean select;

    Day(int day, RectF rect, boolean normal, boolean select) {
        this.day = day;
        this.rect = rect;
        this.normal = normal;
        this.select = select;
    }
}
