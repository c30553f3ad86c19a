/*
 * Shows a full-width dialog at the bottom of the screen with up to four options. The int passed to
 * the constructor decides how many options are visible. Tapping one sends 1, 3, 6 or 12 to the
 * registered callback and closes the dialog. BaseDialogFragment gets the layout, style, window
 * attributes and cancelability from the overridden hooks. Callers construct the dialog, register a
 * callback with setTimeCallBack and then show it.
 */
package com.example.o4.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.base.utlis.BaseDialogFragment;
import com.example.o4.home.R;

public class TimeDialog extends BaseDialogFragment {
    /**
     * Set only through setTimeCallBack, and each click handler calls it without a null check, so
     * it has to be registered before the user can tap an option.
     */
    private TimeCallBack callBack;
    /**
     * Stays 0 when the no-argument constructor is used, which falls into the final branch of
     * getTime and shows all four options.
     */
    private int time;
    private TextView time_text1, time_text2, time_text3, time_text4;

    /**
     * Used by the framework to recreate the dialog, which then closes (see BaseDialogFragment).
     */
    public TimeDialog() {
    }

    public TimeDialog(int time) {
        this.time = time;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.time;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT width together with BOTTOM gravity stretches the window across the bottom
        // edge, while WRAP_CONTENT keeps its height to the content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        time_text1 = mRootView.findViewById(R.id.time_text1);
        time_text2 = mRootView.findViewById(R.id.time_text2);
        time_text3 = mRootView.findViewById(R.id.time_text3);
        time_text4 = mRootView.findViewById(R.id.time_text4);

        // Has to come after the four findViewById calls, because getTime dereferences every one of
        // the option views.
        getTime();

        time_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is notified before dismiss, so it receives the chosen value while
                // the dialog is still attached.
                callBack.onClick(1);
                dismiss();
            }
        });
        time_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(3);
                dismiss();
            }
        });
        time_text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(6);
                dismiss();
            }
        });
        time_text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(12);
                dismiss();
            }
        });
    }


    public void getTime() {
        // Only exact matches narrow the list: 30 shows one option, 90 shows two and 180 shows
        // three, while any other value, for example 60 or 0, shows all four.
        if (time == 30) {
            time_text1.setVisibility(View.VISIBLE);
            time_text2.setVisibility(View.GONE);
            time_text3.setVisibility(View.GONE);
            time_text4.setVisibility(View.GONE);
        } else if (time == 90) {
            time_text1.setVisibility(View.VISIBLE);
            time_text2.setVisibility(View.VISIBLE);
            time_text3.setVisibility(View.GONE);
            time_text4.setVisibility(View.GONE);
        } else if (time == 180) {
            time_text1.setVisibility(View.VISIBLE);
            time_text2.setVisibility(View.VISIBLE);
            time_text3.setVisibility(View.VISIBLE);
            time_text4.setVisibility(View.GONE);
        } else {
            time_text1.setVisibility(View.VISIBLE);
            time_text2.setVisibility(View.VISIBLE);
            time_text3.setVisibility(View.VISIBLE);
            time_text4.setVisibility(View.VISIBLE);
        }

    }


    public void setTimeCallBack(TimeCallBack timeCallBack) {
        this.callBack = timeCallBack;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Receives 1, 3, 6 or 12 depending on which of the four options was tapped.
     */
    public interface TimeCallBack {
        void onClick(int month);
    }
}
