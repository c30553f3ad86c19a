/*
 * On a tap, only the position and that option's answer value are reported. The screen then marks
 * the choice by calling setClickPoistion, which selects that option and clears all others.
 */
package com.example.o4.center.adpater;

import android.content.Context;

/**
 * Single choice: one option selected at a time.
 */
public class ChoiceSubjectAdpater extends OptionAdpater {
    private ChoiceSubjectViewCallBack callBack;

    public ChoiceSubjectAdpater(Context context) {
        super(context);
    }

    public void setChoiceSubjectViewCallBack(ChoiceSubjectViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void setClickPoistion(int position) {
        select(position);
    }

    @Override
    void onClick(int position) {
        callBack.onClick(position, list.get(position).answer);
    }

    public interface ChoiceSubjectViewCallBack {
        void onClick(int position, String answer);
    }
}
