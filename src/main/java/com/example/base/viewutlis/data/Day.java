/*
 * Holds one drawn day: its number, its cell rectangle in view pixels, and whether it is marked
 * normal and selected. It can only be built within its package.
 */
package com.example.base.viewutlis.data;

import android.graphics.RectF;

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
