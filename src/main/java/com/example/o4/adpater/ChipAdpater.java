package com.example.o4.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Selectable text chips (item layouts whose root is a TextView); the chip at the click position,
 * the first at start, is highlighted. A tap calls onClick with the chip's position.
 */
public abstract class ChipAdpater<T> extends ListAdpater<T> {
    private int clickPoistion;

    ChipAdpater(Context context, int layout) {
        super(context, layout);
    }

    abstract String text(T item);

    abstract void onClick(int position);

    public void setClickPoistion(int position) {
        clickPoistion = position;
        notifyDataSetChanged();
    }

    @Override
    void bind(View view, T item, int position) {
        TextView chip = (TextView) view;
        chip.setText(text(item));
        chip.setSelected(position == clickPoistion);
        chip.setTextColor(position == clickPoistion ? 0xFF2F80ED : 0xFF333333);
        chip.setOnClickListener(v -> onClick(position));
    }
}
