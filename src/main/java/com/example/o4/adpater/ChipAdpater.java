/*
 * Each subclass supplies a layout whose root is a TextView, plus the chip text. bind sets the
 * text, the selected state and a blue or dark colour by comparing the position with clickPoistion.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Text chips (TextView item roots); the one at the click position (first at start) is highlighted.
 */
public abstract class ChipAdpater<T> extends ListAdpater<T> {
    private int clickPoistion;
    OnChip onChip;

    ChipAdpater(Context context, int layout) {
        super(context, layout);
    }

    abstract String text(T item);

    public void setClickPoistion(int position) {
        clickPoistion = position;
        // Rebinds every row, so the previously highlighted chip loses its highlight.
        notifyDataSetChanged();
    }

    @Override
    void bind(View view, T item, int position) {
        TextView chip = (TextView) view;
        chip.setText(text(item));
        chip.setSelected(position == clickPoistion);
        chip.setTextColor(position == clickPoistion ? 0xFF2F80ED : 0xFF333333);
        // onChip must be set before any chip is tapped. A click only reports its position; moving
        // the highlight needs setClickPoistion.
        chip.setOnClickListener(v -> onChip.onClick(position));
    }

    public interface OnChip {
        void onClick(int position);
    }
}
