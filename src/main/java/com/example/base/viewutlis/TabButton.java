/*
 * A text tab whose checked state is the view's selected state, so selector drawables follow it.
 * Its text is green when checked and grey otherwise.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * A bottom tab: its icon (drawableTop) and label, shown selected while checked.
 */
public class TabButton extends TextView implements Checkable {
    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts unchecked, so the grey colour is set even if the layout gives none.
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        setSelected(checked);
        setTextColor(checked ? Color.parseColor("#2E9E44") : Color.parseColor("#757575"));
    }

    @Override
    public boolean isChecked() {
        // There is no separate field: checked and selected are the same flag.
        return isSelected();
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
