/*
 * Multiple choice: a tap only reports its position. The screen flips that option with
 * setClickPoistion and reads the selected options back through getList.
 */
package com.example.o4.center.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.ChoiceSubjectBean;

import java.util.List;

/**
 * Multiple choice: a tap on an option selects or deselects it.
 */
public class MoreChoiceSubjectAdpater extends OptionAdpater {
    private MoreChoiceSubjectCallBack callBack;

    public MoreChoiceSubjectAdpater(Context context) {
        super(context);
    }

    public void setMoreChoiceSubjectCallBack(MoreChoiceSubjectCallBack callBack) {
        this.callBack = callBack;
    }

    public void setClickPoistion(int position) {
        // XOR with 1 toggles click between 0 and 1 (1 becomes 0, 0 becomes 1). All other options
        // keep their state.
        list.get(position).click ^= 1;
        notifyDataSetChanged();
    }

    public List<ChoiceSubjectBean> getList() {
        // Returns the adapter's live list, so callers see the current click flags.
        return list;
    }

    @Override
    void onClick(int position) {
        callBack.onClick(position);
    }

    public interface MoreChoiceSubjectCallBack {
        void onClick(int position);
    }
}
