/*
 * Keeps its own copy of the given month and sizes itself as seven square cells per row, with as
 * many rows as the month needs. It draws and hit-tests each day through cell's index. The day
 * marks live in DayManager's static state, shared by every instance, so a tap on one calendar
 * moves the selection that all of them draw. setCalendar, updata and a tap each end in a redraw,
 * and the listener gets the tapped Date built from the month copy.
 */
package com.example.base.viewutlis.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Month grid (from Sunday) of setCalendar's month: DayManager's normal days get a dot, its selected
 * day a circle; a tap selects and reports a day. OnDrawDays may draw a day instead.
 */
public class CalendarView extends View {
    private final Calendar month = Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectChangeListener onSelectChangeListener;
    private OnDrawDays onDrawDays;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCalendar(Calendar calendar) {
        // Only the instant is copied, so later changes to the caller's Calendar do not reach the
        // view.
        month.setTimeInMillis(calendar.getTimeInMillis());
        updata();
    }

    public void updata() {
        // Layout is requested as well as a redraw, because a different month can need a different
        // number of rows.
        requestLayout();
        invalidate();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        onSelectChangeListener = listener;
    }

    public void setOnDrawDays(OnDrawDays onDrawDays) {
        this.onDrawDays = onDrawDays;
    }

    /**
     * Gives day d's grid index, counting from 0 at the top-left Sunday. If the 1st is a Wednesday
     * (DAY_OF_WEEK 4), day 1 is cell 3 and day 5 is cell 7, the first cell of row two.
     */
    private int cell(int d) {
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + d - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rows are the last day's row plus one. A 31-day month starting on Saturday ends at cell
        // 36, which gives 36 / 7 + 1 = 6 rows, each width / 7 integer pixels tall.
        setMeasuredDimension(width, width / 7 * (cell(month.getActualMaximum(Calendar.DAY_OF_MONTH)) / 7 + 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth() / 7f;
        // Day numbers are drawn at a third of the cell size.
        paint.setTextSize(size / 3);
        for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            float x = cell(d) % 7 * size;
            float y = cell(d) / 7 * size;
            // A Day is rebuilt on every draw, carrying its cell rectangle and the marks read from
            // DayManager at that moment.
            Day day = new Day(d, new RectF(x, y, x + size, y + size), DayManager.normalDays.contains(d), DayManager.getSelect() == d);
            // When drawDay returns true, the callback has drawn the day itself. When it returns
            // false or no callback is set, the defaults are drawn: the selection circle, then the
            // dot, then the number, so the number lies on top.
            if (onDrawDays == null || !onDrawDays.drawDay(day, canvas, getContext(), paint)) {
                paint.setColor(Color.rgb(47, 128, 237));
                if (day.select) {
                    canvas.drawCircle(x + size / 2, y + size / 2, size / 2.5f, paint);
                }
                paint.setColor(Color.rgb(255, 140, 0));
                if (day.normal) {
                    canvas.drawCircle(x + size / 2, y + size * 7 / 8, size / 16, paint);
                }
                // The number is white on the selected circle and dark grey elsewhere.
                paint.setColor(day.select ? Color.WHITE : Color.DKGRAY);
                canvas.drawText(String.valueOf(d), x + size / 2, y + size * 0.6f, paint);
            }
            // drawDayAbove runs for every day, after either the default or the custom drawing.
            if (onDrawDays != null) {
                onDrawDays.drawDayAbove(day, canvas, getContext(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = getWidth() / 7f;
        // Row times seven plus column gives the cell, and subtracting cell(1) gives the day. With
        // the 1st on a Wednesday, a tap in row 1, column 0 is 7 + 0 - 3 + 1 = day 5.
        int d = (int) (event.getY() / size) * 7 + (int) (event.getX() / size) - cell(1) + 1;
        // Only a release over a real day acts. Taps in the leading or trailing blank cells give a
        // day outside 1 to max and are ignored.
        if (event.getAction() == MotionEvent.ACTION_UP && d >= 1 && d <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            DayManager.setSelect(d);
            invalidate();
            Calendar date = (Calendar) month.clone();
            date.set(Calendar.DAY_OF_MONTH, d);
            if (onSelectChangeListener != null) {
                onSelectChangeListener.selectChange(this, date.getTime());
            }
        }
        // Returning true for every event claims the gesture at DOWN, so the UP that selects is
        // delivered.
        return true;
    }

    public interface OnSelectChangeListener {
        void selectChange(CalendarView view, Date date);
    }

    public interface OnDrawDays {
        boolean drawDay(Day day, Canvas canvas, Context context, Paint paint);

        void drawDayAbove(Day day, Canvas canvas, Context context, Paint paint);
    }
}
