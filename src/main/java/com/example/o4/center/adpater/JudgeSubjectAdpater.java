/*
 * True/false options built in the constructor, not from JSON. A tap reports the position and
 * answer, and setSectPosition marks one option selected, clearing the other.
 */
package com.example.o4.center.adpater;

import android.content.Context;

/**
 * True/false: the two options 正确 and 错误, whose text is also the answer.
 */
public class JudgeSubjectAdpater extends OptionAdpater {
    private JudgeSubjectCallBack callBack;

    public JudgeSubjectAdpater(Context context) {
        super(context);
        // Position 0 holds 正确 and position 1 holds 错误. Each text serves as both the answer and the
        // shown content.
        add("正确", "正确");
        add("错误", "错误");
    }

    public void setJudgeSubjectCallBack(JudgeSubjectCallBack callBack) {
        this.callBack = callBack;
    }

    public void setSectPosition(int position) {
        select(position);
    }

    @Override
    void onClick(int position) {
        callBack.click(position, list.get(position).answer);
    }

    public interface JudgeSubjectCallBack {
        void click(int position, String answer);
    }
}
