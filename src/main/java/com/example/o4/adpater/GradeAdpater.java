package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.GradeBean;
import com.example.o4.home.R;

public class GradeAdpater extends ChipAdpater<GradeBean> {
    private GradeCallBack callBack;

    public GradeAdpater(Context context) {
        super(context, R.layout.grade_item);
    }

    public void setGradeCallBack(GradeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    String text(GradeBean item) {
        return item.name;
    }

    @Override
    void onClick(int position) {
        if (callBack != null) {
            callBack.onClick(position);
        }
    }

    public interface GradeCallBack {
        void onClick(int poistion);
    }
}
