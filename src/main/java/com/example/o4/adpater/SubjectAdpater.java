/*
 * Shows subjects as chips labelled by name, using ChipAdpater with the subject layout.
 * setSubjectCallBack stores the tap listener in the inherited onChip field.
 */
package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.SubjectListBean;
import com.example.o4.home.R;

public class SubjectAdpater extends ChipAdpater<SubjectListBean> {
    public SubjectAdpater(Context context) {
        super(context, R.layout.subject);
    }

    public void setSubjectCallBack(SubjectCallBack callBack) {
        onChip = callBack;
    }

    @Override
    String text(SubjectListBean item) {
        return item.name;
    }

    public interface SubjectCallBack extends OnChip {
    }
}
