package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.o4.home.R;

public class ClassTypeAdpater extends ChipAdpater<ClassTypeBean> {
    private ClassTypeCallBack callBack;

    public ClassTypeAdpater(Context context) {
        super(context, R.layout.classtype_itme);
    }

    public void setClassTypeCallBack(ClassTypeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    String text(ClassTypeBean item) {
        return item.name;
    }

    @Override
    void onClick(int position) {
        if (callBack != null) {
            callBack.onClick(position);
        }
    }

    public interface ClassTypeCallBack {
        void onClick(int poistion);
    }
}
