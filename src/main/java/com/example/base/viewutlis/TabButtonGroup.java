/*
 * Once inflation ends, each child is wired to check itself by position when clicked. setChecked
 * walks every child, checks only the one at the index, then tells the listener.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of TabButtons of which one is checked at a time; a tap checks it and reports its index.
 */
public class TabButtonGroup extends LinearLayout {
    private OnCheckedChangeListener listener;

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the children present at inflation get click handlers; views added later do not.
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(index);
                }
            });
        }
    }

    public void setChecked(int index) {
        // Every child is cast to TabButton, so any other kind of child throws ClassCastException
        // here.
        for (int i = 0; i < getChildCount(); i++) {
            ((TabButton) getChildAt(i)).setChecked(i == index);
        }
        // The listener hears every call. That includes a tap on the tab already checked, and an
        // index with no child, which leaves all tabs unchecked.
        if (listener != null) {
            listener.onCheckedChanged(index);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int index);
    }
}
