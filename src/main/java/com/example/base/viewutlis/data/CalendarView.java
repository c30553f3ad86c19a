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
 * Month grid (weeks from Sunday) of the month given to setCalendar, this month at first. Days in
 * DayManager.normalDays get a dot and DayManager's selected day a circle; a tap selects a day and
 * reports its date. OnDrawDays may draw a day instead (drawDay returns true) and above it.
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
        month.setTimeInMillis(calendar.getTimeInMillis());
        updata();
    }

    public void updata() {
        requestLayout();
        invalidate();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        onSelectChangeListener = listener;
    }

    public void setOnDrawDays(OnDrawDays onDrawDays) {
        this.onDrawDays = onDrawDays;
    }

    private int firstCell() {
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int days() {
        return month.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width / 7 * ((firstCell() + days() + 6) / 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth() / 7f;
        for (int d = 1; d <= days(); d++) {
            int cell = firstCell() + d - 1;
            RectF rect = new RectF(cell % 7 * size, cell / 7 * size, (cell % 7 + 1) * size, (cell / 7 + 1) * size);
            Day day = new Day(d, rect, DayManager.normalDays.contains(d), DayManager.getSelect() == d);
            paint.setTextSize(size / 3);
            if (onDrawDays == null || !onDrawDays.drawDay(day, canvas, getContext(), paint)) {
                if (day.select) {
                    paint.setColor(Color.rgb(47, 128, 237));
                    canvas.drawCircle(rect.centerX(), rect.centerY(), size / 2.5f, paint);
                }
                if (day.normal) {
                    paint.setColor(Color.rgb(255, 140, 0));
                    canvas.drawCircle(rect.centerX(), rect.bottom - size / 8, size / 16, paint);
                }
                paint.setColor(day.select ? Color.WHITE : Color.DKGRAY);
                canvas.drawText(String.valueOf(d), rect.centerX(), rect.centerY() + size / 9, paint);
            }
            if (onDrawDays != null) {
                onDrawDays.drawDayAbove(day, canvas, getContext(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float size = getWidth() / 7f;
            int d = (int) (event.getY() / size) * 7 + (int) (event.getX() / size) - firstCell() + 1;
            if (d >= 1 && d <= days()) {
                DayManager.setSelect(d);
                invalidate();
                Calendar date = (Calendar) month.clone();
                date.set(Calendar.DAY_OF_MONTH, d);
                if (onSelectChangeListener != null) {
                    onSelectChangeListener.selectChange(this, date.getTime());
                }
            }
        }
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
