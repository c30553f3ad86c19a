/*
 * Chips for grades, each labelled with its name, in the grade_item layout. The callback set with
 * setGradeCallBack receives the tapped position.
 */
package com.example.o4.adpater;

import android.content.Context;

import com.example.base.httpapi.bean.GradeBean;
import com.example.o4.home.R;

public class GradeAdpater extends ChipAdpater<GradeBean> {
    public GradeAdpater(Context context) {
        super(context, R.layout.grade_item);
    }

    public void setGradeCallBack(GradeCallBack callBack) {
        // GradeCallBack adds nothing to OnChip, so it is stored as the base listener.
        onChip = callBack;
    }

    @Override
    String text(GradeBean item) {
        return item.name;
    }

    public interface GradeCallBack extends OnChip {
    }
}
