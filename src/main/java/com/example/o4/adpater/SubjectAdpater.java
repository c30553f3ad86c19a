package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.SubjectListBean;
import com.example.o4.home.R;

public class SubjectAdpater extends ChipAdpater<SubjectListBean> {
    private SubjectCallBack callBack;

    public SubjectAdpater(Context context) {
        super(context, R.layout.subject);
    }

    public void setSubjectCallBack(SubjectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    String text(SubjectListBean item) {
        return item.name;
    }

    @Override
    void onClick(int position) {
        if (callBack != null) {
            callBack.onClick(position);
        }
    }

    public interface SubjectCallBack {
        void onClick(int poistion);
    }
}
